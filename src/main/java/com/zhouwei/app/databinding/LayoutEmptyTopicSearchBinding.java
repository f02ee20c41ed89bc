/*
 * Wraps layout_empty_topic_search, whose one named view is a TopicEmptyView, and provides the
 * inflate and bind entry points for that layout. Every inflate path ends in
 * ViewDataBinding.inflateInternal with the layout id, and every bind path ends in the inherited
 * bind. DataBindingUtil's default component fills in when none is given.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.module.search.views.TopicEmptyView;

public abstract class LayoutEmptyTopicSearchBinding extends ViewDataBinding {
  @NonNull
  public final TopicEmptyView mTopicView;

  /**
   * Keeps the single view passed in; in the subclass that view is the layout root itself.
   */
  protected LayoutEmptyTopicSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopicEmptyView mTopicView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTopicView = mTopicView;
  }

  /**
   * With attachToRoot true the tree joins root; with false root only supplies layout parameters.
   */
  @NonNull
  public static LayoutEmptyTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_empty_topic_search, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyTopicSearchBinding>inflateInternal(inflater, R.layout.layout_empty_topic_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_empty_topic_search, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmptyTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyTopicSearchBinding>inflateInternal(inflater, R.layout.layout_empty_topic_search, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static LayoutEmptyTopicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutEmptyTopicSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutEmptyTopicSearchBinding)bind(component, view, R.layout.layout_empty_topic_search);
  }
}
