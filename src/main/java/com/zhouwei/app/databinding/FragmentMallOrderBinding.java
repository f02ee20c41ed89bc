/*
 * Exposes the RefreshListView and SmartRefreshLayout of the fragment_mall_order layout. Callers
 * obtain the binding from an inflate overload or from bind on an existing view. Each path calls
 * ViewDataBinding with R.layout.fragment_mall_order, and the overloads without a component supply
 * DataBindingUtil's default one.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.app.R;

public abstract class FragmentMallOrderBinding extends ViewDataBinding {
  @NonNull
  public final RefreshListView mListView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * The list comes first and the refresh layout second. Both are kept in final fields for the
   * lifetime of the binding.
   */
  protected FragmentMallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshListView mListView, SmartRefreshLayout mRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListView = mListView;
    this.mRefreshLayout = mRefreshLayout;
  }

  public static FragmentMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @Deprecated
  public static FragmentMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallOrderBinding>inflateInternal(inflater, R.layout.fragment_mall_order, root, attachToRoot, component);
  }

  public static FragmentMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent, so the root returned by getRoot() is not yet in any view group.
   */
  @Deprecated
  public static FragmentMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMallOrderBinding>inflateInternal(inflater, R.layout.fragment_mall_order, null, false, component);
  }

  public static FragmentMallOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for layout fragment_mall_order to this binding type.
   */
  @Deprecated
  public static FragmentMallOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMallOrderBinding)bind(component, view, R.layout.fragment_mall_order);
  }
}
