/*
 * Holds the views of the activity_community_owner_auth layout, one public final field per view,
 * filled once through the protected constructor by a subclass. The static inflate methods build
 * that layout through ViewDataBinding.inflateInternal. The bind methods attach to a view tree that
 * already exists. Either way the result is a subclass instance whose constructor casts and stores
 * each view here. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers can ignore components.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;
import com.zhouwei.baselib.views.BoldTextView;

/**
 * Abstract because finding the views and running rebinds happen in a subclass; this class declares
 * the fields and the factory methods that pin the layout id.
 */
public abstract class ActivityCommunityOwnerAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mAreaInImg;

  @NonNull
  public final ImageView mAreaOutImg;

  @NonNull
  public final ConstraintLayout mBottomView;

  @NonNull
  public final BoldTextView mCommunityName;

  @NonNull
  public final EditText mCorridorNo;

  @NonNull
  public final ImageView mDemo1;

  @NonNull
  public final ImageView mDemo2;

  @NonNull
  public final ImageView mDemoImg;

  @NonNull
  public final TextView mFailReason;

  @NonNull
  public final ImageView mImageAuth;

  @NonNull
  public final ImageView mImageResult;

  @NonNull
  public final View mLineR;

  @NonNull
  public final ConstraintLayout mLocationView;

  @NonNull
  public final TextView mR1;

  @NonNull
  public final TextView mR11;

  @NonNull
  public final TextView mR2;

  @NonNull
  public final TextView mR22;

  @NonNull
  public final TextView mR3;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting it
   * shows or hides several views at once.
   */
  @NonNull
  public final Group mReasonGroup;

  @NonNull
  public final ConstraintLayout mReasonView;

  @NonNull
  public final ImageView mRightCommunity;

  @NonNull
  public final TextView mSubmitLocation;

  @NonNull
  public final TextView mSubmitVoucher;

  @NonNull
  public final ConstraintLayout mSwitchView;

  @NonNull
  public final TextView mT1;

  @NonNull
  public final TextView mT11;

  @NonNull
  public final TextView mT2;

  @NonNull
  public final TextView mT3;

  @NonNull
  public final TextView mT4;

  @NonNull
  public final TextView mT5;

  @NonNull
  public final TextView mTimeAuth;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final ConstraintLayout mVoucherView;

  /**
   * Views arrive in the same order as the field list, each already cast to its field type; the
   * fields are final and set only here. _localFieldCount is the number of observable fields the
   * binding tracks and goes unchanged to ViewDataBinding.
   */
  protected ActivityCommunityOwnerAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mAreaInImg, ImageView mAreaOutImg,
      ConstraintLayout mBottomView, BoldTextView mCommunityName, EditText mCorridorNo,
      ImageView mDemo1, ImageView mDemo2, ImageView mDemoImg, TextView mFailReason,
      ImageView mImageAuth, ImageView mImageResult, View mLineR, ConstraintLayout mLocationView,
      TextView mR1, TextView mR11, TextView mR2, TextView mR22, TextView mR3, Group mReasonGroup,
      ConstraintLayout mReasonView, ImageView mRightCommunity, TextView mSubmitLocation,
      TextView mSubmitVoucher, ConstraintLayout mSwitchView, TextView mT1, TextView mT11,
      TextView mT2, TextView mT3, TextView mT4, TextView mT5, TextView mTimeAuth,
      TitleView mTitleView, ConstraintLayout mVoucherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAreaInImg = mAreaInImg;
    this.mAreaOutImg = mAreaOutImg;
    this.mBottomView = mBottomView;
    this.mCommunityName = mCommunityName;
    this.mCorridorNo = mCorridorNo;
    this.mDemo1 = mDemo1;
    this.mDemo2 = mDemo2;
    this.mDemoImg = mDemoImg;
    this.mFailReason = mFailReason;
    this.mImageAuth = mImageAuth;
    this.mImageResult = mImageResult;
    this.mLineR = mLineR;
    this.mLocationView = mLocationView;
    this.mR1 = mR1;
    this.mR11 = mR11;
    this.mR2 = mR2;
    this.mR22 = mR22;
    this.mR3 = mR3;
    this.mReasonGroup = mReasonGroup;
    this.mReasonView = mReasonView;
    this.mRightCommunity = mRightCommunity;
    this.mSubmitLocation = mSubmitLocation;
    this.mSubmitVoucher = mSubmitVoucher;
    this.mSwitchView = mSwitchView;
    this.mT1 = mT1;
    this.mT11 = mT11;
    this.mT2 = mT2;
    this.mT3 = mT3;
    this.mT4 = mT4;
    this.mT5 = mT5;
    this.mTimeAuth = mTimeAuth;
    this.mTitleView = mTitleView;
    this.mVoucherView = mVoucherView;
  }

  @NonNull
  public static ActivityCommunityOwnerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless the app installed a default, so the
    // binding is normally built without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityOwnerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result is always a binding of
    // activity_community_owner_auth; the explicit type argument gives inflateInternal's generic
    // result this class's type.
    return ViewDataBinding.<ActivityCommunityOwnerAuthBinding>inflateInternal(inflater, R.layout.activity_community_owner_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityOwnerAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityOwnerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view gets no parent layout
    // parameters and the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityCommunityOwnerAuthBinding>inflateInternal(inflater, R.layout.activity_community_owner_auth, null, false, component);
  }

  public static ActivityCommunityOwnerAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityOwnerAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id; the cast holds only when
    // view is the root of an inflated activity_community_owner_auth tree.
    return (ActivityCommunityOwnerAuthBinding)bind(component, view, R.layout.activity_community_owner_auth);
  }
}
