/*
 * Binds the layout_welfare_home_tab_max layout, whose named views are a blank View and a
 * RecyclerView list. The static inflate overloads create the tree from the layout id via
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that already exists via
 * ViewDataBinding.bind. Overloads lacking a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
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

public abstract class LayoutWelfareHomeTabMaxBinding extends ViewDataBinding {
  public final View mBlank;

  public final RecyclerView mListView;

  /**
   * Keeps the blank view and the list exactly as the library found them in the tree.
   */
  protected LayoutWelfareHomeTabMaxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mBlank, RecyclerView mListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBlank = mBlank;
    this.mListView = mListView;
  }

  @NonNull
  public static LayoutWelfareHomeTabMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareHomeTabMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root. With false, root matters only for
    // layout parameters.
    return ViewDataBinding.<LayoutWelfareHomeTabMaxBinding>inflateInternal(inflater, R.layout.layout_welfare_home_tab_max, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfareHomeTabMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareHomeTabMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller owns placing the returned tree.
    return ViewDataBinding.<LayoutWelfareHomeTabMaxBinding>inflateInternal(inflater, R.layout.layout_welfare_home_tab_max, null, false, component);
  }

  public static LayoutWelfareHomeTabMaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareHomeTabMaxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here determines the binding class, which is why casting to this type is
    // valid.
    return (LayoutWelfareHomeTabMaxBinding)bind(component, view, R.layout.layout_welfare_home_tab_max);
  }
}
