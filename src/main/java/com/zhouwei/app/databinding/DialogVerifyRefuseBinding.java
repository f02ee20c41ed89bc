/*
 * Gives typed access to the five views of the dialog_verify_refuse layout: a cancel text, a
 * confirm ButtonView, an input EditText, a limit TextView and a LoadingView. Every static inflate
 * and bind factory ends in ViewDataBinding with the same layout id. That call builds the concrete
 * subclass for the layout, which hands the located views to the constructor here. The constructor
 * fills the final fields once.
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
import com.zhouwei.baselib.views.LoadingView;

public abstract class DialogVerifyRefuseBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCancel;

  @NonNull
  public final ButtonView mConfirm;

  @NonNull
  public final EditText mInput;

  @NonNull
  public final TextView mLimit;

  @NonNull
  public final LoadingView mLoadingView;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. Because the
   * fields are final, each one refers to the same view for the binding's whole life.
   */
  protected DialogVerifyRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCancel, ButtonView mConfirm, EditText mInput, TextView mLimit,
      LoadingView mLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancel = mCancel;
    this.mConfirm = mConfirm;
    this.mInput = mInput;
    this.mLimit = mLimit;
    this.mLoadingView = mLoadingView;
  }

  @NonNull
  public static DialogVerifyRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component, then inflates as the four-argument form does.
    // root supplies layout params, and when attachToRoot is true it also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVerifyRefuseBinding>inflateInternal(inflater, R.layout.dialog_verify_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root's XML layout params are not resolved
    // against any parent, and the caller must add the returned view itself.
    return ViewDataBinding.<DialogVerifyRefuseBinding>inflateInternal(inflater, R.layout.dialog_verify_refuse, null, false, component);
  }

  public static DialogVerifyRefuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVerifyRefuseBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast assumes that view is the root of
    // dialog_verify_refuse.
    return (DialogVerifyRefuseBinding) bind(component, view, R.layout.dialog_verify_refuse);
  }
}
