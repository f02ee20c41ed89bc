/*
 * Base binding for the coupon-list dialog layout, holding an ImageView, a LinearLayout and a
 * RecyclerView from that layout as final fields. Its static inflate and bind overloads all funnel
 * into ViewDataBinding with R.layout.dialog_product_coupon_list, so the object returned is the
 * subclass wired to that layout. The overloads without a component argument fill in
 * DataBindingUtil's default.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.neighbormall.R;

public abstract class DialogProductCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mClose;

  @NonNull
  public final LinearLayout mEmptyView;

  @NonNull
  public final RecyclerView mListView;

  /**
   * Views arrive already found and cast by the subclass; this constructor only stores them.
   */
  protected DialogProductCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mClose, LinearLayout mEmptyView, RecyclerView mListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mClose = mClose;
    this.mEmptyView = mEmptyView;
    this.mListView = mListView;
  }

  @NonNull
  public static DialogProductCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object, and the non-deprecated ones
    // delegate here with the default component.
    return ViewDataBinding.<DialogProductCouponListBinding>inflateInternal(inflater, R.layout.dialog_product_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<DialogProductCouponListBinding>inflateInternal(inflater, R.layout.dialog_product_coupon_list, null, false, component);
  }

  public static DialogProductCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogProductCouponListBinding) bind(component, view, R.layout.dialog_product_coupon_list);
  }
}
