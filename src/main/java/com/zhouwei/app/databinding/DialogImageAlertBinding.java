/*
 * Declares the image alert dialog's view holder: close and main images, a message text, and left
 * and right ButtonViews, each kept in a public final field set by a subclass constructor. Callers
 * create it through inflate, with or without a parent, or attach it to an already inflated root
 * through bind; overloads lacking a component pass the DataBindingUtil default to the deprecated
 * Object-typed ones.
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

public abstract class DialogImageAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mClose;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final ButtonView mLeftButton;

  @NonNull
  public final TextView mMessage;

  @NonNull
  public final ButtonView mRightButton;

  protected DialogImageAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mClose, ImageView mImage, ButtonView mLeftButton, TextView mMessage,
      ButtonView mRightButton) {
    // The base class receives the component, root and local field count before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.mClose = mClose;
    this.mImage = mImage;
    this.mLeftButton = mLeftButton;
    this.mMessage = mMessage;
    this.mRightButton = mRightButton;
  }

  @NonNull
  public static DialogImageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogImageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_image_alert and returns the binding made for it, cast to
    // this type.
    return ViewDataBinding.<DialogImageAlertBinding>inflateInternal(inflater, R.layout.dialog_image_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogImageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the root is returned unattached.
    return ViewDataBinding.<DialogImageAlertBinding>inflateInternal(inflater, R.layout.dialog_image_alert, null, false, component);
  }

  public static DialogImageAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogImageAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Only correct for a view inflated from dialog_image_alert, as the layout id given here is
    // what the cast assumes.
    return (DialogImageAlertBinding)bind(component, view, R.layout.dialog_image_alert);
  }
}
