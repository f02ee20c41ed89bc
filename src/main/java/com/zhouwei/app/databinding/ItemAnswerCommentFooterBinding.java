/*
 * Typed handle on the item_answer_comment_footer layout: it exposes the layout's one TextView and
 * static factories that either inflate that layout or attach to a view already built from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and each bind
 * overload ends in ViewDataBinding.bind, so the returned instance is the binding the data binding
 * library builds for that id, cast to this type. The non-deprecated overloads only add
 * DataBindingUtil's default component.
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

public abstract class ItemAnswerCommentFooterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found in the inflated layout.
   */
  @NonNull
  public final TextView mText;

  protected ItemAnswerCommentFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mText = mText;
  }

  @NonNull
  public static ItemAnswerCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerCommentFooterBinding>inflateInternal(inflater, R.layout.item_answer_comment_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerCommentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerCommentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerCommentFooterBinding>inflateInternal(inflater, R.layout.item_answer_comment_footer, null, false, component);
  }

  public static ItemAnswerCommentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAnswerCommentFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the layout id is what lets the library choose
    // the binding class that is cast here.
    return (ItemAnswerCommentFooterBinding)bind(component, view, R.layout.item_answer_comment_footer);
  }
}
