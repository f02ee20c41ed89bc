/*
 * Typed handle on layout_market_header. It exposes five views with ids: four typed as plain View
 * and mCommunityName as a TextView. Static inflate methods create the tree, and bind methods wrap
 * an existing one. Each delegates to ViewDataBinding with R.layout.layout_market_header and
 * returns this type. The subclass constructor sets all fields once.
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

public abstract class LayoutMarketHeaderBinding extends ViewDataBinding {
  /**
   * Typed only as View, so click listeners can be set on it, but widget-specific methods need a
   * cast.
   */
  @NonNull
  public final View mBtnCollect;

  @NonNull
  public final View mBtnCoupon;

  @NonNull
  public final View mBtnOrder;

  /**
   * The only TextView here, so it is the one field whose text can be set without a cast.
   */
  @NonNull
  public final TextView mCommunityName;

  @NonNull
  public final View mExchangeCommunity;

  /**
   * The parameters arrive in the same order as the subclass's casts of bindings[1] to bindings[5].
   */
  protected LayoutMarketHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mBtnCollect, View mBtnCoupon, View mBtnOrder, TextView mCommunityName,
      View mExchangeCommunity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtnCollect = mBtnCollect;
    this.mBtnCoupon = mBtnCoupon;
    this.mBtnOrder = mBtnOrder;
    this.mCommunityName = mCommunityName;
    this.mExchangeCommunity = mExchangeCommunity;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller must add the root to a parent
   * itself.
   */
  @NonNull
  public static LayoutMarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketHeaderBinding>inflateInternal(inflater, R.layout.layout_market_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied here.
   */
  @NonNull
  public static LayoutMarketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMarketHeaderBinding>inflateInternal(inflater, R.layout.layout_market_header, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from layout_market_header.
   */
  public static LayoutMarketHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarketHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMarketHeaderBinding) bind(component, view, R.layout.layout_market_header);
  }
}
