/*
 * Gives typed, final references to the views of the order payment layout and static factories that
 * inflate R.layout.activity_order_pay or attach to a view inflated from it. Every factory ends in
 * ViewDataBinding, which creates the concrete binding, locates the views and passes them to the
 * protected constructor. Overloads without a component fetch DataBindingUtil's default one and
 * forward to the deprecated overloads.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.zhouwei.neighbormall.R;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mCashierView;

  @NonNull
  public final RelativeLayout mChannelAli;

  @NonNull
  public final ImageView mClosePay;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final AnsenTextView mMinute;

  @NonNull
  public final TextView mPayAmount;

  @NonNull
  public final AnsenTextView mSecond;

  @NonNull
  public final TextView mTag;

  @NonNull
  public final TextView mTimeTag;

  @NonNull
  public final View mTopView;

  /**
   * Parameters are in alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this slot; _localFieldCount is how many observable fields the binding listens
   * to.
   */
  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mCashierView, RelativeLayout mChannelAli, ImageView mClosePay,
      TextView mConfirm, AnsenTextView mMinute, TextView mPayAmount, AnsenTextView mSecond,
      TextView mTag, TextView mTimeTag, View mTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCashierView = mCashierView;
    this.mChannelAli = mChannelAli;
    this.mClosePay = mClosePay;
    this.mConfirm = mConfirm;
    this.mMinute = mMinute;
    this.mPayAmount = mPayAmount;
    this.mSecond = mSecond;
    this.mTag = mTag;
    this.mTimeTag = mTimeTag;
    this.mTopView = mTopView;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, which is null unless registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; false uses parent only to create
    // layout params.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's XML layout params go unresolved, and the caller must place the
    // root in a hierarchy.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_order_pay, because the binding
    // returned is the one registered for that layout id.
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
