/*
 * Gives access to the nineteen views of the order detail info layout, covering address, order
 * number, express, extend-field, own-delivery, remark and timestamp sections, through public final
 * fields. Static inflate and bind factories resolve the layout id
 * R.layout.layout_order_detail_info; the overloads without a component insert DataBindingUtil's
 * default and forward to the deprecated ones. A concrete subclass finds every view and passes them
 * to the protected constructor, which only assigns them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;
import com.zhouwei.neighbormall.order.views.AfterSaleExpressView;
import com.zhouwei.neighbormall.order.views.SubmitExtendFieldView;

public abstract class LayoutOrderDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAddressDetail;

  @NonNull
  public final TextView mAddressTitle;

  /**
   * A ConstraintLayout rather than a plain View, so constraint-specific APIs are reachable without
   * a cast.
   */
  @NonNull
  public final ConstraintLayout mAddressView;

  @NonNull
  public final ImageView mCopyOrderNo;

  /**
   * Held as a LinearLayout container, so callers can add or remove child views such as express
   * rows.
   */
  @NonNull
  public final LinearLayout mExpressList;

  @NonNull
  public final View mExpressNoView;

  /**
   * A project-specific view from the order.views package; the layout must declare this exact class
   * at the id.
   */
  @NonNull
  public final AfterSaleExpressView mExpressView;

  @NonNull
  public final TextView mExtendFieldValue;

  /**
   * Also from order.views; a different class at this id in the layout makes the subclass cast
   * throw.
   */
  @NonNull
  public final SubmitExtendFieldView mExtendFieldView;

  @NonNull
  public final TextView mOrderNoValue;

  @NonNull
  public final TextView mOwnDeliveryAddress;

  @NonNull
  public final TextView mOwnDeliveryName;

  @NonNull
  public final TextView mOwnDeliveryPhone;

  @NonNull
  public final View mOwnDeliveryView;

  @NonNull
  public final TextView mRemarkValue;

  @NonNull
  public final TextView mTimeCompleteTValue;

  @NonNull
  public final TextView mTimeCreateValue;

  @NonNull
  public final TextView mTimePayValue;

  @NonNull
  public final TextView mTimeShipValue;

  /**
   * Nineteen positional parameters, thirteen of them TextViews; the argument order must match the
   * subclass's slot order exactly, since swapping two same-typed views would compile and silently
   * show values in the wrong place.
   */
  protected LayoutOrderDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mAddressDetail, TextView mAddressTitle,
      ConstraintLayout mAddressView, ImageView mCopyOrderNo, LinearLayout mExpressList,
      View mExpressNoView, AfterSaleExpressView mExpressView, TextView mExtendFieldValue,
      SubmitExtendFieldView mExtendFieldView, TextView mOrderNoValue, TextView mOwnDeliveryAddress,
      TextView mOwnDeliveryName, TextView mOwnDeliveryPhone, View mOwnDeliveryView,
      TextView mRemarkValue, TextView mTimeCompleteTValue, TextView mTimeCreateValue,
      TextView mTimePayValue, TextView mTimeShipValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddressDetail = mAddressDetail;
    this.mAddressTitle = mAddressTitle;
    this.mAddressView = mAddressView;
    this.mCopyOrderNo = mCopyOrderNo;
    this.mExpressList = mExpressList;
    this.mExpressNoView = mExpressNoView;
    this.mExpressView = mExpressView;
    this.mExtendFieldValue = mExtendFieldValue;
    this.mExtendFieldView = mExtendFieldView;
    this.mOrderNoValue = mOrderNoValue;
    this.mOwnDeliveryAddress = mOwnDeliveryAddress;
    this.mOwnDeliveryName = mOwnDeliveryName;
    this.mOwnDeliveryPhone = mOwnDeliveryPhone;
    this.mOwnDeliveryView = mOwnDeliveryView;
    this.mRemarkValue = mRemarkValue;
    this.mTimeCompleteTValue = mTimeCompleteTValue;
    this.mTimeCreateValue = mTimeCreateValue;
    this.mTimePayValue = mTimePayValue;
    this.mTimeShipValue = mTimeShipValue;
  }

  @NonNull
  public static LayoutOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false keeps it detached, root then only
    // supplying layout parameters and allowed to be null.
    return ViewDataBinding.<LayoutOrderDetailInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutOrderDetailInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_info, null, false, component);
  }

  public static LayoutOrderDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_order_detail_info.
    return (LayoutOrderDetailInfoBinding) bind(component, view, R.layout.layout_order_detail_info);
  }
}
