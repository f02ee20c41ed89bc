/*
 * Exposes the thirteen views of layout item_bd_verify as public final fields: eleven TextViews,
 * one RoundedImageView and one LinearLayout. ItemBdVerifyBindingImpl is the concrete subclass, and
 * it supplies these views to the protected constructor after mapping them from the inflated
 * hierarchy. inflate builds the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * root view that already exists. Each overload without a component argument uses DataBindingUtil's
 * default component and calls its deprecated counterpart.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class ItemBdVerifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAgency;

  @NonNull
  public final TextView mArea;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final TextView mGroupCount;

  @NonNull
  public final RoundedImageView mIcon;

  /**
   * A LinearLayout container among otherwise leaf views, so it can be shown, hidden or inspected
   * as one group.
   */
  @NonNull
  public final LinearLayout mInfoView;

  @NonNull
  public final TextView mLabel;

  @NonNull
  public final TextView mMemberCount;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mPhone;

  @NonNull
  public final TextView mRefuse;

  @NonNull
  public final TextView mRole;

  @NonNull
  public final TextView mTime;

  /**
   * Parameters follow the alphabetical order of the fields. Twelve of the thirteen are TextView or
   * RoundedImageView neighbours that a reordering mistake would still compile with.
   * _localFieldCount is forwarded to size ViewDataBinding's observed-field slots.
   */
  protected ItemBdVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAgency, TextView mArea, TextView mConfirm, TextView mGroupCount,
      RoundedImageView mIcon, LinearLayout mInfoView, TextView mLabel, TextView mMemberCount,
      TextView mName, TextView mPhone, TextView mRefuse, TextView mRole, TextView mTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAgency = mAgency;
    this.mArea = mArea;
    this.mConfirm = mConfirm;
    this.mGroupCount = mGroupCount;
    this.mIcon = mIcon;
    this.mInfoView = mInfoView;
    this.mLabel = mLabel;
    this.mMemberCount = mMemberCount;
    this.mName = mName;
    this.mPhone = mPhone;
    this.mRefuse = mRefuse;
    this.mRole = mRole;
    this.mTime = mTime;
  }

  @NonNull
  public static ItemBdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Recommended form; it passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemBdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new root joins root. If false, root only supplies layout
    // parameters and the caller attaches the view later.
    return ViewDataBinding.<ItemBdVerifyBinding>inflateInternal(inflater, R.layout.item_bd_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBdVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemBdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view returned is detached and carries no
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemBdVerifyBinding>inflateInternal(inflater, R.layout.item_bd_verify, null, false, component);
  }

  public static ItemBdVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemBdVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of item_bd_verify and casts the generic binding for it to
    // ItemBdVerifyBinding.
    return (ItemBdVerifyBinding)bind(component, view, R.layout.item_bd_verify);
  }
}
