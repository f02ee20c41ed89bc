/*
 * Exposes the 34 views of the fragment_welfare_e_shop_upload_proof layout as typed public final
 * fields, and offers static methods that inflate that layout or wrap a view already inflated from
 * it. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_welfare_e_shop_upload_proof, and the overloads without a component argument
 * pass DataBindingUtil's default component. A subclass such as
 * FragmentWelfareEShopUploadProofBindingImpl finds each view and passes it to the protected
 * constructor. After that the fields are fixed and callers only read them.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenEditText;
import com.zhouwei.app.R;
import com.zhouwei.app.module.welfare.view.MultiOrderView;
import com.zhouwei.app.views.ImageGridView;
import com.zhouwei.app.views.TitleView;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class FragmentWelfareEShopUploadProofBinding extends ViewDataBinding {
  /**
   * Like every field here, final and assigned once in the constructor, so it keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final AnsenEditText mAddress;

  @NonNull
  public final TextView mAddressTitle;

  @NonNull
  public final ConstraintLayout mAddressView;

  @NonNull
  public final ConstraintLayout mAmountView;

  @NonNull
  public final ImageView mCopyNumber;

  @NonNull
  public final TextView mEndTime;

  @NonNull
  public final TextView mGoDetail;

  @NonNull
  public final ImageView mI1;

  @NonNull
  public final ImageView mI2;

  @NonNull
  public final ImageView mI3;

  @NonNull
  public final ImageGridView mImageList;

  @NonNull
  public final ConstraintLayout mImageTitleView;

  @NonNull
  public final View mLine1;

  @NonNull
  public final TextView mNoGuard;

  @NonNull
  public final ImageView mO1;

  @NonNull
  public final ConstraintLayout mOrderNoTitleView;

  @NonNull
  public final MultiOrderView mOrderNoView;

  @NonNull
  public final ImageView mRectangle1;

  @NonNull
  public final AnsenEditText mRemark;

  @NonNull
  public final TextView mRemarkTitle;

  @NonNull
  public final ConstraintLayout mRemarkView;

  @NonNull
  public final ConstraintLayout mStepView;

  @NonNull
  public final BoldTextView mSubmit;

  @NonNull
  public final TextView mT1;

  @NonNull
  public final TextView mTaskNumber;

  @NonNull
  public final TitleView mTitleView;

  /**
   * Typed as plain EditText, unlike mAddress, mRemark, mTotalCount and mWechatName, which are
   * AnsenEditText, so code written against AnsenEditText cannot take this field unchanged.
   */
  @NonNull
  public final EditText mTotalAmount;

  @NonNull
  public final AnsenEditText mTotalCount;

  @NonNull
  public final TextView mTotalCountTitle;

  @NonNull
  public final TextView mU1;

  @NonNull
  public final AnsenEditText mWechatName;

  @NonNull
  public final TextView mWechatNameTitle;

  @NonNull
  public final ConstraintLayout mWechatNameView;

  @NonNull
  public final TextView mWelfareName;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order. Many share a
   * type: eleven TextView, seven ConstraintLayout, six ImageView and four AnsenEditText. Passing
   * two of the same type in swapped order would compile yet bind a field to the wrong view, so a
   * subclass must keep exactly this order.
   */
  protected FragmentWelfareEShopUploadProofBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnsenEditText mAddress, TextView mAddressTitle,
      ConstraintLayout mAddressView, ConstraintLayout mAmountView, ImageView mCopyNumber,
      TextView mEndTime, TextView mGoDetail, ImageView mI1, ImageView mI2, ImageView mI3,
      ImageGridView mImageList, ConstraintLayout mImageTitleView, View mLine1, TextView mNoGuard,
      ImageView mO1, ConstraintLayout mOrderNoTitleView, MultiOrderView mOrderNoView,
      ImageView mRectangle1, AnsenEditText mRemark, TextView mRemarkTitle,
      ConstraintLayout mRemarkView, ConstraintLayout mStepView, BoldTextView mSubmit, TextView mT1,
      TextView mTaskNumber, TitleView mTitleView, EditText mTotalAmount, AnsenEditText mTotalCount,
      TextView mTotalCountTitle, TextView mU1, AnsenEditText mWechatName,
      TextView mWechatNameTitle, ConstraintLayout mWechatNameView, TextView mWelfareName) {
    // _localFieldCount is the number of observable fields the base class watches; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddress = mAddress;
    this.mAddressTitle = mAddressTitle;
    this.mAddressView = mAddressView;
    this.mAmountView = mAmountView;
    this.mCopyNumber = mCopyNumber;
    this.mEndTime = mEndTime;
    this.mGoDetail = mGoDetail;
    this.mI1 = mI1;
    this.mI2 = mI2;
    this.mI3 = mI3;
    this.mImageList = mImageList;
    this.mImageTitleView = mImageTitleView;
    this.mLine1 = mLine1;
    this.mNoGuard = mNoGuard;
    this.mO1 = mO1;
    this.mOrderNoTitleView = mOrderNoTitleView;
    this.mOrderNoView = mOrderNoView;
    this.mRectangle1 = mRectangle1;
    this.mRemark = mRemark;
    this.mRemarkTitle = mRemarkTitle;
    this.mRemarkView = mRemarkView;
    this.mStepView = mStepView;
    this.mSubmit = mSubmit;
    this.mT1 = mT1;
    this.mTaskNumber = mTaskNumber;
    this.mTitleView = mTitleView;
    this.mTotalAmount = mTotalAmount;
    this.mTotalCount = mTotalCount;
    this.mTotalCountTitle = mTotalCountTitle;
    this.mU1 = mU1;
    this.mWechatName = mWechatName;
    this.mWechatNameTitle = mWechatNameTitle;
    this.mWechatNameView = mWechatNameView;
    this.mWelfareName = mWelfareName;
  }

  @NonNull
  public static FragmentWelfareEShopUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareEShopUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view, and attachToRoot true also adds the view to
    // root, as LayoutInflater.inflate does.
    return ViewDataBinding.<FragmentWelfareEShopUploadProofBinding>inflateInternal(inflater, R.layout.fragment_welfare_e_shop_upload_proof, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareEShopUploadProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareEShopUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view gets no container layout params and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentWelfareEShopUploadProofBinding>inflateInternal(inflater, R.layout.fragment_welfare_e_shop_upload_proof, null, false, component);
  }

  public static FragmentWelfareEShopUploadProofBinding bind(@NonNull View view) {
    // Same as the two-argument form, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareEShopUploadProofBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating. The cast assumes the helper resolves
    // R.layout.fragment_welfare_e_shop_upload_proof to this binding type; any other non-null
    // result throws ClassCastException.
    return (FragmentWelfareEShopUploadProofBinding)bind(component, view, R.layout.fragment_welfare_e_shop_upload_proof);
  }
}
