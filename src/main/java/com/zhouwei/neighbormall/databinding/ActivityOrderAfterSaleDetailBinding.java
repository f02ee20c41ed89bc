/*
 * Holds direct references to the views of the after-sale detail layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding, which creates the concrete subclass for
 * R.layout.activity_order_after_sale_detail. That subclass locates each view and passes it to the
 * protected constructor, which stores it in a final field. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one, so both routes share one creation path.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhouwei.baselib.widgets.TitleView;
import com.zhouwei.neighbormall.R;
import com.zhouwei.neighbormall.order.views.AfterSaleAddressView;
import com.zhouwei.neighbormall.order.views.AfterSaleExpressView;
import com.zhouwei.neighbormall.order.views.AfterSaleRefuseView;
import com.zhouwei.neighbormall.order.views.AfterSaleReturnProductView;
import com.zhouwei.neighbormall.order.views.AfterSaleStepView;

/**
 * Abstract so that callers depend only on the field set while a layout-specific subclass does the
 * view lookup; the fields are public and final, set once in the constructor and read directly
 * afterwards.
 */
public abstract class ActivityOrderAfterSaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AfterSaleAddressView mAddressView;

  @NonNull
  public final TextView mAfterSaleCount;

  @NonNull
  public final TextView mAfterSaleCountTip;

  @NonNull
  public final TextView mApplyAfterSale;

  @NonNull
  public final ConstraintLayout mBottom;

  @NonNull
  public final TextView mCancelOrder;

  @NonNull
  public final LinearLayout mContent;

  @NonNull
  public final AfterSaleExpressView mExpressView;

  /**
   * A ConstraintLayout Group, so setting its visibility changes the member views it references in
   * the layout rather than a container around them.
   */
  @NonNull
  public final Group mGroupApply;

  @NonNull
  public final TextView mHandleTime;

  @NonNull
  public final TextView mOrderNo;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final AfterSaleRefuseView mRefuseView;

  @NonNull
  public final AfterSaleReturnProductView mReturnProductView;

  @NonNull
  public final TextView mStateValue;

  @NonNull
  public final AfterSaleStepView mStepView;

  @NonNull
  public final LinearLayout mSupportShop;

  @NonNull
  public final TextView mSupportShopValue;

  @NonNull
  public final TitleView mTitleView;

  /**
   * Parameters follow the fields' alphabetical order, not the order the views appear in the
   * layout, so a subclass must pass each view in exactly this position or the cast views land in
   * the wrong fields; _localFieldCount is the number of observable fields the binding listens to.
   */
  protected ActivityOrderAfterSaleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AfterSaleAddressView mAddressView, TextView mAfterSaleCount,
      TextView mAfterSaleCountTip, TextView mApplyAfterSale, ConstraintLayout mBottom,
      TextView mCancelOrder, LinearLayout mContent, AfterSaleExpressView mExpressView,
      Group mGroupApply, TextView mHandleTime, TextView mOrderNo,
      SmartRefreshLayout mRefreshLayout, AfterSaleRefuseView mRefuseView,
      AfterSaleReturnProductView mReturnProductView, TextView mStateValue,
      AfterSaleStepView mStepView, LinearLayout mSupportShop, TextView mSupportShopValue,
      TitleView mTitleView) {
    // ViewDataBinding keeps the root and component here, which getRoot() and later rebinds rely
    // on.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddressView = mAddressView;
    this.mAfterSaleCount = mAfterSaleCount;
    this.mAfterSaleCountTip = mAfterSaleCountTip;
    this.mApplyAfterSale = mApplyAfterSale;
    this.mBottom = mBottom;
    this.mCancelOrder = mCancelOrder;
    this.mContent = mContent;
    this.mExpressView = mExpressView;
    this.mGroupApply = mGroupApply;
    this.mHandleTime = mHandleTime;
    this.mOrderNo = mOrderNo;
    this.mRefreshLayout = mRefreshLayout;
    this.mRefuseView = mRefuseView;
    this.mReturnProductView = mReturnProductView;
    this.mStateValue = mStateValue;
    this.mStepView = mStepView;
    this.mSupportShop = mSupportShop;
    this.mSupportShopValue = mSupportShopValue;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityOrderAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless the app has registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding; with
    // attachToParent true the root is added to parent, with false parent only supplies layout
    // params.
    return ViewDataBinding.<ActivityOrderAfterSaleDetailBinding>inflateInternal(inflater, R.layout.activity_order_after_sale_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityOrderAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so the root comes back with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not resolved against any container, and
    // the caller must add the root to a hierarchy itself.
    return ViewDataBinding.<ActivityOrderAfterSaleDetailBinding>inflateInternal(inflater, R.layout.activity_order_after_sale_detail, null, false, component);
  }

  public static ActivityOrderAfterSaleDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example through setContentView; uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderAfterSaleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_order_after_sale_detail,
    // because the binding created is the one registered for that layout id.
    return (ActivityOrderAfterSaleDetailBinding)bind(component, view, R.layout.activity_order_after_sale_detail);
  }
}
