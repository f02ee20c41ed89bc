/*
 * Typed holder for the dialog_text_alert layout, whose single field mText is an AnsenTextView. The
 * inflate overloads pass R.layout.dialog_text_alert to ViewDataBinding. Those without a component
 * argument supply DataBindingUtil's default one.
 */
package com.zhouwei.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.zhouwei.baselib.R;

@SuppressWarnings("unused")
public abstract class DialogTextAlertBinding extends ViewDataBinding {
  @NonNull
  public final AnsenTextView mText;

  /**
   * Only one view is bound, so the constructor stores mText after the base setup.
   */
  protected DialogTextAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnsenTextView mText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mText = mText;
  }

  @NonNull
  public static DialogTextAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then attachToRoot has no parent to attach to.
    return ViewDataBinding.<DialogTextAlertBinding>inflateInternal(inflater, R.layout.dialog_text_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTextAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogTextAlertBinding>inflateInternal(inflater, R.layout.dialog_text_alert, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static DialogTextAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from dialog_text_alert.
    return (DialogTextAlertBinding)bind(component, view, R.layout.dialog_text_alert);
  }
}
