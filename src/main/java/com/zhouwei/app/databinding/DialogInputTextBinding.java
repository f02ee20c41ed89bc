/*
 * Declares the text input dialog's binding, exposing the input field, a text view for the count
 * limit and a submit ButtonView as public final fields. Static inflate overloads create the
 * dialog_input_text layout and bind overloads wrap an existing root; each overload without a
 * component substitutes the DataBindingUtil default and forwards to the deprecated one.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;

public abstract class DialogInputTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCountLimit;

  @NonNull
  public final EditText mInput;

  @NonNull
  public final ButtonView mSubmit;

  protected DialogInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCountLimit, EditText mInput, ButtonView mSubmit) {
    // The local field count is passed through to ViewDataBinding, and the three views are stored
    // as received.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCountLimit = mCountLimit;
    this.mInput = mInput;
    this.mSubmit = mSubmit;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to the one set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputTextBinding>inflateInternal(inflater, R.layout.dialog_input_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller places the returned root.
    return ViewDataBinding.<DialogInputTextBinding>inflateInternal(inflater, R.layout.dialog_input_text, null, false, component);
  }

  public static DialogInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from dialog_input_text, since the cast assumes the
    // matching binding type.
    return (DialogInputTextBinding)bind(component, view, R.layout.dialog_input_text);
  }
}
