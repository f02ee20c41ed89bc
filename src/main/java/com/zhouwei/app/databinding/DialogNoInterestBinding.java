/*
 * Declares the no-interest dialog's binding with seven public final view fields: two image and
 * text pairs, two LinearLayout rows, and a cancel text. Instances come from the static inflate
 * overloads, which create dialog_no_interest, or from bind on an existing root; the component-less
 * overloads use the DataBindingUtil default and forward to deprecated ones taking it as Object.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class DialogNoInterestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView authorImg;

  @NonNull
  public final TextView authorTv;

  @NonNull
  public final ImageView interestImg;

  @NonNull
  public final TextView interestTv;

  @NonNull
  public final LinearLayout linShearBgxq;

  @NonNull
  public final LinearLayout linShearBxhgzz;

  @NonNull
  public final TextView tvBtnCancel;

  protected DialogNoInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView authorImg, TextView authorTv, ImageView interestImg, TextView interestTv,
      LinearLayout linShearBgxq, LinearLayout linShearBxhgzz, TextView tvBtnCancel) {
    // The seven views are assigned one to one after the base class is set up with the component,
    // root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorImg = authorImg;
    this.authorTv = authorTv;
    this.interestImg = interestImg;
    this.interestTv = interestTv;
    this.linShearBgxq = linShearBgxq;
    this.linShearBxhgzz = linShearBxhgzz;
    this.tvBtnCancel = tvBtnCancel;
  }

  @NonNull
  public static DialogNoInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the returned binding's root is already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogNoInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoInterestBinding>inflateInternal(inflater, R.layout.dialog_no_interest, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogNoInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created detached, so the layout parameters of its top element are not applied
    // from any parent.
    return ViewDataBinding.<DialogNoInterestBinding>inflateInternal(inflater, R.layout.dialog_no_interest, null, false, component);
  }

  public static DialogNoInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogNoInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a root of dialog_no_interest, since the cast assumes the binding made for
    // that layout.
    return (DialogNoInterestBinding)bind(component, view, R.layout.dialog_no_interest);
  }
}
