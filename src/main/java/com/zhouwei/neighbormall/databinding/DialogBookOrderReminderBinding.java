/*
 * Gives typed access to the three views of the dialog_book_order_reminder layout. It creates
 * instances by inflating that layout or by binding an already inflated view of it. Every inflate
 * and bind overload hands R.layout.dialog_book_order_reminder to a ViewDataBinding helper, and the
 * protected constructor stores the views once in final fields.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.baselib.views.ButtonView;
import com.zhouwei.neighbormall.R;

public abstract class DialogBookOrderReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mClose;

  @NonNull
  public final ButtonView mConfirm;

  @NonNull
  public final TextView mReminderText;

  /**
   * Stores mClose, mConfirm and mReminderText as given; the argument order follows the field
   * names.
   */
  protected DialogBookOrderReminderBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, ImageView mClose, ButtonView mConfirm,
                                     TextView mReminderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mClose = mClose;
    this.mConfirm = mConfirm;
    this.mReminderText = mReminderText;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only shapes the layout params.
   */
  @NonNull
  public static DialogBookOrderReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload, reached from the three-argument form.
   */
  @NonNull
  @Deprecated
  public static DialogBookOrderReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBookOrderReminderBinding>inflateInternal(inflater, R.layout.dialog_book_order_reminder, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, by way of the two-argument overload.
   */
  @NonNull
  public static DialogBookOrderReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false leave the returned root unattached.
   */
  @NonNull
  @Deprecated
  public static DialogBookOrderReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBookOrderReminderBinding>inflateInternal(inflater, R.layout.dialog_book_order_reminder, null, false, component);
  }

  /**
   * Binds an existing root of this layout, using the default component.
   */
  public static DialogBookOrderReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookOrderReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBookOrderReminderBinding)bind(component, view, R.layout.dialog_book_order_reminder);
  }
}
