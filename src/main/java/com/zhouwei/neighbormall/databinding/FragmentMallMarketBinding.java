/*
 * Base binding for the market fragment layout, holding ten of its views as final fields. These
 * range from the app bar and collapsing toolbar to the refresh layout, ViewPager2 and several
 * custom market views. Callers obtain it through the static inflate overloads, which all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_mall_market, or wrap an existing view
 * with bind. Both use DataBindingUtil's default component unless one is supplied. The subclass
 * finds the views, casts them and passes them to the constructor.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhouwei.baselib.views.ButtonView;
import com.zhouwei.neighbormall.R;
import com.zhouwei.neighbormall.market.views.MarketHeaderView;
import com.zhouwei.neighbormall.market.views.MarketTabView;
import com.zhouwei.neighbormall.market.views.MarketVoucherView;

public abstract class FragmentMallMarketBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout mBarLayout;

  @NonNull
  public final MarketHeaderView mHeaderView;

  @NonNull
  public final LinearLayout mNoAuthView;

  @NonNull
  public final ViewPager2 mPager;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * Typed as plain View, so any view class placed under mShopEmptyView in the layout is accepted.
   */
  @NonNull
  public final View mShopEmptyView;

  @NonNull
  public final ButtonView mStartAuth;

  @NonNull
  public final MarketTabView mTabView;

  @NonNull
  public final CollapsingToolbarLayout mToolbar;

  @NonNull
  public final MarketVoucherView mVoucherView;

  /**
   * Arguments are in alphabetical order of the view ids, and the subclass fills them from
   * bindings[1] to bindings[10] in that same order.
   */
  protected FragmentMallMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout mBarLayout, MarketHeaderView mHeaderView, LinearLayout mNoAuthView,
      ViewPager2 mPager, SmartRefreshLayout mRefreshLayout, View mShopEmptyView,
      ButtonView mStartAuth, MarketTabView mTabView, CollapsingToolbarLayout mToolbar,
      MarketVoucherView mVoucherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBarLayout = mBarLayout;
    this.mHeaderView = mHeaderView;
    this.mNoAuthView = mNoAuthView;
    this.mPager = mPager;
    this.mRefreshLayout = mRefreshLayout;
    this.mShopEmptyView = mShopEmptyView;
    this.mStartAuth = mStartAuth;
    this.mTabView = mTabView;
    this.mToolbar = mToolbar;
    this.mVoucherView = mVoucherView;
  }

  @NonNull
  public static FragmentMallMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater build layout parameters for the root; attachToRoot
    // decides whether the view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallMarketBinding>inflateInternal(inflater, R.layout.fragment_mall_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentMallMarketBinding>inflateInternal(inflater, R.layout.fragment_mall_market, null, false, component);
  }

  public static FragmentMallMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from fragment_mall_market, since the result is cast
    // to this type.
    return (FragmentMallMarketBinding) bind(component, view, R.layout.fragment_mall_market);
  }
}
