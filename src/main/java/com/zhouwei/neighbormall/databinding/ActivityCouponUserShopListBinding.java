/*
 * Declares typed view fields for R.layout.activity_coupon_user_shop_list, plus static entry points
 * that either inflate the layout or attach to a view already inflated from it. Every inflate and
 * bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which does the work through ViewDataBinding. The concrete subclass supplies the
 * views through the protected constructor.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zhouwei.baselib.widgets.TitleView;

import com.zhouwei.neighbormall.R;

/**
 * Typed handles to the views in R.layout.activity_coupon_user_shop_list: the title bar, the list of the coupons usable on the order and the text shown when there is none.
 */
public abstract class ActivityCouponUserShopListBinding extends ViewDataBinding {
  @NonNull
  public final TextView mEmpty;

  @NonNull
  public final RecyclerView mListView;

  @NonNull
  public final TitleView mTitleView;

  protected ActivityCouponUserShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mEmpty, RecyclerView mListView, TitleView mTitleView) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // ActivityCouponUserShopListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mEmpty = mEmpty;
    this.mListView = mListView;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityCouponUserShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponUserShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponUserShopListBinding>inflateInternal(inflater, R.layout.activity_coupon_user_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponUserShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponUserShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from the XML have no parent to
    // resolve against and are not applied.
    return ViewDataBinding.<ActivityCouponUserShopListBinding>inflateInternal(inflater, R.layout.activity_coupon_user_shop_list, null, false, component);
  }

  public static ActivityCouponUserShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponUserShopListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityCouponUserShopListBinding) bind(component, view, R.layout.activity_coupon_user_shop_list);
  }
}
