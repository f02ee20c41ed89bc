/*
 * Wraps the layout_integral_list layout, whose only referenced view is a RefreshListView, and
 * offers inflate and bind factories for it. Every factory passes R.layout.layout_integral_list to
 * ViewDataBinding; overloads without a component use DataBindingUtil.getDefaultComponent().
 * LayoutIntegralListBindingImpl provides the concrete instance.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.xui.views.RefreshListView;
import com.zhouwei.app.R;

public abstract class LayoutIntegralListBinding extends ViewDataBinding {
  @NonNull
  public final RefreshListView mListView;

  /**
   * The subclass passes the list view, which is also the layout's root.
   */
  protected LayoutIntegralListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshListView mListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListView = mListView;
  }

  @NonNull
  public static LayoutIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default component is used; root only supplies layout parameters
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIntegralListBinding>inflateInternal(inflater, R.layout.layout_integral_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is detached, with no parent layout parameters.
    return ViewDataBinding.<LayoutIntegralListBinding>inflateInternal(inflater, R.layout.layout_integral_list, null, false, component);
  }

  public static LayoutIntegralListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIntegralListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_integral_list inflation.
    return (LayoutIntegralListBinding)bind(component, view, R.layout.layout_integral_list);
  }
}
