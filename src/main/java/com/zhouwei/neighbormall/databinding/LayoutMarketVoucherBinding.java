/*
 * Typed handle on layout_market_voucher that exposes two views with ids: mImgMore as a plain View
 * and mVoucherList as a RecyclerView. Static inflate methods build the tree, and bind methods wrap
 * an existing one. Each passes R.layout.layout_market_voucher to ViewDataBinding and returns this
 * type. The subclass constructor sets both fields once.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.neighbormall.R;

public abstract class LayoutMarketVoucherBinding extends ViewDataBinding {
  /**
   * Typed only as View, so listeners and visibility can be set on it without a cast.
   */
  @NonNull
  public final View mImgMore;

  /**
   * This binding sets neither an adapter nor a layout manager on the list. The caller must set
   * both, or the list shows no items.
   */
  @NonNull
  public final RecyclerView mVoucherList;

  /**
   * The two views arrive in the order of the subclass's casts of bindings[1] and bindings[2].
   */
  protected LayoutMarketVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mImgMore, RecyclerView mVoucherList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgMore = mImgMore;
    this.mVoucherList = mVoucherList;
  }

  /**
   * Supplies the default component. The parent only provides layout params unless attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutMarketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketVoucherBinding>inflateInternal(inflater, R.layout.layout_market_voucher, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not applied here.
   */
  @NonNull
  public static LayoutMarketVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketVoucherBinding>inflateInternal(inflater, R.layout.layout_market_voucher, null, false, component);
  }

  /**
   * Casts the result to this type, so pass only a view inflated from layout_market_voucher.
   */
  public static LayoutMarketVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMarketVoucherBinding) bind(component, view, R.layout.layout_market_voucher);
  }
}
