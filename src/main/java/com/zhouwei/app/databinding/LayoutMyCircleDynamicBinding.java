package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;

public abstract class LayoutMyCircleDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mListView;

  protected LayoutMyCircleDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListView = mListView;
  }

  @NonNull
  public static LayoutMyCircleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static LayoutMyCircleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyCircleDynamicBinding>inflateInternal(inflater, R.layout.layout_my_circle_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyCircleDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static LayoutMyCircleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyCircleDynamicBinding>inflateInternal(inflater, R.layout.layout_my_circle_dynamic, null, false, component);
  }

  public static LayoutMyCircleDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static LayoutMyCircleDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMyCircleDynamicBinding)bind(component, view, R.layout.layout_my_circle_dynamic);
  }
}
