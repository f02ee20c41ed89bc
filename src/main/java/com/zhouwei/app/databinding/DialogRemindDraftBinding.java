/*
 * Gives typed access to the four views of dialog_remind_draft: a cancel TextView, a close
 * ImageView, a confirm ButtonView and a message TextView. The static inflate and bind overloads
 * all funnel into ViewDataBinding with that layout id. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(), which may be null. The fields are set once in the
 * constructor.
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
import com.zhouwei.baselib.views.ButtonView;

public abstract class DialogRemindDraftBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCancel;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final ButtonView mConfirm;

  @NonNull
  public final TextView mMessage;

  protected DialogRemindDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCancel, ImageView mClose, ButtonView mConfirm, TextView mMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancel = mCancel;
    this.mClose = mClose;
    this.mConfirm = mConfirm;
    this.mMessage = mMessage;
  }

  @NonNull
  public static DialogRemindDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemindDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemindDraftBinding>inflateInternal(inflater, R.layout.dialog_remind_draft, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemindDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemindDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemindDraftBinding>inflateInternal(inflater, R.layout.dialog_remind_draft, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_remind_draft instead of inflating a new one.
   */
  public static DialogRemindDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemindDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is applied to the library's result for this layout id, so the view must come from
    // this layout.
    return (DialogRemindDraftBinding) bind(component, view, R.layout.dialog_remind_draft);
  }
}
