/*
 * Base view binding for R.layout.activity_coupon_user. It has five final TextView fields, for the
 * platform and shop texts and the available, expired and used tabs, each set once by the
 * constructor, plus static inflate and bind factories. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout, and those without a component use
 * DataBindingUtil.getDefaultComponent(). bind casts the binding found for a view of this layout.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public abstract class ActivityCouponUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView mPlatformText;

  @NonNull
  public final TextView mShopText;

  @NonNull
  public final TextView mTabAvailable;

  @NonNull
  public final TextView mTabExpired;

  @NonNull
  public final TextView mTabUsed;

  /**
   * The subclass supplies the five text views in the order listed and passes 0 observed fields.
   */
  protected ActivityCouponUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mPlatformText, TextView mShopText, TextView mTabAvailable, TextView mTabExpired,
      TextView mTabUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPlatformText = mPlatformText;
    this.mShopText = mShopText;
    this.mTabAvailable = mTabAvailable;
    this.mTabExpired = mTabExpired;
    this.mTabUsed = mTabUsed;
  }

  @NonNull
  public static ActivityCouponUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout joins root; when false, root only shapes
    // its layout params.
    return ViewDataBinding.<ActivityCouponUserBinding>inflateInternal(inflater, R.layout.activity_coupon_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching: the root element's layout attributes have no parent params
    // to apply to.
    return ViewDataBinding.<ActivityCouponUserBinding>inflateInternal(inflater, R.layout.activity_coupon_user, null, false, component);
  }

  public static ActivityCouponUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_coupon_user, or the result cannot be this type.
    return (ActivityCouponUserBinding) bind(component, view, R.layout.activity_coupon_user);
  }
}
