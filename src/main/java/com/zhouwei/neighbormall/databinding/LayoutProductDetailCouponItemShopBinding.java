/*
 * Holds the mCouponText TextView of the shop coupon item layout and supplies static factories that
 * inflate that layout or bind an existing view to it. Its fields match the platform coupon item
 * binding, but it points at R.layout.layout_product_detail_coupon_item_shop. The public overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads that take
 * a component, which call ViewDataBinding.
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

public abstract class LayoutProductDetailCouponItemShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCouponText;

  protected LayoutProductDetailCouponItemShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCouponText) {
    // The base class stores the root and component, and this class keeps only the final text view.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCouponText = mCouponText;
  }

  @NonNull
  public static LayoutProductDetailCouponItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailCouponItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shop item layout is inflated through inflateInternal, which returns the binding for its
    // root.
    return ViewDataBinding.<LayoutProductDetailCouponItemShopBinding>inflateInternal(inflater, R.layout.layout_product_detail_coupon_item_shop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailCouponItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailCouponItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item is returned detached.
    return ViewDataBinding.<LayoutProductDetailCouponItemShopBinding>inflateInternal(inflater, R.layout.layout_product_detail_coupon_item_shop, null, false, component);
  }

  public static LayoutProductDetailCouponItemShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailCouponItemShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class from the shop item layout id, which makes the cast to this
    // type hold.
    return (LayoutProductDetailCouponItemShopBinding) bind(component, view, R.layout.layout_product_detail_coupon_item_shop);
  }
}
