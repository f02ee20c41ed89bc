/*
 * Typed access to the dialog_product_specification_sku_group layout, which holds a TextView named
 * mGroupName and a RecyclerView named mGroupList. Static factories either inflate that layout or
 * bind a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those call ViewDataBinding with the layout id to
 * get the concrete binding. The constructor keeps both views in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.neighbormall.R;

public abstract class DialogProductSpecificationSkuGroupBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView mGroupList;

  @NonNull
  public final TextView mGroupName;

  /**
   * The RecyclerView comes first because parameters follow field order; a subclass must pass them
   * in this order.
   */
  protected DialogProductSpecificationSkuGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mGroupList, TextView mGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mGroupList = mGroupList;
    this.mGroupName = mGroupName;
  }

  @NonNull
  public static DialogProductSpecificationSkuGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSpecificationSkuGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductSpecificationSkuGroupBinding>inflateInternal(inflater, R.layout.dialog_product_specification_sku_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductSpecificationSkuGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSpecificationSkuGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the view.
    return ViewDataBinding.<DialogProductSpecificationSkuGroupBinding>inflateInternal(inflater, R.layout.dialog_product_specification_sku_group, null, false, component);
  }

  public static DialogProductSpecificationSkuGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSpecificationSkuGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the generic result to this type.
    return (DialogProductSpecificationSkuGroupBinding)bind(component, view, R.layout.dialog_product_specification_sku_group);
  }
}
