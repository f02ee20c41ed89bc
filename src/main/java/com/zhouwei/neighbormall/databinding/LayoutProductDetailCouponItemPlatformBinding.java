/*
 * Wraps the platform coupon item layout, whose only bound view is the mCouponText TextView, and
 * provides static ways to obtain a binding for it. Callers can inflate the layout, with or without
 * a parent, or bind a root that is already inflated. Each public overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the @Deprecated overload that
 * takes one. The protected constructor receives the text view from the subclass.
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

public abstract class LayoutProductDetailCouponItemPlatformBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCouponText;

  protected LayoutProductDetailCouponItemPlatformBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCouponText) {
    // _localFieldCount is passed through unchanged. The only extra state kept here is the text
    // view reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCouponText = mCouponText;
  }

  @NonNull
  public static LayoutProductDetailCouponItemPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The item is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailCouponItemPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_product_detail_coupon_item_platform. The shop item binding uses a
    // different layout id, so the two bindings cannot stand in for each other.
    return ViewDataBinding.<LayoutProductDetailCouponItemPlatformBinding>inflateInternal(inflater, R.layout.layout_product_detail_coupon_item_platform, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailCouponItemPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailCouponItemPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutProductDetailCouponItemPlatformBinding>inflateInternal(inflater, R.layout.layout_product_detail_coupon_item_platform, null, false, component);
  }

  public static LayoutProductDetailCouponItemPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailCouponItemPlatformBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding for the platform item layout id, and the result is cast to this
    // class.
    return (LayoutProductDetailCouponItemPlatformBinding) bind(component, view, R.layout.layout_product_detail_coupon_item_platform);
  }
}
