/*
 * Gives a binding for the layout_shop_group_item layout that has no id-bearing child views, so
 * callers reach its content only through getRoot(). The inflate overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those reach
 * ViewDataBinding.inflateInternal with this layout's resource id. bind casts the base result for a
 * view that was already inflated.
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

public abstract class LayoutShopGroupItemBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because this binding declares no child view fields.
   */
  protected LayoutShopGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutShopGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShopGroupItemBinding>inflateInternal(inflater, R.layout.layout_shop_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShopGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShopGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent; attachToRoot is false and no container is given.
    return ViewDataBinding.<LayoutShopGroupItemBinding>inflateInternal(inflater, R.layout.layout_shop_group_item, null, false, component);
  }

  public static LayoutShopGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShopGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShopGroupItemBinding) bind(component, view, R.layout.layout_shop_group_item);
  }
}
