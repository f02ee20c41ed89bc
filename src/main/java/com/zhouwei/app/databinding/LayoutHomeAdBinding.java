/*
 * Holds the two views of layout_home_ad, a LinearLayout and an androidx ViewPager, and provides
 * inflate and bind entry points for that layout. Inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id, and bind overloads end in the inherited
 * bind. The component defaults through DataBindingUtil when none is given. No variable is
 * declared, so only views are exposed.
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
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.app.R;

public abstract class LayoutHomeAdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mPoints;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Stores points first, then pager, as passed, with no null check.
   */
  protected LayoutHomeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mPoints, ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPoints = mPoints;
    this.mViewPager = mViewPager;
  }

  /**
   * With attachToRoot true the tree is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_ad, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeAdBinding>inflateInternal(inflater, R.layout.layout_home_ad, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_ad, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeAdBinding>inflateInternal(inflater, R.layout.layout_home_ad, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static LayoutHomeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHomeAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeAdBinding)bind(component, view, R.layout.layout_home_ad);
  }
}
