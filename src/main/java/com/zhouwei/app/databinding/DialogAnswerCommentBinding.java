/*
 * Gives typed access to the views of the dialog_answer_comment layout, so callers can reach them
 * without looking them up by id. An instance comes from one of two routes: an inflate overload,
 * which builds a new view tree, or bind, which wraps a tree that already exists. Each overload
 * without a component argument supplies DataBindingUtil's default component and forwards to the
 * matching overload that takes one. The six view fields are assigned once in the constructor and
 * stay fixed for the binding's lifetime.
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

import com.ansen.shape.AnsenLinearLayout;
import com.zhouwei.app.R;
import com.zhouwei.app.module.circle.quest.views.AnswerCommentView;

public abstract class DialogAnswerCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mClose;

  @NonNull
  public final AnswerCommentView mCommentList;

  @NonNull
  public final View mLine;

  @NonNull
  public final ImageView mRefresh;

  @NonNull
  public final AnsenLinearLayout mStartComment;

  @NonNull
  public final TextView mTotalCount;

  /**
   * Only subclasses call this. They pass views already located in the inflated tree, in parameter
   * order, and _localFieldCount as the number of observable fields the binding watches.
   */
  protected DialogAnswerCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mClose, AnswerCommentView mCommentList, View mLine, ImageView mRefresh,
      AnsenLinearLayout mStartComment, TextView mTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mClose = mClose;
    this.mCommentList = mCommentList;
    this.mLine = mLine;
    this.mRefresh = mRefresh;
    this.mStartComment = mStartComment;
    this.mTotalCount = mTotalCount;
  }

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters, and a null root leaves them unset.
   */
  @NonNull
  public static DialogAnswerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} for Data Binding
   * Components
   */
  @Deprecated
  @NonNull
  public static DialogAnswerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the data binding library, which picks the concrete binding class
    // registered for that layout and returns it with every field filled.
    return ViewDataBinding.<DialogAnswerCommentBinding>inflateInternal(inflater, R.layout.dialog_answer_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnswerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, Object)} for Data Binding Components
   */
  @Deprecated
  @NonNull
  public static DialogAnswerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is detached and carries no
    // layout parameters from a parent.
    return ViewDataBinding.<DialogAnswerCommentBinding>inflateInternal(inflater, R.layout.dialog_answer_comment, null, false, component);
  }

  public static DialogAnswerCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, Object)} for Data Binding Components
   */
  @Deprecated
  public static DialogAnswerCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_answer_comment tree. The cast relies on the library
    // returning the binding registered for that layout id.
    return (DialogAnswerCommentBinding)bind(component, view, R.layout.dialog_answer_comment);
  }
}
