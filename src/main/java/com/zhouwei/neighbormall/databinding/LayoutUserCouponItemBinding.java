/*
 * Exposes five views of the layout_user_coupon_item layout: mBlank and mUseNow typed as plain
 * View, mCouponValue as the app's CouponValueView, mShopImg as ImageView and mShopName as
 * TextView. Factory methods inflate or bind the layout. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal with this
 * layout's resource id. bind returns a typed binding for an existing tree.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;
import com.zhouwei.neighbormall.views.CouponValueView;

public abstract class LayoutUserCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final View mBlank;

  @NonNull
  public final CouponValueView mCouponValue;

  @NonNull
  public final ImageView mShopImg;

  @NonNull
  public final TextView mShopName;

  @NonNull
  public final View mUseNow;

  /**
   * The subclass must pass the views in this order: mBlank, mCouponValue, mShopImg, mShopName,
   * mUseNow. Each field is final and set once.
   */
  protected LayoutUserCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mBlank, CouponValueView mCouponValue, ImageView mShopImg, TextView mShopName,
      View mUseNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBlank = mBlank;
    this.mCouponValue = mCouponValue;
    this.mShopImg = mShopImg;
    this.mShopName = mShopName;
    this.mUseNow = mUseNow;
  }

  @NonNull
  public static LayoutUserCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserCouponItemBinding>inflateInternal(inflater, R.layout.layout_user_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root carries no container layout params.
    return ViewDataBinding.<LayoutUserCouponItemBinding>inflateInternal(inflater, R.layout.layout_user_coupon_item, null, false, component);
  }

  public static LayoutUserCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserCouponItemBinding) bind(component, view, R.layout.layout_user_coupon_item);
  }
}
