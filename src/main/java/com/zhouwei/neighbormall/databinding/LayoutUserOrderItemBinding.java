/*
 * Exposes the mProductContainer LinearLayout and the mShopName and mStateValue TextViews of the
 * layout_user_order_item layout, with factory methods for it. inflate overloads lacking a
 * component argument fill in DataBindingUtil.getDefaultComponent() and then call
 * ViewDataBinding.inflateInternal with this layout's resource id. bind casts the base result for a
 * view that already exists. The Impl subclass finds the three views and tracks pending bindings.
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

public abstract class LayoutUserOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mProductContainer;

  @NonNull
  public final TextView mShopName;

  @NonNull
  public final TextView mStateValue;

  /**
   * Expects the views in the order mProductContainer, mShopName, mStateValue, and stores each once
   * in a final field.
   */
  protected LayoutUserOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mProductContainer, TextView mShopName, TextView mStateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mProductContainer = mProductContainer;
    this.mShopName = mShopName;
    this.mStateValue = mStateValue;
  }

  @NonNull
  public static LayoutUserOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserOrderItemBinding>inflateInternal(inflater, R.layout.layout_user_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching return a detached root that has no container layout params.
    return ViewDataBinding.<LayoutUserOrderItemBinding>inflateInternal(inflater, R.layout.layout_user_order_item, null, false, component);
  }

  public static LayoutUserOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared base result to this layout's binding type.
    return (LayoutUserOrderItemBinding) bind(component, view, R.layout.layout_user_order_item);
  }
}
