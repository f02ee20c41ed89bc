/*
 * Holds the RecyclerView and LoadingView of the fragment_circle_home_square layout, plus the
 * static entry points that create the binding. The inflate overloads build a new tree from that
 * layout through ViewDataBinding.inflateInternal, while bind wraps an existing tree. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.zhouwei.baselib.views.LoadingView;

public abstract class FragmentCircleHomeSquareBinding extends ViewDataBinding {

  public final RecyclerView mListView;

  public final LoadingView mLoadingView;

  /**
   * The two views arrive in the order list, then loading view, and are stored as final fields, so
   * they stay tied to the tree they were resolved from.
   */
  protected FragmentCircleHomeSquareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mListView, LoadingView mLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListView = mListView;
    this.mLoadingView = mLoadingView;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCircleHomeSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleHomeSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleHomeSquareBinding>inflateInternal(inflater, R.layout.fragment_circle_home_square, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleHomeSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleHomeSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleHomeSquareBinding>inflateInternal(inflater, R.layout.fragment_circle_home_square, null, false, component);
  }

  /**
   * Use this on a view already inflated from fragment_circle_home_square.
   */
  public static FragmentCircleHomeSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleHomeSquareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCircleHomeSquareBinding)bind(component, view, R.layout.fragment_circle_home_square);
  }
}
