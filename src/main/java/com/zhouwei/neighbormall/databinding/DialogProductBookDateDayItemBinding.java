/*
 * Provides typed fields for three views of R.layout.dialog_product_book_date_day_item, the
 * ImageView mBackground and the TextViews mDay and mTotalQty. It also offers static factories that
 * inflate this layout or bind to a view already inflated from it. Component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to deprecated variants that call ViewDataBinding.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public abstract class DialogProductBookDateDayItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBackground;

  @NonNull
  public final TextView mDay;

  @NonNull
  public final TextView mTotalQty;

  protected DialogProductBookDateDayItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mBackground, TextView mDay, TextView mTotalQty) {
    // The views arrive already mapped by a subclass; this class only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackground = mBackground;
    this.mDay = mDay;
    this.mTotalQty = mTotalQty;
  }

  @NonNull
  public static DialogProductBookDateDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductBookDateDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductBookDateDayItemBinding>inflateInternal(inflater, R.layout.dialog_product_book_date_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductBookDateDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductBookDateDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout parameters are not applied.
    return ViewDataBinding.<DialogProductBookDateDayItemBinding>inflateInternal(inflater, R.layout.dialog_product_book_date_day_item, null, false, component);
  }

  public static DialogProductBookDateDayItemBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductBookDateDayItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (DialogProductBookDateDayItemBinding) bind(component, view, R.layout.dialog_product_book_date_day_item);
  }
}
