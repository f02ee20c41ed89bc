/*
 * Declares the typed view fields and factory methods for the R.layout.activity_mall_order_detail
 * layout, and leaves the wiring to a subclass. inflate builds the layout and bind wraps an
 * existing tree, and both return an instance whose 33 public final fields reference views in that
 * layout. Unlike a binding with variables, it declares no bindable property and no setter, so
 * callers only read views through the fields. The constructor is the single point where the
 * subclass supplies every view, in the fixed parameter order.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class ActivityMallOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAddressArea;

  @NonNull
  public final TextView mAddressDetail;

  /**
   * A ConstraintLayout container, unlike the neighbouring TextView fields.
   */
  @NonNull
  public final ConstraintLayout mAddressInfo;

  @NonNull
  public final TextView mAddressUser;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ImageView mCopyOrderNo;

  @NonNull
  public final ImageView mDeliveryCar;

  @NonNull
  public final TextView mDeliveryInfo;

  @NonNull
  public final ImageView mDeliveryNext;

  @NonNull
  public final TextView mDeliveryTime;

  /**
   * Another ConstraintLayout container, passed to the constructor next to the TextView fields.
   */
  @NonNull
  public final ConstraintLayout mDeliveryView;

  @NonNull
  public final TextView mGoodCount;

  /**
   * Typed as the library's RoundedImageView rather than a plain ImageView, so callers reach that
   * class's own methods without a cast.
   */
  @NonNull
  public final RoundedImageView mGoodImage;

  @NonNull
  public final TextView mGoodName;

  @NonNull
  public final TextView mGoodScore;

  @NonNull
  public final ImageView mImgTop;

  @NonNull
  public final ImageView mLocation;

  @NonNull
  public final TextView mOrderNo;

  @NonNull
  public final TextView mRemark;

  @NonNull
  public final TextView mScoreTake;

  @NonNull
  public final TextView mStateText;

  @NonNull
  public final TextView mT1;

  @NonNull
  public final TextView mT2;

  @NonNull
  public final TextView mT3;

  @NonNull
  public final TextView mT4;

  @NonNull
  public final TextView mT5;

  @NonNull
  public final TextView mT6;

  @NonNull
  public final TextView mTimeBuild;

  @NonNull
  public final TextView mTimePay;

  @NonNull
  public final TextView mTimeSend;

  @NonNull
  public final TextView mTitleText;

  /**
   * The title bar's RelativeLayout. mBack and mTitleText are held as separate fields.
   */
  @NonNull
  public final RelativeLayout mTitleView;

  @NonNull
  public final LinearLayout mV1;

  /**
   * Parameters are sorted by field name, from mAddressArea to mV1, and a subclass must pass its
   * views in exactly that order. Because many of them share the TextView type, swapping two of
   * them would still compile.
   */
  protected ActivityMallOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mAddressArea, TextView mAddressDetail,
      ConstraintLayout mAddressInfo, TextView mAddressUser, ImageView mBack, ImageView mCopyOrderNo,
      ImageView mDeliveryCar, TextView mDeliveryInfo, ImageView mDeliveryNext,
      TextView mDeliveryTime, ConstraintLayout mDeliveryView, TextView mGoodCount,
      RoundedImageView mGoodImage, TextView mGoodName, TextView mGoodScore, ImageView mImgTop,
      ImageView mLocation, TextView mOrderNo, TextView mRemark, TextView mScoreTake,
      TextView mStateText, TextView mT1, TextView mT2, TextView mT3, TextView mT4, TextView mT5,
      TextView mT6, TextView mTimeBuild, TextView mTimePay, TextView mTimeSend, TextView mTitleText,
      RelativeLayout mTitleView, LinearLayout mV1) {
    // The parent records the component, the root and the observed field count before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddressArea = mAddressArea;
    this.mAddressDetail = mAddressDetail;
    this.mAddressInfo = mAddressInfo;
    this.mAddressUser = mAddressUser;
    this.mBack = mBack;
    this.mCopyOrderNo = mCopyOrderNo;
    this.mDeliveryCar = mDeliveryCar;
    this.mDeliveryInfo = mDeliveryInfo;
    this.mDeliveryNext = mDeliveryNext;
    this.mDeliveryTime = mDeliveryTime;
    this.mDeliveryView = mDeliveryView;
    this.mGoodCount = mGoodCount;
    this.mGoodImage = mGoodImage;
    this.mGoodName = mGoodName;
    this.mGoodScore = mGoodScore;
    this.mImgTop = mImgTop;
    this.mLocation = mLocation;
    this.mOrderNo = mOrderNo;
    this.mRemark = mRemark;
    this.mScoreTake = mScoreTake;
    this.mStateText = mStateText;
    this.mT1 = mT1;
    this.mT2 = mT2;
    this.mT3 = mT3;
    this.mT4 = mT4;
    this.mT5 = mT5;
    this.mT6 = mT6;
    this.mTimeBuild = mTimeBuild;
    this.mTimePay = mTimePay;
    this.mTimeSend = mTimeSend;
    this.mTitleText = mTitleText;
    this.mTitleView = mTitleView;
    this.mV1 = mV1;
  }

  @NonNull
  public static ActivityMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true the new tree is added to
    // root, and otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.activity_mall_order_detail and creates the binding, and the
    // type argument only fixes the declared return type.
    return ViewDataBinding.<ActivityMallOrderDetailBinding>inflateInternal(inflater, R.layout.activity_mall_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the inflated tree detached. The caller attaches getRoot()
    // where it is needed.
    return ViewDataBinding.<ActivityMallOrderDetailBinding>inflateInternal(inflater, R.layout.activity_mall_order_detail, null, false, component);
  }

  public static ActivityMallOrderDetailBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from R.layout.activity_mall_order_detail.
    // The cast narrows the library's generic result to this type.
    return (ActivityMallOrderDetailBinding)bind(component, view, R.layout.activity_mall_order_detail);
  }
}
