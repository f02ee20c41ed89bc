/*
 * Exposes the views of the layout_bd_my_commission_header layout as public final fields and
 * supplies the static factories that create or attach a binding for it. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The library then builds the concrete subclass, which
 * fills the fields through the protected constructor. The overloads without a component argument
 * only add DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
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
import com.zhouwei.baselib.views.BoldTextView;

public abstract class LayoutBdMyCommissionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView mCurrentMonth;

  @NonNull
  public final BoldTextView mPreMonth;

  @NonNull
  public final ImageView mQuestion;

  @NonNull
  public final TextView mT1;

  @NonNull
  public final TextView mT2;

  @NonNull
  public final TextView mT3;

  @NonNull
  public final BoldTextView mTotal;

  /**
   * The subclass passes in each view after scanning the inflated tree. The fields are assigned
   * once here and never reassigned, so they keep pointing at the same views for the life of the
   * binding. _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected LayoutBdMyCommissionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldTextView mCurrentMonth, BoldTextView mPreMonth, ImageView mQuestion,
      TextView mT1, TextView mT2, TextView mT3, BoldTextView mTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCurrentMonth = mCurrentMonth;
    this.mPreMonth = mPreMonth;
    this.mQuestion = mQuestion;
    this.mT1 = mT1;
    this.mT2 = mT2;
    this.mT3 = mT3;
    this.mTotal = mTotal;
  }

  @NonNull
  public static LayoutBdMyCommissionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view. With true,
    // the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBdMyCommissionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBdMyCommissionHeaderBinding>inflateInternal(inflater, R.layout.layout_bd_my_commission_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBdMyCommissionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBdMyCommissionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBdMyCommissionHeaderBinding>inflateInternal(inflater, R.layout.layout_bd_my_commission_header, null, false, component);
  }

  public static LayoutBdMyCommissionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBdMyCommissionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout, because the library picks the binding type from
    // the layout id and the result is cast to this class.
    return (LayoutBdMyCommissionHeaderBinding)bind(component, view, R.layout.layout_bd_my_commission_header);
  }
}
