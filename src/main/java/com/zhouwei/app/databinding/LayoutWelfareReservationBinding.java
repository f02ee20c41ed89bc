/*
 * Holds the thirty-two view references of layout_welfare_reservation: ConstraintLayout rows,
 * BoldTextView and AnsenView items, plain and Ansen edit texts, TextViews and an ImageGridView.
 * All fields are public, final and annotated @NonNull, and the constructor assigns each one once.
 * Instances come only from the static inflate and bind methods. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind the
 * layout and return the result cast to this type.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenEditText;
import com.ansen.shape.AnsenView;
import com.zhouwei.app.R;
import com.zhouwei.app.views.ImageGridView;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class LayoutWelfareReservationBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView mA1;

  @NonNull
  public final AnsenView mA2;

  /**
   * mAddress and mRemark are AnsenEditText, whereas mPerson and mPhone are plain EditText, so any
   * code that reads or styles them must use the matching type.
   */
  @NonNull
  public final AnsenEditText mAddress;

  @NonNull
  public final ConstraintLayout mAddressView;

  @NonNull
  public final BoldTextView mC1;

  @NonNull
  public final BoldTextView mH1;

  @NonNull
  public final AnsenView mH2;

  /**
   * The only ImageGridView in the layout; its constructor slot is filled from bindings[32].
   */
  @NonNull
  public final ImageGridView mImageListView;

  @NonNull
  public final BoldTextView mP1;

  @NonNull
  public final AnsenView mP2;

  @NonNull
  public final EditText mPerson;

  @NonNull
  public final ConstraintLayout mPersonView;

  @NonNull
  public final EditText mPhone;

  @NonNull
  public final ConstraintLayout mPhoneView;

  @NonNull
  public final BoldTextView mPictureTip;

  @NonNull
  public final ConstraintLayout mPictureView;

  /**
   * mProject, mShop, mTimeStart and mTimeEnd are declared as TextView rather than EditText.
   */
  @NonNull
  public final TextView mProject;

  @NonNull
  public final ConstraintLayout mProjectView;

  @NonNull
  public final AnsenEditText mRemark;

  @NonNull
  public final ConstraintLayout mRemarkView;

  @NonNull
  public final BoldTextView mS1;

  @NonNull
  public final AnsenView mS2;

  @NonNull
  public final TextView mShop;

  @NonNull
  public final ConstraintLayout mShopView;

  @NonNull
  public final BoldTextView mT1;

  @NonNull
  public final AnsenView mT2;

  @NonNull
  public final TextView mT3;

  @NonNull
  public final BoldTextView mTagPicture;

  @NonNull
  public final BoldTextView mTagRemark;

  @NonNull
  public final TextView mTimeEnd;

  @NonNull
  public final TextView mTimeStart;

  @NonNull
  public final ConstraintLayout mTimeView;

  /**
   * Parameters run in alphabetical order of field name, and the implementation must pass its casts
   * in exactly this order. Swapping two ConstraintLayout arguments, for example mPersonView and
   * mPhoneView, would still compile but would bind each field to the other row.
   */
  protected LayoutWelfareReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldTextView mA1, AnsenView mA2, AnsenEditText mAddress,
      ConstraintLayout mAddressView, BoldTextView mC1, BoldTextView mH1, AnsenView mH2,
      ImageGridView mImageListView, BoldTextView mP1, AnsenView mP2, EditText mPerson,
      ConstraintLayout mPersonView, EditText mPhone, ConstraintLayout mPhoneView,
      BoldTextView mPictureTip, ConstraintLayout mPictureView, TextView mProject,
      ConstraintLayout mProjectView, AnsenEditText mRemark, ConstraintLayout mRemarkView,
      BoldTextView mS1, AnsenView mS2, TextView mShop, ConstraintLayout mShopView, BoldTextView mT1,
      AnsenView mT2, TextView mT3, BoldTextView mTagPicture, BoldTextView mTagRemark,
      TextView mTimeEnd, TextView mTimeStart, ConstraintLayout mTimeView) {
    // _localFieldCount sizes the superclass's observer slots; the implementation passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.mA1 = mA1;
    this.mA2 = mA2;
    this.mAddress = mAddress;
    this.mAddressView = mAddressView;
    this.mC1 = mC1;
    this.mH1 = mH1;
    this.mH2 = mH2;
    this.mImageListView = mImageListView;
    this.mP1 = mP1;
    this.mP2 = mP2;
    this.mPerson = mPerson;
    this.mPersonView = mPersonView;
    this.mPhone = mPhone;
    this.mPhoneView = mPhoneView;
    this.mPictureTip = mPictureTip;
    this.mPictureView = mPictureView;
    this.mProject = mProject;
    this.mProjectView = mProjectView;
    this.mRemark = mRemark;
    this.mRemarkView = mRemarkView;
    this.mS1 = mS1;
    this.mS2 = mS2;
    this.mShop = mShop;
    this.mShopView = mShopView;
    this.mT1 = mT1;
    this.mT2 = mT2;
    this.mT3 = mT3;
    this.mTagPicture = mTagPicture;
    this.mTagRemark = mTagRemark;
    this.mTimeEnd = mTimeEnd;
    this.mTimeStart = mTimeStart;
    this.mTimeView = mTimeView;
  }

  @NonNull
  public static LayoutWelfareReservationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareReservationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root serves just for
    // layout parameters.
    return ViewDataBinding.<LayoutWelfareReservationBinding>inflateInternal(inflater, R.layout.layout_welfare_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfareReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root is inflated without parent layout parameters and left
    // unattached.
    return ViewDataBinding.<LayoutWelfareReservationBinding>inflateInternal(inflater, R.layout.layout_welfare_reservation, null, false, component);
  }

  @NonNull
  public static LayoutWelfareReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_welfare_reservation for a binding of this type to be
    // found and cast.
    return (LayoutWelfareReservationBinding)bind(component, view, R.layout.layout_welfare_reservation);
  }
}
