/*
 * Typed view handle for the dialog_prompt layout, exposing a close container and close image, a
 * title, a message, and cancel and confirm buttons as final fields. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the dialog_prompt id. The bind overloads cast what
 * ViewDataBinding.bind returns, and forms without a component use DataBindingUtil's default.
 * DialogPromptBindingImpl fills the six fields.
 */
package com.zhouwei.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.baselib.R;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class DialogPromptBinding extends ViewDataBinding {
  /**
   * The cancel and confirm labels are BoldTextView, while the title and message are plain
   * TextView.
   */
  @NonNull
  public final BoldTextView mCancel;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final ConstraintLayout mCloseView;

  @NonNull
  public final BoldTextView mConfirm;

  @NonNull
  public final TextView mMessage;

  @NonNull
  public final TextView mTitle;

  /**
   * The parameters are in alphabetical field order, which differs from the layout slot order used
   * by the subclass.
   */
  protected DialogPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView mCancel, ImageView mClose, ConstraintLayout mCloseView, BoldTextView mConfirm,
      TextView mMessage, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancel = mCancel;
    this.mClose = mClose;
    this.mCloseView = mCloseView;
    this.mConfirm = mConfirm;
    this.mMessage = mMessage;
    this.mTitle = mTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the dialog's root view.
   */
  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPromptBinding>inflateInternal(inflater, R.layout.dialog_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root, for example as a dialog's
    // content.
    return ViewDataBinding.<DialogPromptBinding>inflateInternal(inflater, R.layout.dialog_prompt, null, false, component);
  }

  public static DialogPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static DialogPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_prompt layout for this cast to hold.
    return (DialogPromptBinding)bind(component, view, R.layout.dialog_prompt);
  }
}
