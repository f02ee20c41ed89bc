/*
 * Base binding for the month-item layout, exposing its RecyclerView and TextView as final fields
 * and offering static factories. Every inflate and bind overload ends in a ViewDataBinding call
 * keyed to R.layout.dialog_product_book_date_month_item. Each uses the default binding component
 * unless one is passed in.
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

public abstract class DialogProductBookDateMonthItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mDayListView;

  @NonNull
  public final TextView mMonth;

  /**
   * Only subclasses call this, after they have found both views; the field count goes straight to
   * ViewDataBinding.
   */
  protected DialogProductBookDateMonthItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mDayListView, TextView mMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDayListView = mDayListView;
    this.mMonth = mMonth;
  }

  @NonNull
  public static DialogProductBookDateMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductBookDateMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductBookDateMonthItemBinding>inflateInternal(inflater, R.layout.dialog_product_book_date_month_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductBookDateMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout_ attributes are not turned into layout
    // parameters until the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductBookDateMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductBookDateMonthItemBinding>inflateInternal(inflater, R.layout.dialog_product_book_date_month_item, null, false, component);
  }

  public static DialogProductBookDateMonthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductBookDateMonthItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the result is cast to this type.
    return (DialogProductBookDateMonthItemBinding) bind(component, view, R.layout.dialog_product_book_date_month_item);
  }
}
