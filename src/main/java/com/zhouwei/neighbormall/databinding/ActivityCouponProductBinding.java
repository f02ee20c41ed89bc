/*
 * Base view binding for the coupon product screen. It holds one final field per view that has an
 * id, each set once by the constructor, and offers static inflate and bind factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_coupon_product.
 * bind casts what ViewDataBinding.bind returns for that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.lornelio.xbase.xui.views.RefreshListView;
import com.zhouwei.baselib.widgets.TitleView;
import com.zhouwei.neighbormall.views.CouponValueView;

import com.zhouwei.neighbormall.R;

/**
 * Typed handles to the views in R.layout.activity_coupon_product: the title bar, the coupon, its claim button and the list of its products.
 */
public abstract class ActivityCouponProductBinding extends ViewDataBinding {
  @NonNull
  public final CouponValueView mCouponValue;

  @NonNull
  public final TextView mGet;

  @NonNull
  public final RefreshListView mListView;

  @NonNull
  public final TitleView mTitleView;

  /**
   * Subclasses pass in the views they have already found in the layout. _localFieldCount is the
   * number of observed fields, and the subclass passes 0.
   */
  protected ActivityCouponProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CouponValueView mCouponValue, TextView mGet, RefreshListView mListView, TitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCouponValue = mCouponValue;
    this.mGet = mGet;
    this.mListView = mListView;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityCouponProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument path, in contrast, passes a null root and never attaches.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params and the caller attaches the view.
    return ViewDataBinding.<ActivityCouponProductBinding>inflateInternal(inflater, R.layout.activity_coupon_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes have no parent params to apply to, and
    // nothing is attached.
    return ViewDataBinding.<ActivityCouponProductBinding>inflateInternal(inflater, R.layout.activity_coupon_product, null, false, component);
  }

  public static ActivityCouponProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_coupon_product for the cast to this type to hold.
    return (ActivityCouponProductBinding) bind(component, view, R.layout.activity_coupon_product);
  }
}
