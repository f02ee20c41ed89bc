/*
 * Exposes the group-info screen's twenty-one views as public final fields. These are the header
 * images and name and number labels, nine tappable ConstraintLayout rows, the two Switches, the
 * nickname row pieces and the ButtonView mExit. Static inflate and bind factories tie the class to
 * R.layout.activity_group_info. The protected constructor assigns every field once, and only a
 * subclass such as ActivityGroupInfoBindingImpl calls it, after resolving each view from the
 * inflated tree. Callers use inflate to build a new tree and bind when the layout has already been
 * inflated elsewhere.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;
import com.zhouwei.baselib.views.ButtonView;

public abstract class ActivityGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroup1;

  @NonNull
  public final RoundedImageView ivGroupHead;

  @NonNull
  public final ButtonView mExit;

  @NonNull
  public final ConstraintLayout mItemChatRecord;

  @NonNull
  public final ConstraintLayout mItemDelete;

  @NonNull
  public final ConstraintLayout mItemEdit;

  @NonNull
  public final ConstraintLayout mItemManage;

  @NonNull
  public final ConstraintLayout mItemMember;

  @NonNull
  public final ConstraintLayout mItemNickName;

  @NonNull
  public final ConstraintLayout mItemSquare;

  @NonNull
  public final ConstraintLayout mItemTipOff;

  @NonNull
  public final ConstraintLayout mItemTransfer;

  @NonNull
  public final TextView mNickName;

  @NonNull
  public final ImageView mNickNameNext;

  @NonNull
  public final TextView mNickNameTag;

  @NonNull
  public final TextView mShare;

  @NonNull
  public final Switch mSwitchNoMsg;

  @NonNull
  public final Switch mSwitchTop;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNum;

  /**
   * Parameters come in the same order as the field declarations, not in layout order. The caller
   * must keep that order exactly: nine parameters are ConstraintLayouts and several are TextViews
   * or ImageViews, so swapping two of them still compiles but wires the wrong view.
   */
  protected ActivityGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroup1, RoundedImageView ivGroupHead, ButtonView mExit,
      ConstraintLayout mItemChatRecord, ConstraintLayout mItemDelete, ConstraintLayout mItemEdit,
      ConstraintLayout mItemManage, ConstraintLayout mItemMember, ConstraintLayout mItemNickName,
      ConstraintLayout mItemSquare, ConstraintLayout mItemTipOff, ConstraintLayout mItemTransfer,
      TextView mNickName, ImageView mNickNameNext, TextView mNickNameTag, TextView mShare,
      Switch mSwitchNoMsg, Switch mSwitchTop, TitleView mTitleView, TextView tvGroupName,
      TextView tvGroupNum) {
    // The count given here is the number of observed-field slots the base class keeps;
    // ActivityGroupInfoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroup1 = ivGroup1;
    this.ivGroupHead = ivGroupHead;
    this.mExit = mExit;
    this.mItemChatRecord = mItemChatRecord;
    this.mItemDelete = mItemDelete;
    this.mItemEdit = mItemEdit;
    this.mItemManage = mItemManage;
    this.mItemMember = mItemMember;
    this.mItemNickName = mItemNickName;
    this.mItemSquare = mItemSquare;
    this.mItemTipOff = mItemTipOff;
    this.mItemTransfer = mItemTransfer;
    this.mNickName = mNickName;
    this.mNickNameNext = mNickNameNext;
    this.mNickNameTag = mNickNameTag;
    this.mShare = mShare;
    this.mSwitchNoMsg = mSwitchNoMsg;
    this.mSwitchTop = mSwitchTop;
    this.mTitleView = mTitleView;
    this.tvGroupName = tvGroupName;
    this.tvGroupNum = tvGroupNum;
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed, because the forwarded parameter is @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument variant, and both pass the same layout id
    // so the matching binding class is produced.
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the returned tree is unattached, and the caller decides where it goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // tree's root.
    return ViewDataBinding.<ActivityGroupInfoBinding>inflateInternal(inflater, R.layout.activity_group_info, null, false, component);
  }

  public static ActivityGroupInfoBinding bind(@NonNull View view) {
    // Use this when the view tree already exists. The binding is built over it instead of
    // inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_group_info inflation.
    return (ActivityGroupInfoBinding)bind(component, view, R.layout.activity_group_info);
  }
}
