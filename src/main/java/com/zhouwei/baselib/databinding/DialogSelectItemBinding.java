/*
 * Typed binding for the dialog_select_item layout: it exposes the cancel text view, a
 * MaxHeightRecyclerView list and a title text view as final fields, and offers static factories
 * that inflate the layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_select_item, and the library uses
 * that layout id to build the concrete subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.baselib.R;
import com.zhouwei.baselib.views.MaxHeightRecyclerView;

public abstract class DialogSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCancel;

  @NonNull
  public final MaxHeightRecyclerView mList;

  @NonNull
  public final TextView mTitle;

  /**
   * Receives the views already found by the subclass, and sets each field once here.
   */
  protected DialogSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCancel, MaxHeightRecyclerView mList, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancel = mCancel;
    this.mList = mList;
    this.mTitle = mTitle;
  }

  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<DialogSelectItemBinding>inflateInternal(inflater, R.layout.dialog_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes have nothing to resolve against until the
    // caller adds the view somewhere.
    return ViewDataBinding.<DialogSelectItemBinding>inflateInternal(inflater, R.layout.dialog_select_item, null, false, component);
  }

  public static DialogSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_select_item layout, since the layout id decides which
    // binding class is built and the cast expects this one.
    return (DialogSelectItemBinding) bind(component, view, R.layout.dialog_select_item);
  }
}
