/*
 * Gives typed access to two views of layout_coupon_order_user_item, a CouponValueView and a plain
 * View, and offers inflate and bind factories for that layout. Overloads without a component look
 * up the default component and delegate to the overloads that take one. Only those name the layout
 * resource and pass it to ViewDataBinding. The binding built there hands the two views to the
 * protected constructor, and the fields never change afterwards.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;
import com.zhouwei.neighbormall.views.CouponValueView;

public abstract class LayoutCouponOrderUserItemBinding extends ViewDataBinding {
  @NonNull
  public final CouponValueView mCouponValue;

  @NonNull
  public final View mStoke;

  /**
   * _localFieldCount is passed on to the base class, and both views are stored exactly as the
   * subclass supplies them.
   */
  protected LayoutCouponOrderUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CouponValueView mCouponValue, View mStoke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCouponValue = mCouponValue;
    this.mStoke = mStoke;
  }

  @NonNull
  public static LayoutCouponOrderUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the component-taking overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponOrderUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds its root, so mCouponValue and mStoke point at
    // views of the new hierarchy.
    return ViewDataBinding.<LayoutCouponOrderUserItemBinding>inflateInternal(inflater, R.layout.layout_coupon_order_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponOrderUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponOrderUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached and gets no
    // parent layout params.
    return ViewDataBinding.<LayoutCouponOrderUserItemBinding>inflateInternal(inflater, R.layout.layout_coupon_order_user_item, null, false, component);
  }

  public static LayoutCouponOrderUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponOrderUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_coupon_order_user_item, because the cast
    // assumes the binding returned for this layout id is this type.
    return (LayoutCouponOrderUserItemBinding)bind(component, view, R.layout.layout_coupon_order_user_item);
  }
}
