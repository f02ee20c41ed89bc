/*
 * Binds the 24 views of layout item_bd_team_member: eighteen TextViews, three ImageViews, one
 * RoundedImageView, one LinearLayout and one plain View. ItemBdTeamMemberBindingImpl is the
 * concrete subclass; it locates these views and passes them to the protected constructor.
 * Instances come from inflate, which builds the layout through ViewDataBinding.inflateInternal, or
 * from bind, which wraps an existing root view. Overloads without a component argument use
 * DataBindingUtil's default component and call the deprecated overloads that take it. After
 * construction the fields never change, so a reference read from a field stays valid for the
 * binding's lifetime.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class ItemBdTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAgency;

  @NonNull
  public final TextView mArea;

  @NonNull
  public final TextView mBalanceCount;

  @NonNull
  public final TextView mBalanceCountTag;

  /**
   * Typed only as View, so anything beyond View methods requires a cast by the caller.
   */
  @NonNull
  public final View mBottomView;

  @NonNull
  public final TextView mCommunityOwnerCount;

  @NonNull
  public final ImageView mConnectTa;

  @NonNull
  public final TextView mGroupCount;

  @NonNull
  public final RoundedImageView mIcon;

  /**
   * Held as a LinearLayout container rather than a leaf widget, so callers can reach its children
   * or change its visibility as a group.
   */
  @NonNull
  public final LinearLayout mInfoView;

  @NonNull
  public final TextView mLabel;

  @NonNull
  public final TextView mLookPromotion;

  @NonNull
  public final ImageView mLookPromotionImg;

  @NonNull
  public final TextView mMemberCount;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mPhone;

  @NonNull
  public final TextView mProperty;

  @NonNull
  public final TextView mR1;

  @NonNull
  public final ImageView mRemark;

  @NonNull
  public final TextView mRemarkText;

  @NonNull
  public final TextView mRole;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TextView mTotalCount;

  @NonNull
  public final TextView mTotalCountTag;

  /**
   * Takes 24 views ordered alphabetically by field name. ItemBdTeamMemberBindingImpl passes its
   * mapped array slots in exactly this order, and because most parameters share the TextView type,
   * a misordered argument would compile but bind the wrong widget. _localFieldCount is forwarded
   * to ViewDataBinding to size its observed-field slots.
   */
  protected ItemBdTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAgency, TextView mArea, TextView mBalanceCount, TextView mBalanceCountTag,
      View mBottomView, TextView mCommunityOwnerCount, ImageView mConnectTa, TextView mGroupCount,
      RoundedImageView mIcon, LinearLayout mInfoView, TextView mLabel, TextView mLookPromotion,
      ImageView mLookPromotionImg, TextView mMemberCount, TextView mName, TextView mPhone,
      TextView mProperty, TextView mR1, ImageView mRemark, TextView mRemarkText, TextView mRole,
      TextView mTime, TextView mTotalCount, TextView mTotalCountTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAgency = mAgency;
    this.mArea = mArea;
    this.mBalanceCount = mBalanceCount;
    this.mBalanceCountTag = mBalanceCountTag;
    this.mBottomView = mBottomView;
    this.mCommunityOwnerCount = mCommunityOwnerCount;
    this.mConnectTa = mConnectTa;
    this.mGroupCount = mGroupCount;
    this.mIcon = mIcon;
    this.mInfoView = mInfoView;
    this.mLabel = mLabel;
    this.mLookPromotion = mLookPromotion;
    this.mLookPromotionImg = mLookPromotionImg;
    this.mMemberCount = mMemberCount;
    this.mName = mName;
    this.mPhone = mPhone;
    this.mProperty = mProperty;
    this.mR1 = mR1;
    this.mRemark = mRemark;
    this.mRemarkText = mRemarkText;
    this.mRole = mRole;
    this.mTime = mTime;
    this.mTotalCount = mTotalCount;
    this.mTotalCountTag = mTotalCountTag;
  }

  @NonNull
  public static ItemBdTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point; it supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemBdTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether LayoutInflater adds the inflated root to root or only uses root
    // for layout parameters.
    return ViewDataBinding.<ItemBdTeamMemberBinding>inflateInternal(inflater, R.layout.item_bd_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBdTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemBdTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller receives a detached hierarchy and must add
    // the root view itself.
    return ViewDataBinding.<ItemBdTeamMemberBinding>inflateInternal(inflater, R.layout.item_bd_team_member, null, false, component);
  }

  public static ItemBdTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemBdTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_bd_team_member, and the generic binding returned is cast
    // to this type.
    return (ItemBdTeamMemberBinding)bind(component, view, R.layout.item_bd_team_member);
  }
}
