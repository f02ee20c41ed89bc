/*
 * Declares the horse alert dialog's view holder, with public final fields for the close and horse
 * images, two message texts, a confirm text view and a relative layout named mB1. Static inflate
 * overloads create the layout from its resource and bind overloads attach to an existing root; the
 * overloads without a component take the default from DataBindingUtil and forward to the
 * deprecated ones that accept it as Object.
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

import com.ansen.shape.AnsenRelativeLayout;
import com.ansen.shape.AnsenTextView;
import com.zhouwei.app.R;

public abstract class DialogHorseAlertBinding extends ViewDataBinding {
  @NonNull
  public final AnsenRelativeLayout mB1;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final AnsenTextView mConfirm;

  @NonNull
  public final ImageView mHorse;

  @NonNull
  public final TextView mMessage;

  @NonNull
  public final TextView mSubMessage;

  protected DialogHorseAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnsenRelativeLayout mB1, ImageView mClose, AnsenTextView mConfirm, ImageView mHorse,
      TextView mMessage, TextView mSubMessage) {
    // Stores the views in the order they arrive; the subclass decides which inflated view lands in
    // each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.mB1 = mB1;
    this.mClose = mClose;
    this.mConfirm = mConfirm;
    this.mHorse = mHorse;
    this.mMessage = mMessage;
    this.mSubMessage = mSubMessage;
  }

  @NonNull
  public static DialogHorseAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the top view's layout parameters are not applied and attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogHorseAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHorseAlertBinding>inflateInternal(inflater, R.layout.dialog_horse_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHorseAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogHorseAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null parent and false attach give a detached view tree that the caller must place.
    return ViewDataBinding.<DialogHorseAlertBinding>inflateInternal(inflater, R.layout.dialog_horse_alert, null, false, component);
  }

  public static DialogHorseAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogHorseAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout resource id matching the view's layout, so the returned
    // binding is typed for it.
    return (DialogHorseAlertBinding)bind(component, view, R.layout.dialog_horse_alert);
  }
}
