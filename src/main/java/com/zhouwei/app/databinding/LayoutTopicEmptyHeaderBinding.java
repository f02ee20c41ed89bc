/*
 * Wraps the layout_topic_empty_header layout, whose only referenced view is the ImageView mTip,
 * set once in the constructor. The inflate and bind methods without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * pass R.layout.layout_topic_empty_header to ViewDataBinding.inflateInternal or bind.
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

import com.zhouwei.app.R;

public abstract class LayoutTopicEmptyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mTip;

  protected LayoutTopicEmptyHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTip = mTip;
  }

  @NonNull
  public static LayoutTopicEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopicEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopicEmptyHeaderBinding>inflateInternal(inflater, R.layout.layout_topic_empty_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopicEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopicEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and no
    // container layout params until the caller adds it somewhere.
    return ViewDataBinding.<LayoutTopicEmptyHeaderBinding>inflateInternal(inflater, R.layout.layout_topic_empty_header, null, false, component);
  }

  public static LayoutTopicEmptyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopicEmptyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from layout_topic_empty_header, because the
    // runtime chooses the binding class from that layout id.
    return (LayoutTopicEmptyHeaderBinding)bind(component, view, R.layout.layout_topic_empty_header);
  }
}
