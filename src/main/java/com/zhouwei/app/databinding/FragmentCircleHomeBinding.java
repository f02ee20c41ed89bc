/*
 * Declares typed handles for the ten views of the fragment_circle_home layout, plus the static
 * entry points that produce them. Callers either inflate a new tree from
 * R.layout.fragment_circle_home or bind a tree that already exists. Both paths end in
 * ViewDataBinding helpers that return the concrete subclass, and that subclass fills the final
 * fields through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and otherwise behave like the deprecated ones. The fields
 * are set once and never reassigned, so a binding always points at the views of a single inflated
 * tree.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.app.R;
import com.zhouwei.app.main.home.views.DynamicUploadingView;
import com.zhouwei.app.module.circle.views.CircleBannerView;
import com.zhouwei.app.module.circle.views.CircleHomeHeaderView;
import com.zhouwei.app.module.circle.views.CircleRecommendOneView;
import com.zhouwei.app.module.circle.views.CircleTabView;

public abstract class FragmentCircleHomeBinding extends ViewDataBinding {

  public final CircleBannerView mBanner;

  public final AppBarLayout mBarLayout;

  public final CoordinatorLayout mContainer;

  public final CircleHomeHeaderView mHeaderView;

  public final ViewPager2 mPager;

  public final CircleRecommendOneView mRecommendOneView;

  public final SmartRefreshLayout mRefreshLayout;

  public final CircleTabView mTab;

  public final CollapsingToolbarLayout mToolbar;

  public final DynamicUploadingView mUpLoadingView;

  /**
   * Only subclasses call this. The base constructor runs first, so the component, the root and the
   * observable field count are recorded before any view field is filled.
   */
  protected FragmentCircleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleBannerView mBanner, AppBarLayout mBarLayout, CoordinatorLayout mContainer,
      CircleHomeHeaderView mHeaderView, ViewPager2 mPager,
      CircleRecommendOneView mRecommendOneView, SmartRefreshLayout mRefreshLayout,
      CircleTabView mTab, CollapsingToolbarLayout mToolbar, DynamicUploadingView mUpLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBanner = mBanner;
    this.mBarLayout = mBarLayout;
    this.mContainer = mContainer;
    this.mHeaderView = mHeaderView;
    this.mPager = mPager;
    this.mRecommendOneView = mRecommendOneView;
    this.mRefreshLayout = mRefreshLayout;
    this.mTab = mTab;
    this.mToolbar = mToolbar;
    this.mUpLoadingView = mUpLoadingView;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root, if given, only
   * supplies layout parameters for the top view.
   */
  @NonNull
  public static FragmentCircleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleHomeBinding>inflateInternal(inflater, R.layout.fragment_circle_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with a null root and attachToRoot false, so the caller must add the
   * returned root view to a parent itself.
   */
  @Deprecated
  @NonNull
  public static FragmentCircleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleHomeBinding>inflateInternal(inflater, R.layout.fragment_circle_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_circle_home instead of inflating a new one.
   */
  public static FragmentCircleHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCircleHomeBinding)bind(component, view, R.layout.fragment_circle_home);
  }
}
