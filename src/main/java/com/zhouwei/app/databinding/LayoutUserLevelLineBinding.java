/*
 * Typed holder and factory for the level-line layout, exposing a LinearLayout container and the
 * HorizontalScrollView around it as final fields. The inflate overloads create the view tree from
 * R.layout.layout_user_level_line through inflateInternal, and the bind overloads attach to a view
 * already inflated from it. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class LayoutUserLevelLineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mContainer;

  @NonNull
  public final HorizontalScrollView mScrollView;

  /**
   * A subclass passes the two views in alphabetical field order, container first and scroll view
   * second.
   */
  protected LayoutUserLevelLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mContainer, HorizontalScrollView mScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
    this.mScrollView = mScrollView;
  }

  @NonNull
  public static LayoutUserLevelLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutUserLevelLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserLevelLineBinding>inflateInternal(inflater, R.layout.layout_user_level_line, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserLevelLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutUserLevelLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root and supply its layout
    // params.
    return ViewDataBinding.<LayoutUserLevelLineBinding>inflateInternal(inflater, R.layout.layout_user_level_line, null, false, component);
  }

  public static LayoutUserLevelLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutUserLevelLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_user_level_line.
    return (LayoutUserLevelLineBinding)bind(component, view, R.layout.layout_user_level_line);
  }
}
