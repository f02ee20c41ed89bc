/*
 * Binds the views of the dialog_dynamic_comment layout to final fields, among them a
 * DynamicCommentView list and a shape-styled AnsenLinearLayout. The inflate overloads build the
 * tree from the layout resource. The bind overloads attach to a tree that already exists. Each
 * overload without a component uses DataBindingUtil's default component and calls its counterpart,
 * so all paths reach either inflateInternal or bind with this layout's id. The seven view fields
 * are set only once, in the protected constructor.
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
import com.zhouwei.app.module.dynamic.views.DynamicCommentView;

public abstract class DialogDynamicCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mClose;

  @NonNull
  public final DynamicCommentView mCommentList;

  @NonNull
  public final ImageView mFace;

  @NonNull
  public final View mLine;

  @NonNull
  public final TextView mSend;

  @NonNull
  public final AnsenLinearLayout mStartComment;

  @NonNull
  public final TextView mTotalCount;

  /**
   * A subclass supplies each view already cast to its type, in parameter order. The superclass
   * keeps the component and root, and _localFieldCount gives how many observable fields it tracks.
   */
  protected DialogDynamicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mClose, DynamicCommentView mCommentList, ImageView mFace, View mLine, TextView mSend,
      AnsenLinearLayout mStartComment, TextView mTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mClose = mClose;
    this.mCommentList = mCommentList;
    this.mFace = mFace;
    this.mLine = mLine;
    this.mSend = mSend;
    this.mStartComment = mStartComment;
    this.mTotalCount = mTotalCount;
  }

  @NonNull
  public static DialogDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only determines
    // layout parameters, and a null root leaves them unset.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} for Data Binding
   * Components
   */
  @Deprecated
  @NonNull
  public static DialogDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library picks the concrete binding class mapped to
    // R.layout.dialog_dynamic_comment and returns it fully populated.
    return ViewDataBinding.<DialogDynamicCommentBinding>inflateInternal(inflater, R.layout.dialog_dynamic_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, Object)} for Data Binding Components
   */
  @Deprecated
  @NonNull
  public static DialogDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is unattached and the caller decides
    // where it goes.
    return ViewDataBinding.<DialogDynamicCommentBinding>inflateInternal(inflater, R.layout.dialog_dynamic_comment, null, false, component);
  }

  public static DialogDynamicCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, Object)} for Data Binding Components
   */
  @Deprecated
  public static DialogDynamicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument must be the root of a dialog_dynamic_comment tree. The cast trusts the library
    // to return the binding registered for that layout id.
    return (DialogDynamicCommentBinding)bind(component, view, R.layout.dialog_dynamic_comment);
  }
}
