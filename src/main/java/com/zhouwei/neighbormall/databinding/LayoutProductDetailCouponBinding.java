/*
 * Gives typed access to the two views of the product-detail coupon layout, mClicker and mContent,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate or bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload marked @Deprecated that takes
 * one. That overload does the work through ViewDataBinding using the layout id. A concrete
 * subclass resolves the views and passes them in through the protected constructor.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public abstract class LayoutProductDetailCouponBinding extends ViewDataBinding {
  @NonNull
  public final View mClicker;

  @NonNull
  public final LinearLayout mContent;

  protected LayoutProductDetailCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mClicker, LinearLayout mContent) {
    // Both view fields are final, so this is the only place they are set. _localFieldCount tells
    // the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mClicker = mClicker;
    this.mContent = mContent;
  }

  @NonNull
  public static LayoutProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the coupon layout against root, which gives it parent layout
    // params. It adds the layout to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutProductDetailCouponBinding>inflateInternal(inflater, R.layout.layout_product_detail_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated detached, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<LayoutProductDetailCouponBinding>inflateInternal(inflater, R.layout.layout_product_detail_coupon, null, false, component);
  }

  public static LayoutProductDetailCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class from this layout id, which is why the result can be cast to
    // this type.
    return (LayoutProductDetailCouponBinding) bind(component, view, R.layout.layout_product_detail_coupon);
  }
}
