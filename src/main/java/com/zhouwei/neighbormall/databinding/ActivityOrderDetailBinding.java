/*
 * Exposes every named view of the order detail layout as a final field and supplies static
 * factories that inflate R.layout.activity_order_detail or attach to a view inflated from it. Each
 * factory ends in ViewDataBinding, which builds the layout's concrete subclass. That subclass
 * locates the views and passes them to the protected constructor for storage. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones
 * that accept it.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhouwei.baselib.views.ButtonView;
import com.zhouwei.neighbormall.R;
import com.zhouwei.neighbormall.order.views.OrderDetailBookInfoView;
import com.zhouwei.neighbormall.order.views.OrderDetailCouponCodeView;
import com.zhouwei.neighbormall.order.views.OrderDetailInfoView;
import com.zhouwei.neighbormall.order.views.OrderDetailProductView;

/**
 * Callers use only these fields and factories; the lookup of each view by id happens in the
 * layout-specific subclass.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mAfterSaleImg;

  @NonNull
  public final TextView mAfterSaleState;

  @NonNull
  public final TextView mAfterSaleTag;

  @NonNull
  public final CardView mAfterSaleView;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final OrderDetailBookInfoView mBookInfoView;

  @NonNull
  public final LinearLayout mBottom;

  /**
   * The ButtonView fields from mBtnAfterSaleService to mBtnPayOrder are plain references; the
   * binding sets no text, visibility or click handling on any of them.
   */
  @NonNull
  public final ButtonView mBtnAfterSaleService;

  @NonNull
  public final ButtonView mBtnApplyRefund;

  @NonNull
  public final ButtonView mBtnCallService;

  @NonNull
  public final ButtonView mBtnCancelOrder;

  @NonNull
  public final ButtonView mBtnConfirmReceipt;

  @NonNull
  public final ButtonView mBtnPayOrder;

  @NonNull
  public final LinearLayout mContent;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View mContentHeader;

  @NonNull
  public final OrderDetailCouponCodeView mCouponCodeView;

  @NonNull
  public final ImageView mHorse;

  @NonNull
  public final OrderDetailInfoView mInfoView;

  @NonNull
  public final OrderDetailProductView mProductView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView mStateValue;

  @NonNull
  public final TextView mTimePayLeft;

  /**
   * Parameters are in alphabetical field order rather than layout order; a subclass must pass
   * every view in exactly this position, and _localFieldCount tells ViewDataBinding how many
   * observable fields to listen to.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mAfterSaleImg, TextView mAfterSaleState, TextView mAfterSaleTag,
      CardView mAfterSaleView, ImageView mBack, OrderDetailBookInfoView mBookInfoView,
      LinearLayout mBottom, ButtonView mBtnAfterSaleService, ButtonView mBtnApplyRefund,
      ButtonView mBtnCallService, ButtonView mBtnCancelOrder, ButtonView mBtnConfirmReceipt,
      ButtonView mBtnPayOrder, LinearLayout mContent, View mContentHeader,
      OrderDetailCouponCodeView mCouponCodeView, ImageView mHorse, OrderDetailInfoView mInfoView,
      OrderDetailProductView mProductView, SmartRefreshLayout mRefreshLayout, TextView mStateValue,
      TextView mTimePayLeft) {
    // ViewDataBinding keeps the root and component, which getRoot() and the rebind cycle use.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAfterSaleImg = mAfterSaleImg;
    this.mAfterSaleState = mAfterSaleState;
    this.mAfterSaleTag = mAfterSaleTag;
    this.mAfterSaleView = mAfterSaleView;
    this.mBack = mBack;
    this.mBookInfoView = mBookInfoView;
    this.mBottom = mBottom;
    this.mBtnAfterSaleService = mBtnAfterSaleService;
    this.mBtnApplyRefund = mBtnApplyRefund;
    this.mBtnCallService = mBtnCallService;
    this.mBtnCancelOrder = mBtnCancelOrder;
    this.mBtnConfirmReceipt = mBtnConfirmReceipt;
    this.mBtnPayOrder = mBtnPayOrder;
    this.mContent = mContent;
    this.mContentHeader = mContentHeader;
    this.mCouponCodeView = mCouponCodeView;
    this.mHorse = mHorse;
    this.mInfoView = mInfoView;
    this.mProductView = mProductView;
    this.mRefreshLayout = mRefreshLayout;
    this.mStateValue = mStateValue;
    this.mTimePayLeft = mTimePayLeft;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component stays null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates through DataBindingUtil; attachToParent true adds the root to parent, false uses
    // parent only to build layout params.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's XML layout params are not resolved, and the caller must add
    // the root to a hierarchy.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_order_detail; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_order_detail, since the binding created is
    // the one registered for that layout id.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
