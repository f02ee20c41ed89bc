/*
 * Wraps the single TextView of layout_answer_list_footer in a typed binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with the footer layout id, and each bind overload ends
 * in the static bind for an already inflated root. The shorter overloads take their component from
 * DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class LayoutAnswerListFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView mText;

  /**
   * Only one view is kept, so the subclass passes just mText after the base arguments.
   */
  protected LayoutAnswerListFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mText = mText;
  }

  @NonNull
  public static LayoutAnswerListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which can be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAnswerListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the footer layout and returns the binding registered for that id.
    return ViewDataBinding.<LayoutAnswerListFooterBinding>inflateInternal(inflater, R.layout.layout_answer_list_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnswerListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAnswerListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves placement to the caller.
    return ViewDataBinding.<LayoutAnswerListFooterBinding>inflateInternal(inflater, R.layout.layout_answer_list_footer, null, false, component);
  }

  public static LayoutAnswerListFooterBinding bind(@NonNull View view) {
    // Use this for a view already inflated from layout_answer_list_footer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAnswerListFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns ViewDataBinding, so the result is cast to this type.
    return (LayoutAnswerListFooterBinding)bind(component, view, R.layout.layout_answer_list_footer);
  }
}
