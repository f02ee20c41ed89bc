/*
 * Typed access to the dialog_product_specification_sku_item layout, whose only field is a
 * ButtonView named mSkuItem. Static factories either inflate the layout or bind an existing view.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which give the layout id to ViewDataBinding to build the concrete binding.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.baselib.views.ButtonView;
import com.zhouwei.neighbormall.R;

public abstract class DialogProductSpecificationSkuItemBinding extends ViewDataBinding {

  @NonNull
  public final ButtonView mSkuItem;

  /**
   * A subclass supplies the ButtonView it located; the field is final, so it cannot be swapped
   * later.
   */
  protected DialogProductSpecificationSkuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonView mSkuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSkuItem = mSkuItem;
  }

  @NonNull
  public static DialogProductSpecificationSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller attaches the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSpecificationSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductSpecificationSkuItemBinding>inflateInternal(inflater, R.layout.dialog_product_specification_sku_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductSpecificationSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSpecificationSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<DialogProductSpecificationSkuItemBinding>inflateInternal(inflater, R.layout.dialog_product_specification_sku_item, null, false, component);
  }

  public static DialogProductSpecificationSkuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSpecificationSkuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_product_specification_sku_item; the library binds it, and the
    // cast narrows the result to this type.
    return (DialogProductSpecificationSkuItemBinding)bind(component, view, R.layout.dialog_product_specification_sku_item);
  }
}
