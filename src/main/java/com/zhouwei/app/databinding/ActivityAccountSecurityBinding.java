/*
 * Exposes the two views of the activity_account_security layout, llBtn and mTitleView, as typed
 * final fields. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.activity_account_security. Both bind paths go through ViewDataBinding.bind with the
 * same id. Overloads lacking a component argument supply DataBindingUtil.getDefaultComponent(). A
 * subclass provides the actual views through the protected constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtn;

  /**
   * Uses the app's own TitleView type, so its custom methods are callable directly on this field.
   */
  @NonNull
  public final TitleView mTitleView;

  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBtn, TitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtn = llBtn;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null to attach to; the three-argument overload
    // forwards both values unchanged.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was bound against activity_account_security.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
