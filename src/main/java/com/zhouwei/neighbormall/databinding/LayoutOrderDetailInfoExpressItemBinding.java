/*
 * Exposes the eight views of the order detail express item layout, five held as plain Views and
 * three as TextViews, through public final fields. Static inflate and bind factories target
 * R.layout.layout_order_detail_info_express_item; overloads lacking a component fill in
 * DataBindingUtil's default and delegate to the deprecated ones. A concrete subclass looks up the
 * views and hands them to the protected constructor, which only stores them.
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

public abstract class LayoutOrderDetailInfoExpressItemBinding extends ViewDataBinding {
  /**
   * Plain View, as are mExpressCopy, mExpressExpandView, mExpressShrinkView and mShrinkExpress, so
   * only View methods such as visibility and click listeners are available without a cast.
   */
  @NonNull
  public final View mExpandExpress;

  @NonNull
  public final View mExpressCopy;

  @NonNull
  public final View mExpressExpandView;

  @NonNull
  public final TextView mExpressFull;

  @NonNull
  public final TextView mExpressNumber;

  @NonNull
  public final View mExpressShrinkView;

  @NonNull
  public final TextView mExpressSingle;

  @NonNull
  public final View mShrinkExpress;

  /**
   * Five View and three TextView parameters in fixed order; reordering same-typed arguments
   * compiles but binds the wrong views.
   */
  protected LayoutOrderDetailInfoExpressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mExpandExpress, View mExpressCopy, View mExpressExpandView,
      TextView mExpressFull, TextView mExpressNumber, View mExpressShrinkView,
      TextView mExpressSingle, View mShrinkExpress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mExpandExpress = mExpandExpress;
    this.mExpressCopy = mExpressCopy;
    this.mExpressExpandView = mExpressExpandView;
    this.mExpressFull = mExpressFull;
    this.mExpressNumber = mExpressNumber;
    this.mExpressShrinkView = mExpressShrinkView;
    this.mExpressSingle = mExpressSingle;
    this.mShrinkExpress = mShrinkExpress;
  }

  @NonNull
  public static LayoutOrderDetailInfoExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailInfoExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves it detached, with root, which may be
    // null, only giving layout parameters.
    return ViewDataBinding.<LayoutOrderDetailInfoExpressItemBinding>inflateInternal(inflater, R.layout.layout_order_detail_info_express_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailInfoExpressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailInfoExpressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the item with no parent, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<LayoutOrderDetailInfoExpressItemBinding>inflateInternal(inflater, R.layout.layout_order_detail_info_express_item, null, false, component);
  }

  public static LayoutOrderDetailInfoExpressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailInfoExpressItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the express item layout.
    return (LayoutOrderDetailInfoExpressItemBinding) bind(component, view, R.layout.layout_order_detail_info_express_item);
  }
}
