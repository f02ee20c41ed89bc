/*
 * Holds typed, non-null references to every view with an id in the activity_mall_confirm_order
 * layout, plus one bindable OrderConfirmActivity variable, so callers reach views through fields
 * instead of lookups. The static inflate and bind methods are the entry points. Each one passes
 * this layout's resource id to ViewDataBinding, and the library returns the concrete subclass,
 * which fills the fields through the protected constructor. The activity setter is abstract, so
 * storing the variable, and any rebinding that follows, is left to that subclass.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.app.module.mall.order.OrderConfirmActivity;
import com.zhouwei.baselib.views.BoxView;

public abstract class ActivityMallConfirmOrderBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each keeps pointing at the
   * same view object for the binding's whole lifetime, even if that view is later removed from the
   * hierarchy.
   */
  @NonNull
  public final LinearLayout mAddressAdd;

  @NonNull
  public final TextView mAddressArea;

  @NonNull
  public final TextView mAddressDetail;

  @NonNull
  public final ConstraintLayout mAddressInfo;

  @NonNull
  public final ImageView mAddressNext;

  @NonNull
  public final TextView mAddressUser;

  @NonNull
  public final LinearLayout mAddressView;

  @NonNull
  public final BoxView mAgreementBox;

  @NonNull
  public final TextView mAgreementBuy;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final LinearLayout mBottomView;

  @NonNull
  public final ImageView mCountMinus;

  @NonNull
  public final ImageView mCountPlus;

  @NonNull
  public final TextView mGoodCount;

  @NonNull
  public final RoundedImageView mGoodImage;

  @NonNull
  public final TextView mGoodName;

  @NonNull
  public final TextView mGoodScore;

  @NonNull
  public final ImageView mLocation;

  @NonNull
  public final EditText mRemark;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final TextView mTitleText;

  @NonNull
  public final RelativeLayout mTitleView;

  @NonNull
  public final TextView mTotalCount;

  @NonNull
  public final TextView mTotalScore;

  @NonNull
  public final TextView mV1;

  @NonNull
  public final TextView mV2;

  @NonNull
  public final TextView mV3;

  /**
   * Backing field for the bindable activity variable. It starts null, is written by the subclass's
   * setActivity, and getActivity reads it back.
   */
  @Bindable
  protected OrderConfirmActivity mActivity;

  /**
   * Parameters follow the fields' alphabetical order, and a subclass must pass each view cast to
   * the declared type. Swapping two arguments of the same type, such as two TextViews, still
   * compiles but wires the wrong view to the field.
   */
  protected ActivityMallConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mAddressAdd, TextView mAddressArea,
      TextView mAddressDetail, ConstraintLayout mAddressInfo, ImageView mAddressNext,
      TextView mAddressUser, LinearLayout mAddressView, BoxView mAgreementBox,
      TextView mAgreementBuy, ImageView mBack, LinearLayout mBottomView, ImageView mCountMinus,
      ImageView mCountPlus, TextView mGoodCount, RoundedImageView mGoodImage, TextView mGoodName,
      TextView mGoodScore, ImageView mLocation, EditText mRemark, NestedScrollView mScrollView,
      TextView mSubmit, TextView mTitleText, RelativeLayout mTitleView, TextView mTotalCount,
      TextView mTotalScore, TextView mV1, TextView mV2, TextView mV3) {
    // _localFieldCount sizes the base class's table of observed fields;
    // ActivityMallConfirmOrderBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddressAdd = mAddressAdd;
    this.mAddressArea = mAddressArea;
    this.mAddressDetail = mAddressDetail;
    this.mAddressInfo = mAddressInfo;
    this.mAddressNext = mAddressNext;
    this.mAddressUser = mAddressUser;
    this.mAddressView = mAddressView;
    this.mAgreementBox = mAgreementBox;
    this.mAgreementBuy = mAgreementBuy;
    this.mBack = mBack;
    this.mBottomView = mBottomView;
    this.mCountMinus = mCountMinus;
    this.mCountPlus = mCountPlus;
    this.mGoodCount = mGoodCount;
    this.mGoodImage = mGoodImage;
    this.mGoodName = mGoodName;
    this.mGoodScore = mGoodScore;
    this.mLocation = mLocation;
    this.mRemark = mRemark;
    this.mScrollView = mScrollView;
    this.mSubmit = mSubmit;
    this.mTitleText = mTitleText;
    this.mTitleView = mTitleView;
    this.mTotalCount = mTotalCount;
    this.mTotalScore = mTotalScore;
    this.mV1 = mV1;
    this.mV2 = mV2;
    this.mV3 = mV3;
  }

  /**
   * The implementation decides whether setting the activity schedules a rebind; passing null
   * clears the stored variable.
   */
  public abstract void setActivity(@Nullable OrderConfirmActivity mActivity);

  @Nullable
  public OrderConfirmActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null when
   * none was set. With attachToRoot true, the inflated tree is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityMallConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mall_confirm_order and returns the binding the
    // library creates for that layout, typed as this class.
    return ViewDataBinding.<ActivityMallConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_mall_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload below passes no parent and false, so the inflated root gets no container layout
    // parameters until something attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_mall_confirm_order, null, false, component);
  }

  /**
   * Wraps a root view of this layout that is already inflated, instead of inflating a new one,
   * using the default component.
   */
  public static ActivityMallConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind finds the binding class for the layout id and returns it as a
    // ViewDataBinding, hence the cast.
    return (ActivityMallConfirmOrderBinding)bind(component, view, R.layout.activity_mall_confirm_order);
  }
}
