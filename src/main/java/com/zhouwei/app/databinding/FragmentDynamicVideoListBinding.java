/*
 * Gives typed access to the views of the fragment_dynamic_video_list layout, which here is a
 * single ViewPager2. Callers either inflate the layout through one of the inflate overloads or
 * attach to an already inflated view with bind. Every path ends in ViewDataBinding with this
 * layout's resource id, and the overloads without a component argument fill in DataBindingUtil's
 * default component.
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

import com.zhouwei.app.R;

public abstract class FragmentDynamicVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mViewpager;

  /**
   * Passes the component, root view and local field count up to ViewDataBinding and keeps the
   * pager reference. That reference is final and never changes afterwards.
   */
  protected FragmentDynamicVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 mViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewpager = mViewpager;
  }

  public static FragmentDynamicVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicVideoListBinding>inflateInternal(inflater, R.layout.fragment_dynamic_video_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view group, so the returned root is not attached to anything until the
   * caller adds it.
   */
  public static FragmentDynamicVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicVideoListBinding>inflateInternal(inflater, R.layout.fragment_dynamic_video_list, null, false, component);
  }

  public static FragmentDynamicVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDynamicVideoListBinding)bind(component, view, R.layout.fragment_dynamic_video_list);
  }
}
