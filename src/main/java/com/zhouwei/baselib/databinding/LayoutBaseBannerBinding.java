/*
 * Typed binding for the layout_base_banner layout: it exposes a LinearLayout of points and a
 * ViewPager2 as final fields and offers static factories that inflate the layout or bind a view
 * already inflated from it. Every factory ends in inflateInternal or bind with
 * R.layout.layout_base_banner, and the library uses that id to build the concrete subclass.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zhouwei.baselib.R;

public abstract class LayoutBaseBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mPoints;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Receives both views already found by the subclass, and sets each field once.
   */
  protected LayoutBaseBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mPoints, ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPoints = mPoints;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static LayoutBaseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the banner is not added to
    // it.
    return ViewDataBinding.<LayoutBaseBannerBinding>inflateInternal(inflater, R.layout.layout_base_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBaseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBaseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's layout attributes are not resolved against one.
    return ViewDataBinding.<LayoutBaseBannerBinding>inflateInternal(inflater, R.layout.layout_base_banner, null, false, component);
  }

  public static LayoutBaseBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_base_banner layout, since the layout id decides which
    // binding is built and the cast expects this one.
    return (LayoutBaseBannerBinding) bind(component, view, R.layout.layout_base_banner);
  }
}
