/*
 * Typed holder and factory for the welfare banner layout, exposing a ViewPager2, a LinearLayout of
 * points and two plain cover views as final fields. The inflate overloads create the tree from
 * R.layout.layout_welfare_banner through inflateInternal, and the bind overloads wrap a view
 * already inflated from it. When no component is given, DataBindingUtil's default component is
 * used.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zhouwei.app.R;

public abstract class LayoutWelfareBannerBinding extends ViewDataBinding {
  @NonNull
  public final View mCoverBottom;

  @NonNull
  public final View mCoverTop;

  @NonNull
  public final LinearLayout mPoints;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Parameters follow alphabetical field order, bottom cover before top cover, and a subclass must
   * pass the views in that order.
   */
  protected LayoutWelfareBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mCoverBottom, View mCoverTop, LinearLayout mPoints, ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCoverBottom = mCoverBottom;
    this.mCoverTop = mCoverTop;
    this.mPoints = mPoints;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static LayoutWelfareBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored and the inflated view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutWelfareBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareBannerBinding>inflateInternal(inflater, R.layout.layout_welfare_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfareBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutWelfareBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<LayoutWelfareBannerBinding>inflateInternal(inflater, R.layout.layout_welfare_banner, null, false, component);
  }

  public static LayoutWelfareBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutWelfareBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_welfare_banner.
    return (LayoutWelfareBannerBinding)bind(component, view, R.layout.layout_welfare_banner);
  }
}
