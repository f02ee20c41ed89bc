/*
 * Typed holder for the dialog_alert_msg layout, with the same four fields as the plain alert
 * dialog: title, message, cancel and confirm. The inflate overloads differ only in whether a
 * parent and an explicit binding component are given. Overloads without a component use
 * DataBindingUtil's default, and all of them route through ViewDataBinding with
 * R.layout.dialog_alert_msg.
 */
package com.zhouwei.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.baselib.R;
import com.zhouwei.baselib.views.BoldTextView;
import com.zhouwei.baselib.views.ButtonView;

@SuppressWarnings("unused")
public abstract class DialogAlertMsgBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView mCancel;

  @NonNull
  public final ButtonView mConfirm;

  @NonNull
  public final TextView mMessage;

  @NonNull
  public final BoldTextView mTitle;

  /**
   * Stores the views handed in by the subclass; the first three arguments go to the
   * ViewDataBinding constructor.
   */
  protected DialogAlertMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView mCancel, ButtonView mConfirm, TextView mMessage, BoldTextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancel = mCancel;
    this.mConfirm = mConfirm;
    this.mMessage = mMessage;
    this.mTitle = mTitle;
  }

  @NonNull
  public static DialogAlertMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the view is sized for root but left for the
    // caller to add.
    return ViewDataBinding.<DialogAlertMsgBinding>inflateInternal(inflater, R.layout.dialog_alert_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root is null and the view is not added anywhere.
    return ViewDataBinding.<DialogAlertMsgBinding>inflateInternal(inflater, R.layout.dialog_alert_msg, null, false, component);
  }

  public static DialogAlertMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_alert_msg layout for the cast to hold.
    return (DialogAlertMsgBinding)bind(component, view, R.layout.dialog_alert_msg);
  }
}
