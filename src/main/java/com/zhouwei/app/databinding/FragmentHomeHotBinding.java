/*
 * Holds the label view and the ViewPager2 of the fragment_home_hot layout. Binding objects come
 * from the inflate overloads, which create the view tree, or from bind, which wraps an existing
 * one. In both cases the call ends at ViewDataBinding with R.layout.fragment_home_hot, and the
 * overloads lacking a component use DataBindingUtil.getDefaultComponent().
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
import com.zhouwei.app.main.home.views.HomeLabelView;

public abstract class FragmentHomeHotBinding extends ViewDataBinding {
  @NonNull
  public final HomeLabelView mLabelView;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Takes the two views in the order label view, then pager, and assigns each to its final field
   * after the ViewDataBinding constructor has run.
   */
  protected FragmentHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeLabelView mLabelView, ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLabelView = mLabelView;
    this.mViewPager = mViewPager;
  }

  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The attachToRoot flag decides whether the new tree is added to root or only sized by root's
   * layout parameters.
   */
  @Deprecated
  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHotBinding>inflateInternal(inflater, R.layout.fragment_home_hot, root, attachToRoot, component);
  }

  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHotBinding>inflateInternal(inflater, R.layout.fragment_home_hot, null, false, component);
  }

  /**
   * Wraps a view that already exists rather than inflating a new one.
   */
  public static FragmentHomeHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeHotBinding)bind(component, view, R.layout.fragment_home_hot);
  }
}
