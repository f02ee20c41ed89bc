/*
 * Exposes twelve typed views of R.layout.activity_order_after_sale_apply: eight TextViews, an
 * EditText, a RecyclerView, a LinearLayout and a ButtonView. It also provides static factories
 * that inflate the layout or wrap an already inflated view. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which delegate to ViewDataBinding
 * and cast the result.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.zhouwei.baselib.views.ButtonView;
import com.zhouwei.neighbormall.R;

/**
 * Fields are final and set once in the constructor, so each one always points at the view from the
 * tree the binding was built on.
 */
public abstract class ActivityOrderAfterSaleApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView mDescCount;

  @NonNull
  public final EditText mDescValue;

  @NonNull
  public final RecyclerView mImageList;

  @NonNull
  public final TextView mPriceCouponValue;

  @NonNull
  public final TextView mPricePaymentTag;

  @NonNull
  public final TextView mPricePaymentValue;

  @NonNull
  public final TextView mPriceTotalValue;

  @NonNull
  public final LinearLayout mProductList;

  @NonNull
  public final TextView mReasonValue;

  /**
   * ButtonView comes from com.zhouwei.baselib, not from the Android widget set.
   */
  @NonNull
  public final ButtonView mSubmit;

  @NonNull
  public final TextView mTotalReturn;

  @NonNull
  public final TextView mTypeValue;

  /**
   * Parameters follow the fields' alphabetical order; ActivityOrderAfterSaleApplyBindingImpl
   * passes mapped slots 1 to 12 in that same order.
   */
  protected ActivityOrderAfterSaleApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mDescCount, EditText mDescValue, RecyclerView mImageList,
      TextView mPriceCouponValue, TextView mPricePaymentTag, TextView mPricePaymentValue,
      TextView mPriceTotalValue, LinearLayout mProductList, TextView mReasonValue,
      ButtonView mSubmit, TextView mTotalReturn, TextView mTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDescCount = mDescCount;
    this.mDescValue = mDescValue;
    this.mImageList = mImageList;
    this.mPriceCouponValue = mPriceCouponValue;
    this.mPricePaymentTag = mPricePaymentTag;
    this.mPricePaymentValue = mPricePaymentValue;
    this.mPriceTotalValue = mPriceTotalValue;
    this.mProductList = mProductList;
    this.mReasonValue = mReasonValue;
    this.mSubmit = mSubmit;
    this.mTotalReturn = mTotalReturn;
    this.mTypeValue = mTypeValue;
  }

  @NonNull
  public static ActivityOrderAfterSaleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAfterSaleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id; attachToRoot decides
    // whether the tree is added to root or root only lends layout parameters.
    return ViewDataBinding.<ActivityOrderAfterSaleApplyBinding>inflateInternal(inflater, R.layout.activity_order_after_sale_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAfterSaleApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAfterSaleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ActivityOrderAfterSaleApplyBinding>inflateInternal(inflater, R.layout.activity_order_after_sale_apply, null, false, component);
  }

  public static ActivityOrderAfterSaleApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAfterSaleApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's tree came from activity_order_after_sale_apply.
    return (ActivityOrderAfterSaleApplyBinding) bind(component, view, R.layout.activity_order_after_sale_apply);
  }
}
