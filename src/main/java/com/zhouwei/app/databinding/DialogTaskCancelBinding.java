/*
 * Gives a typed handle on dialog_task_cancel: four BoxView fields, a cancel TextView, a confirm
 * ButtonView and a RadioGroup, each final and set once by the constructor. Callers get an instance
 * from inflate, which builds the view tree from the layout, or from bind, which wraps a tree
 * already built. Both paths reach ViewDataBinding with R.layout.dialog_task_cancel and cast the
 * result.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoxView;
import com.zhouwei.baselib.views.ButtonView;

public abstract class DialogTaskCancelBinding extends ViewDataBinding {
  @NonNull
  public final BoxView mBox1;

  @NonNull
  public final BoxView mBox2;

  @NonNull
  public final BoxView mBox3;

  @NonNull
  public final BoxView mBox4;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final ButtonView mConfirm;

  @NonNull
  public final RadioGroup mRadioGroup;

  /**
   * The parameter order is the contract with the concrete subclass, which passes views in slot
   * order 1 to 7; swapping two BoxView parameters would still compile but swap the fields.
   */
  protected DialogTaskCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoxView mBox1, BoxView mBox2, BoxView mBox3, BoxView mBox4, TextView mCancel,
      ButtonView mConfirm, RadioGroup mRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBox1 = mBox1;
    this.mBox2 = mBox2;
    this.mBox3 = mBox3;
    this.mBox4 = mBox4;
    this.mCancel = mCancel;
    this.mConfirm = mConfirm;
    this.mRadioGroup = mRadioGroup;
  }

  @NonNull
  public static DialogTaskCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskCancelBinding>inflateInternal(inflater, R.layout.dialog_task_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for a detached inflate, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTaskCancelBinding>inflateInternal(inflater, R.layout.dialog_task_cancel, null, false, component);
  }

  public static DialogTaskCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_task_cancel.
    return (DialogTaskCancelBinding) bind(component, view, R.layout.dialog_task_cancel);
  }
}
