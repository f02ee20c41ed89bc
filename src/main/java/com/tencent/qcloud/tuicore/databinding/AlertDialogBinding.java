/*
 * Data binding for the alert_dialog layout, exposing its title, message, confirm and cancel
 * TextViews as final fields. The inflate overloads build a new view tree from the layout, and bind
 * wraps a view that already exists. Each overload without a component argument falls back to
 * DataBindingUtil's default component and delegates to its deprecated sibling.
 */
package com.tencent.qcloud.tuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuicore.R;

public abstract class AlertDialogBinding extends ViewDataBinding {
  public final TextView mCancel;

  public final TextView mConfirm;

  public final TextView mMessage;

  public final TextView mTitle;

  /**
   * The class is abstract, so a subclass supplies the views found in the root. The fields are
   * assigned once here and never reassigned.
   */
  protected AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCancel, TextView mConfirm, TextView mMessage, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancel = mCancel;
    this.mConfirm = mConfirm;
    this.mMessage = mMessage;
    this.mTitle = mTitle;
  }

  public static AlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, root, attachToRoot, component);
  }

  public static AlertDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, null, false, component);
  }

  public static AlertDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogBinding bind(View view, Object component) {
    // Looks up the binding for the view by the alert_dialog layout id and casts it. The view must
    // therefore come from that layout.
    return (AlertDialogBinding)bind(component, view, R.layout.alert_dialog);
  }
}
