/*
 * Exposes the views of the dialog_order_no_guard layout as final fields and offers two ways to get
 * them: inflate a new view tree, or bind one already inflated. Every overload ends in the
 * library's inflateInternal or bind with R.layout.dialog_order_no_guard. The deprecated overloads
 * take an explicit component, and the others pass DataBindingUtil's default one.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class DialogOrderNoGuardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mClose;

  @NonNull
  public final ImageView mImageBig;

  @NonNull
  public final RoundedImageView mImageSmall;

  /**
   * Called by the concrete subclass with views already found by id; the root and the local field
   * count go on to ViewDataBinding.
   */
  protected DialogOrderNoGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mClose, ImageView mImageBig, RoundedImageView mImageSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mClose = mClose;
    this.mImageBig = mImageBig;
    this.mImageSmall = mImageSmall;
  }

  @NonNull
  public static DialogOrderNoGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderNoGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderNoGuardBinding>inflateInternal(inflater, R.layout.dialog_order_no_guard, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderNoGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params from the XML are
    // not applied until the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderNoGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderNoGuardBinding>inflateInternal(inflater, R.layout.dialog_order_no_guard, null, false, component);
  }

  public static DialogOrderNoGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderNoGuardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderNoGuardBinding) bind(component, view, R.layout.dialog_order_no_guard);
  }
}
