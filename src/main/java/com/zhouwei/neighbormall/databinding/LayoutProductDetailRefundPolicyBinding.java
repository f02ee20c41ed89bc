/*
 * Gives typed access to the mPolicy TextView of the layout_product_detail_refund_policy layout and
 * offers the ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). bind attaches to a view tree that is
 * already inflated. This abstract class holds the shared field, while the Impl subclass locates
 * the views and tracks pending bindings.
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

public abstract class LayoutProductDetailRefundPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView mPolicy;

  /**
   * The subclass passes in the TextView it has already located. The field is final, so it is set
   * once here and never replaced for the life of the binding.
   */
  protected LayoutProductDetailRefundPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPolicy = mPolicy;
  }

  @NonNull
  public static LayoutProductDetailRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailRefundPolicyBinding>inflateInternal(inflater, R.layout.layout_product_detail_refund_policy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailRefundPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailRefundPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that has no parent. LayoutInflater then
    // also ignores any container layout params.
    return ViewDataBinding.<LayoutProductDetailRefundPolicyBinding>inflateInternal(inflater, R.layout.layout_product_detail_refund_policy, null, false, component);
  }

  public static LayoutProductDetailRefundPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailRefundPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so callers get the mPolicy field directly.
    return (LayoutProductDetailRefundPolicyBinding) bind(component, view, R.layout.layout_product_detail_refund_policy);
  }
}
