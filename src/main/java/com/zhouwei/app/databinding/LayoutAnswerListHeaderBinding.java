/*
 * Wraps the ImageView and TextView of layout_answer_list_header in a typed binding. Inflating goes
 * through ViewDataBinding.inflateInternal with the header layout id, and binding an existing view
 * goes through the static bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed overloads.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class LayoutAnswerListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mArrow;

  @NonNull
  public final TextView mText;

  /**
   * The arrow image comes first and the text second, which matches the field order a subclass must
   * follow.
   */
  protected LayoutAnswerListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mArrow, TextView mText) {
    // The base class receives the root and component before the two fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.mArrow = mArrow;
    this.mText = mText;
  }

  @NonNull
  public static LayoutAnswerListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAnswerListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the inflated layout and the binding class that is returned.
    return ViewDataBinding.<LayoutAnswerListHeaderBinding>inflateInternal(inflater, R.layout.layout_answer_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnswerListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAnswerListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is the same as inflating with no container.
    return ViewDataBinding.<LayoutAnswerListHeaderBinding>inflateInternal(inflater, R.layout.layout_answer_list_header, null, false, component);
  }

  public static LayoutAnswerListHeaderBinding bind(@NonNull View view) {
    // For a view that is already inflated; it must be the root of layout_answer_list_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAnswerListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the static bind returns.
    return (LayoutAnswerListHeaderBinding)bind(component, view, R.layout.layout_answer_list_header);
  }
}
