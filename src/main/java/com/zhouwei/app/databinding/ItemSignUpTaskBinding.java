/*
 * Declares the typed view holder for the item_sign_up_task layout. Its forty-one named views mix
 * plain TextViews and LinearLayouts with ConstraintLayout helpers and widgets from other
 * libraries. The class is abstract: a concrete subclass resolves every view from the inflated tree
 * and passes them all to the protected constructor, which only stores them. The static inflate
 * methods create the tree from the layout resource, and the bind methods attach to a tree inflated
 * elsewhere. Overloads without a component use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class ItemSignUpTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAddress;

  @NonNull
  public final LinearLayout mAddressView;

  /**
   * A ConstraintLayout Barrier positions itself from the views it references and is not drawn, so
   * it contributes layout position only.
   */
  @NonNull
  public final Barrier mB1;

  @NonNull
  public final LinearLayout mBtnView;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mCheckAuth;

  @NonNull
  public final TextView mCheckImage;

  @NonNull
  public final ConstraintLayout mDynamicView;

  @NonNull
  public final TextView mEditDynamic;

  @NonNull
  public final TextView mError;

  @NonNull
  public final LinearLayout mErrorView;

  /**
   * A ConstraintLayout Guideline is an invisible anchor that other views are constrained to, and
   * it has no content to set.
   */
  @NonNull
  public final Guideline mGuideline1;

  /**
   * Typed only as View, so nothing beyond the View API can be called on it without a cast.
   */
  @NonNull
  public final View mH1;

  @NonNull
  public final ImageView mImgState;

  @NonNull
  public final ConstraintLayout mInfoView;

  @NonNull
  public final TextView mIntegralCount;

  @NonNull
  public final LinearLayout mIntegralView;

  @NonNull
  public final TextView mName;

  @NonNull
  public final LinearLayout mNameView;

  @NonNull
  public final TextView mOrderId;

  @NonNull
  public final LinearLayout mOrderIdView;

  @NonNull
  public final TextView mOrderTime;

  @NonNull
  public final LinearLayout mOrderTimeView;

  @NonNull
  public final TextView mPhone;

  @NonNull
  public final LinearLayout mPhoneView;

  @NonNull
  public final TextView mRemark;

  @NonNull
  public final LinearLayout mRemarkView;

  @NonNull
  public final TextView mSignTime;

  @NonNull
  public final LinearLayout mSignTimeView;

  @NonNull
  public final RoundedImageView mSingleImage;

  @NonNull
  public final TextView mSingleIntegralCount;

  @NonNull
  public final LinearLayout mSingleIntegralView;

  @NonNull
  public final TextView mSingleReason;

  @NonNull
  public final TextView mSingleTime;

  @NonNull
  public final BoldTextView mSingleTitle;

  /**
   * Typed as AnsenTextView from com.ansen.shape, so that class's own methods are reachable here
   * without a cast.
   */
  @NonNull
  public final AnsenTextView mStateText;

  @NonNull
  public final TextView mTip1;

  @NonNull
  public final TextView mTip2;

  @NonNull
  public final TextView mUploadAgain;

  @NonNull
  public final TextView mUploadAuth;

  @NonNull
  public final TextView mUploadDynamic;

  /**
   * Takes the views in alphabetical field order, and a subclass must match that order. Assigning
   * them is all the constructor does. Each of the forty-one arguments is expected to be non-null,
   * as the field annotations declare.
   */
  protected ItemSignUpTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAddress, LinearLayout mAddressView, Barrier mB1, LinearLayout mBtnView,
      TextView mCancel, TextView mCheckAuth, TextView mCheckImage, ConstraintLayout mDynamicView,
      TextView mEditDynamic, TextView mError, LinearLayout mErrorView, Guideline mGuideline1,
      View mH1, ImageView mImgState, ConstraintLayout mInfoView, TextView mIntegralCount,
      LinearLayout mIntegralView, TextView mName, LinearLayout mNameView, TextView mOrderId,
      LinearLayout mOrderIdView, TextView mOrderTime, LinearLayout mOrderTimeView, TextView mPhone,
      LinearLayout mPhoneView, TextView mRemark, LinearLayout mRemarkView, TextView mSignTime,
      LinearLayout mSignTimeView, RoundedImageView mSingleImage, TextView mSingleIntegralCount,
      LinearLayout mSingleIntegralView, TextView mSingleReason, TextView mSingleTime,
      BoldTextView mSingleTitle, AnsenTextView mStateText, TextView mTip1, TextView mTip2,
      TextView mUploadAgain, TextView mUploadAuth, TextView mUploadDynamic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddress = mAddress;
    this.mAddressView = mAddressView;
    this.mB1 = mB1;
    this.mBtnView = mBtnView;
    this.mCancel = mCancel;
    this.mCheckAuth = mCheckAuth;
    this.mCheckImage = mCheckImage;
    this.mDynamicView = mDynamicView;
    this.mEditDynamic = mEditDynamic;
    this.mError = mError;
    this.mErrorView = mErrorView;
    this.mGuideline1 = mGuideline1;
    this.mH1 = mH1;
    this.mImgState = mImgState;
    this.mInfoView = mInfoView;
    this.mIntegralCount = mIntegralCount;
    this.mIntegralView = mIntegralView;
    this.mName = mName;
    this.mNameView = mNameView;
    this.mOrderId = mOrderId;
    this.mOrderIdView = mOrderIdView;
    this.mOrderTime = mOrderTime;
    this.mOrderTimeView = mOrderTimeView;
    this.mPhone = mPhone;
    this.mPhoneView = mPhoneView;
    this.mRemark = mRemark;
    this.mRemarkView = mRemarkView;
    this.mSignTime = mSignTime;
    this.mSignTimeView = mSignTimeView;
    this.mSingleImage = mSingleImage;
    this.mSingleIntegralCount = mSingleIntegralCount;
    this.mSingleIntegralView = mSingleIntegralView;
    this.mSingleReason = mSingleReason;
    this.mSingleTime = mSingleTime;
    this.mSingleTitle = mSingleTitle;
    this.mStateText = mStateText;
    this.mTip1 = mTip1;
    this.mTip2 = mTip2;
    this.mUploadAgain = mUploadAgain;
    this.mUploadAuth = mUploadAuth;
    this.mUploadDynamic = mUploadDynamic;
  }

  @NonNull
  public static ItemSignUpTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which is null unless the
    // app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignUpTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_sign_up_task, adds it to root when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ItemSignUpTaskBinding>inflateInternal(inflater, R.layout.item_sign_up_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignUpTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignUpTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root params are not resolved against a container, and the
    // tree is returned detached.
    return ViewDataBinding.<ItemSignUpTaskBinding>inflateInternal(inflater, R.layout.item_sign_up_task, null, false, component);
  }

  public static ItemSignUpTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignUpTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an existing tree. view must be the root of an item_sign_up_task
    // tree, because the returned binding is cast to this type.
    return (ItemSignUpTaskBinding)bind(component, view, R.layout.item_sign_up_task);
  }
}
