/*
 * Exposes the copy view and the two text views of the after-sale express layout, with static
 * factories that inflate the layout or bind to a view already made from it. Overloads without a
 * component fetch the default component and delegate. The deprecated overloads call
 * ViewDataBinding with the layout id, which returns the concrete binding that fills these fields.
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

public abstract class LayoutAfterSaleExpressBinding extends ViewDataBinding {
  /**
   * Declared as View, so it supports View-level calls such as setting a click listener without a
   * cast.
   */
  @NonNull
  public final View mExpressCopy;

  @NonNull
  public final TextView mExpressNumber;

  @NonNull
  public final TextView mExpressValue;

  /**
   * _localFieldCount counts observed fields and is handed to ViewDataBinding unchanged.
   */
  protected LayoutAfterSaleExpressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mExpressCopy, TextView mExpressNumber, TextView mExpressValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mExpressCopy = mExpressCopy;
    this.mExpressNumber = mExpressNumber;
    this.mExpressValue = mExpressValue;
  }

  @NonNull
  public static LayoutAfterSaleExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAfterSaleExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<LayoutAfterSaleExpressBinding>inflateInternal(inflater, R.layout.layout_after_sale_express, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAfterSaleExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAfterSaleExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached.
    return ViewDataBinding.<LayoutAfterSaleExpressBinding>inflateInternal(inflater, R.layout.layout_after_sale_express, null, false, component);
  }

  public static LayoutAfterSaleExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAfterSaleExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from layout_after_sale_express; the layout id picks the class the cast
    // expects.
    return (LayoutAfterSaleExpressBinding) bind(component, view, R.layout.layout_after_sale_express);
  }
}
