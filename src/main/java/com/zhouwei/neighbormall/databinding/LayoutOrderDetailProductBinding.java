/*
 * Holds the price text views and the product list container of the order detail product layout as
 * public final fields, with static factories to inflate that layout or bind to an already inflated
 * view. Overloads without a component supply DataBindingUtil's default and forward to the
 * deprecated ones, which pass R.layout.layout_order_detail_product to ViewDataBinding; the
 * concrete subclass passes the located views to the constructor.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public abstract class LayoutOrderDetailProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView mPriceCouponValue;

  @NonNull
  public final TextView mPricePaymentTag;

  @NonNull
  public final TextView mPricePaymentValue;

  @NonNull
  public final TextView mPriceTotalValue;

  /**
   * Typed as LinearLayout so callers can add child rows to it directly.
   */
  @NonNull
  public final LinearLayout mProductList;

  /**
   * Four TextViews in a row: argument order must match the subclass's casts, or price values land
   * in the wrong views.
   */
  protected LayoutOrderDetailProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mPriceCouponValue, TextView mPricePaymentTag,
      TextView mPricePaymentValue, TextView mPriceTotalValue, LinearLayout mProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPriceCouponValue = mPriceCouponValue;
    this.mPricePaymentTag = mPricePaymentTag;
    this.mPricePaymentValue = mPricePaymentValue;
    this.mPriceTotalValue = mPriceTotalValue;
    this.mProductList = mProductList;
  }

  @NonNull
  public static LayoutOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached and uses root, possibly
    // null, only for layout parameters.
    return ViewDataBinding.<LayoutOrderDetailProductBinding>inflateInternal(inflater, R.layout.layout_order_detail_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; getRoot() must be attached by the caller.
    return ViewDataBinding.<LayoutOrderDetailProductBinding>inflateInternal(inflater, R.layout.layout_order_detail_product, null, false, component);
  }

  public static LayoutOrderDetailProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from layout_order_detail_product.
    return (LayoutOrderDetailProductBinding) bind(component, view, R.layout.layout_order_detail_product);
  }
}
