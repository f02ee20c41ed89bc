/*
 * Wraps the views of layout_welfare_home_tab: a filter image, two sort labels inside a sort
 * container, and a RecyclerView for the tab list. The static methods are the only construction
 * path and have two forms. inflate builds a new tree from R.layout.layout_welfare_home_tab through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree through ViewDataBinding.bind.
 * Calls without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that accept one.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ansen.shape.AnsenLinearLayout;
import com.ansen.shape.AnsenTextView;
import com.zhouwei.app.R;

public abstract class LayoutWelfareHomeTabBinding extends ViewDataBinding {
  public final ImageView mFilterImg;

  public final AnsenTextView mSortHot;

  public final AnsenTextView mSortNew;

  public final AnsenLinearLayout mSortView;

  public final RecyclerView mTabList;

  /**
   * Stores the five views found by the library. Callers then reach them directly, for example
   * mTabList for setting an adapter.
   */
  protected LayoutWelfareHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mFilterImg, AnsenTextView mSortHot, AnsenTextView mSortNew,
      AnsenLinearLayout mSortView, RecyclerView mTabList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFilterImg = mFilterImg;
    this.mSortHot = mSortHot;
    this.mSortNew = mSortNew;
    this.mSortView = mSortView;
    this.mTabList = mTabList;
  }

  @NonNull
  public static LayoutWelfareHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added under root. Otherwise root, when non-null, is
    // consulted only for layout parameters.
    return ViewDataBinding.<LayoutWelfareHomeTabBinding>inflateInternal(inflater, R.layout.layout_welfare_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfareHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false together return a free-standing tree that the caller must attach.
    return ViewDataBinding.<LayoutWelfareHomeTabBinding>inflateInternal(inflater, R.layout.layout_welfare_home_tab, null, false, component);
  }

  public static LayoutWelfareHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from layout_welfare_home_tab, because the cast relies on that
    // layout id choosing this type.
    return (LayoutWelfareHomeTabBinding)bind(component, view, R.layout.layout_welfare_home_tab);
  }
}
