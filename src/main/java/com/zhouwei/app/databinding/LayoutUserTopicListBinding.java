/*
 * Typed holder and factory for the user-topic list layout, exposing a RecyclerView list, a no-more
 * TextView and an empty-state group of image, title and container as final fields. The inflate
 * overloads build the tree from R.layout.layout_user_topic_list through inflateInternal, and the
 * bind overloads attach to a view inflated from it. The overloads without a component argument
 * fall back to DataBindingUtil's default component.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;

public abstract class LayoutUserTopicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mEmptyImage;

  @NonNull
  public final TextView mEmptyTitle;

  @NonNull
  public final LinearLayout mEmptyView;

  @NonNull
  public final RecyclerView mListView;

  @NonNull
  public final TextView mNoMoreText;

  /**
   * The five views come in alphabetical field order, so the empty-state views precede mListView
   * and mNoMoreText, and a subclass must pass them in that order.
   */
  protected LayoutUserTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mEmptyImage, TextView mEmptyTitle, LinearLayout mEmptyView, RecyclerView mListView,
      TextView mNoMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEmptyImage = mEmptyImage;
    this.mEmptyTitle = mEmptyTitle;
    this.mEmptyView = mEmptyView;
    this.mListView = mListView;
    this.mNoMoreText = mNoMoreText;
  }

  @NonNull
  public static LayoutUserTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only when root is non-null; otherwise the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutUserTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserTopicListBinding>inflateInternal(inflater, R.layout.layout_user_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutUserTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, leaving the caller to place the returned root.
    return ViewDataBinding.<LayoutUserTopicListBinding>inflateInternal(inflater, R.layout.layout_user_topic_list, null, false, component);
  }

  public static LayoutUserTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutUserTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is layout_user_topic_list.
    return (LayoutUserTopicListBinding)bind(component, view, R.layout.layout_user_topic_list);
  }
}
