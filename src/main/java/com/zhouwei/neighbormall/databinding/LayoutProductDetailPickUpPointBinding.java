/*
 * Gives typed access to the six views of the pick-up point layout. These are four TextViews
 * (mPeriodValidity, mPurchase, mShopAddress, mShopName), the mShopNavi View and the mShopView
 * ConstraintLayout. Static factories create the binding by inflating
 * R.layout.layout_product_detail_pick_up_point or by binding a root already inflated from it. The
 * public overloads fill in DataBindingUtil.getDefaultComponent() and forward to the @Deprecated
 * overloads that take a component. The subclass must pass the six views to the protected
 * constructor in the order of its parameters.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public abstract class LayoutProductDetailPickUpPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView mPeriodValidity;

  @NonNull
  public final TextView mPurchase;

  @NonNull
  public final TextView mShopAddress;

  @NonNull
  public final TextView mShopName;

  @NonNull
  public final View mShopNavi;

  @NonNull
  public final ConstraintLayout mShopView;

  protected LayoutProductDetailPickUpPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mPeriodValidity, TextView mPurchase, TextView mShopAddress,
      TextView mShopName, View mShopNavi, ConstraintLayout mShopView) {
    // The base class records the root and component. The six final view fields are then assigned
    // in the same order as the constructor parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.mPeriodValidity = mPeriodValidity;
    this.mPurchase = mPurchase;
    this.mShopAddress = mShopAddress;
    this.mShopName = mShopName;
    // mShopNavi is typed only as View, so callers can use View methods on it but nothing more
    // specific.
    this.mShopNavi = mShopNavi;
    // mShopView is a ConstraintLayout.
    this.mShopView = mShopView;
  }

  @NonNull
  public static LayoutProductDetailPickUpPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated layout is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailPickUpPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the pick-up point layout and returns the binding for its root.
    return ViewDataBinding.<LayoutProductDetailPickUpPointBinding>inflateInternal(inflater, R.layout.layout_product_detail_pick_up_point, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailPickUpPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailPickUpPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<LayoutProductDetailPickUpPointBinding>inflateInternal(inflater, R.layout.layout_product_detail_pick_up_point, null, false, component);
  }

  public static LayoutProductDetailPickUpPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailPickUpPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind selects the binding by the pick-up point layout id, so the result is cast to this type.
    return (LayoutProductDetailPickUpPointBinding) bind(component, view, R.layout.layout_product_detail_pick_up_point);
  }
}
