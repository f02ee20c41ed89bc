/*
 * Exposes the views of the layout_bd_my_team_header layout, which are three ConstraintLayout
 * groups with their count and tag TextViews plus a leading image and text, as public final fields.
 * The static inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and the
 * bind overloads pass it to ViewDataBinding.bind. The library then builds the concrete subclass,
 * which hands the found views to the protected constructor. The overloads without a component only
 * add DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class LayoutBdMyTeamHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView mMemberCount;

  @NonNull
  public final TextView mMemberTag;

  @NonNull
  public final ConstraintLayout mMemberView;

  @NonNull
  public final TextView mMyIncomeCount;

  @NonNull
  public final TextView mMyIncomeTag;

  @NonNull
  public final ConstraintLayout mMyIncomeView;

  @NonNull
  public final TextView mT1;

  @NonNull
  public final TextView mTotalIncomeCount;

  @NonNull
  public final ConstraintLayout mTotalIncomeView;

  @NonNull
  public final ImageView mV1;

  /**
   * The argument order here must match the order in which the subclass passes its casts, because
   * neighbouring parameters share types. For example, mMemberCount and mMemberTag are both
   * TextView, so swapping them would compile but bind the wrong views. The fields are set once and
   * stay fixed for the life of the binding.
   */
  protected LayoutBdMyTeamHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mMemberCount, TextView mMemberTag, ConstraintLayout mMemberView,
      TextView mMyIncomeCount, TextView mMyIncomeTag, ConstraintLayout mMyIncomeView, TextView mT1,
      TextView mTotalIncomeCount, ConstraintLayout mTotalIncomeView, ImageView mV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMemberCount = mMemberCount;
    this.mMemberTag = mMemberTag;
    this.mMemberView = mMemberView;
    this.mMyIncomeCount = mMyIncomeCount;
    this.mMyIncomeTag = mMyIncomeTag;
    this.mMyIncomeView = mMyIncomeView;
    this.mT1 = mT1;
    this.mTotalIncomeCount = mTotalIncomeCount;
    this.mTotalIncomeView = mTotalIncomeView;
    this.mV1 = mV1;
  }

  @NonNull
  public static LayoutBdMyTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated header is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBdMyTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBdMyTeamHeaderBinding>inflateInternal(inflater, R.layout.layout_bd_my_team_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBdMyTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBdMyTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<LayoutBdMyTeamHeaderBinding>inflateInternal(inflater, R.layout.layout_bd_my_team_header, null, false, component);
  }

  public static LayoutBdMyTeamHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBdMyTeamHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from the team header layout, because the library
    // chooses the binding type from the layout id.
    return (LayoutBdMyTeamHeaderBinding)bind(component, view, R.layout.layout_bd_my_team_header);
  }
}
