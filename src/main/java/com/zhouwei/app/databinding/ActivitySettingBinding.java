/*
 * Exposes the settings layout's seven views as final fields and offers the usual ways to get a
 * binding for activity_setting: inflate with or without a parent, or bind to an existing view.
 * Overloads without a component argument fill in DataBindingUtil's default component. They then
 * forward to the deprecated overloads, which call into ViewDataBinding.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers can use only View methods, such as setting click
   * listeners, without casting.
   */
  @NonNull
  public final View mAbout;

  @NonNull
  public final View mAccountSecurity;

  @NonNull
  public final View mClearCache;

  @NonNull
  public final View mLoginOut;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final View mUserRight;

  @NonNull
  public final TextView tvNum;

  /**
   * The parameter order must match the subclass call: five plain Views plus one TitleView and one
   * TextView.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mAbout, View mAccountSecurity, View mClearCache, View mLoginOut, TitleView mTitleView,
      View mUserRight, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAbout = mAbout;
    this.mAccountSecurity = mAccountSecurity;
    this.mClearCache = mClearCache;
    this.mLoginOut = mLoginOut;
    this.mTitleView = mTitleView;
    this.mUserRight = mUserRight;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for R.layout.activity_setting. With attachToRoot false and a
    // non-null root, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_setting.
    return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
  }
}
