/*
 * Exposes the two AutoPollRecyclerView instances of the layout_topic_in_circle layout, mListViewUp
 * and mListViewDown, as final fields set once in the constructor. Instances come from the static
 * inflate or bind methods. Those without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that hand
 * R.layout.layout_topic_in_circle to the ViewDataBinding runtime. The class only hands out view
 * references; nothing in it sets adapters or scrolling on the two lists.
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
import com.zhouwei.app.module.circle.views.AutoPollRecyclerView;

public abstract class LayoutTopicInCircleBinding extends ViewDataBinding {
  @NonNull
  public final AutoPollRecyclerView mListViewDown;

  @NonNull
  public final AutoPollRecyclerView mListViewUp;

  protected LayoutTopicInCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoPollRecyclerView mListViewDown, AutoPollRecyclerView mListViewUp) {
    // The parameters put mListViewDown before mListViewUp. Both have the same type, so a caller
    // that swaps them positionally still compiles but exchanges the two lists.
    super(_bindingComponent, _root, _localFieldCount);
    this.mListViewDown = mListViewDown;
    this.mListViewUp = mListViewUp;
  }

  @NonNull
  public static LayoutTopicInCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopicInCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicInCircleBinding>inflateInternal(inflater, R.layout.layout_topic_in_circle, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopicInCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopicInCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicInCircleBinding>inflateInternal(inflater, R.layout.layout_topic_in_circle, null, false, component);
  }

  public static LayoutTopicInCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopicInCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind inflates nothing; it maps an existing view tree, which must have been inflated from
    // layout_topic_in_circle for the cast to hold.
    return (LayoutTopicInCircleBinding)bind(component, view, R.layout.layout_topic_in_circle);
  }
}
