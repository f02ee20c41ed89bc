/*
 * Holds typed references to the nine views of the SMS login layout and offers static factories
 * that either inflate that layout or wrap a view tree that already exists. The overloads without a
 * component pass DataBindingUtil's default component on to their deprecated counterparts. Those
 * counterparts hand the layout resource to ViewDataBinding.inflateInternal or to
 * ViewDataBinding.bind. The concrete subclass finds the views and feeds them to the protected
 * constructor, which only stores them.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;
import com.zhouwei.baselib.views.BoxView;
import com.zhouwei.baselib.views.ButtonView;

public abstract class ActivityLoginSmsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mClearPhone;

  @NonNull
  public final EditText mCode;

  @NonNull
  public final ButtonView mCodeTime;

  @NonNull
  public final ButtonView mLogin;

  @NonNull
  public final EditText mPhone;

  @NonNull
  public final BoxView mPrivacyBox;

  @NonNull
  public final TextView mPrivacyInfo;

  @NonNull
  public final ButtonView mSendCode;

  @NonNull
  public final TitleView mTitleView;

  /**
   * Receives views already found in the inflated tree and stores each one once. The fields are
   * final, so a binding never points at a different view later; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityLoginSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mClearPhone, EditText mCode, ButtonView mCodeTime, ButtonView mLogin,
      EditText mPhone, BoxView mPrivacyBox, TextView mPrivacyInfo, ButtonView mSendCode,
      TitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mClearPhone = mClearPhone;
    this.mCode = mCode;
    this.mCodeTime = mCodeTime;
    this.mLogin = mLogin;
    this.mPhone = mPhone;
    this.mPrivacyBox = mPrivacyBox;
    this.mPrivacyInfo = mPrivacyInfo;
    this.mSendCode = mSendCode;
    this.mTitleView = mTitleView;
  }

  /**
   * Uses root for the new tree's layout parameters. When attachToRoot is false the tree is
   * returned without being added to root, following LayoutInflater's usual rules.
   */
  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSmsBinding>inflateInternal(inflater, R.layout.activity_login_sms, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false, so the returned tree has no parent.
   */
  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSmsBinding>inflateInternal(inflater, R.layout.activity_login_sms, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_login_sms tree; the overload that takes a
   * component casts the result to this binding type.
   */
  public static ActivityLoginSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginSmsBinding)bind(component, view, R.layout.activity_login_sms);
  }
}
