/*
 * Gives typed access to the views of the layout_answer_comment_in_detail layout: a count label and
 * a more label, a header text, a divider line, a data area holding a RecyclerView, an empty-state
 * layout and the ConstraintLayout root. The class is abstract, and
 * LayoutAnswerCommentInDetailBindingImpl supplies the constructor call that fills the fields. The
 * inflate and bind overloads create or adopt the view tree, passing the default binding component
 * unless one is given.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;

public abstract class LayoutAnswerCommentInDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCount;

  @NonNull
  public final RelativeLayout mDataView;

  /**
   * This field exists alongside mDataView in the same tree. This class sets no visibility, so
   * which of the two shows is up to the code using the binding.
   */
  @NonNull
  public final LinearLayout mEmptyView;

  @NonNull
  public final View mLine;

  @NonNull
  public final RecyclerView mListView;

  @NonNull
  public final TextView mMore;

  /**
   * Points at the layout's top-level ConstraintLayout, which the concrete subclass takes from
   * index 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final TextView mT1;

  protected LayoutAnswerCommentInDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCount, RelativeLayout mDataView, LinearLayout mEmptyView,
      View mLine, RecyclerView mListView, TextView mMore, ConstraintLayout mRootView,
      TextView mT1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCount = mCount;
    this.mDataView = mDataView;
    this.mEmptyView = mEmptyView;
    this.mLine = mLine;
    this.mListView = mListView;
    this.mMore = mMore;
    this.mRootView = mRootView;
    this.mT1 = mT1;
  }

  @NonNull
  public static LayoutAnswerCommentInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnswerCommentInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which creates the concrete subclass registered for
    // that layout rather than this abstract type.
    return ViewDataBinding.<LayoutAnswerCommentInDetailBinding>inflateInternal(inflater, R.layout.layout_answer_comment_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnswerCommentInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAnswerCommentInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAnswerCommentInDetailBinding>inflateInternal(inflater, R.layout.layout_answer_comment_in_detail, null, false, component);
  }

  public static LayoutAnswerCommentInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnswerCommentInDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAnswerCommentInDetailBinding)bind(component, view, R.layout.layout_answer_comment_in_detail);
  }
}
