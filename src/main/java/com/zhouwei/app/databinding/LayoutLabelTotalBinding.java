/*
 * Gives typed access to the TabLayout and ViewPager2 of the layout_label_total layout, and to
 * factories that inflate that layout or bind an existing view of it. Every overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_label_total.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zhouwei.app.R;

public abstract class LayoutLabelTotalBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Both views are supplied by a concrete subclass and are stored as final fields that cannot be
   * reassigned.
   */
  protected LayoutLabelTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTabLayout, ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static LayoutLabelTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; when attachToRoot is true, the new view is added to root as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLabelTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit-component form; the other three-argument overload delegates here.
    return ViewDataBinding.<LayoutLabelTotalBinding>inflateInternal(inflater, R.layout.layout_label_total, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLabelTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLabelTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<LayoutLabelTotalBinding>inflateInternal(inflater, R.layout.layout_label_total, null, false, component);
  }

  public static LayoutLabelTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLabelTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of a layout_label_total inflation.
    return (LayoutLabelTotalBinding)bind(component, view, R.layout.layout_label_total);
  }
}
