/*
 * Typed holder and factory for the level-info layout, exposing its LevelLineView and ViewPager as
 * final fields. Every inflate overload ends in inflateInternal with
 * R.layout.layout_user_level_info, and the bind overloads attach to a view already inflated from
 * that layout. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.app.R;
import com.zhouwei.app.module.user.views.LevelLineView;

public abstract class LayoutUserLevelInfoBinding extends ViewDataBinding {
  @NonNull
  public final LevelLineView mLevelLineView;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * A subclass calls this after locating both views; each field is assigned once here and cannot
   * change afterward.
   */
  protected LayoutUserLevelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LevelLineView mLevelLineView, ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLevelLineView = mLevelLineView;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static LayoutUserLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only when root is non-null; with a null root the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutUserLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserLevelInfoBinding>inflateInternal(inflater, R.layout.layout_user_level_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutUserLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutUserLevelInfoBinding>inflateInternal(inflater, R.layout.layout_user_level_info, null, false, component);
  }

  public static LayoutUserLevelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutUserLevelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to layout_user_level_info, so a view from another layout
    // should not be passed here.
    return (LayoutUserLevelInfoBinding)bind(component, view, R.layout.layout_user_level_info);
  }
}
