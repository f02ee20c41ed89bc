/*
 * Gives typed access to the views of the user integral detail layout by keeping one final
 * reference for each identified view. Its static factories either inflate
 * R.layout.activity_user_integral_detail or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * the library then builds the concrete subclass, which fills the fields through the protected
 * constructor. The overloads that take no component pass DataBindingUtil.getDefaultComponent(), so
 * callers can skip the deprecated component variants.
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

import com.zhouwei.app.R;
import com.zhouwei.app.module.user.views.IntegralListView;

@SuppressWarnings("unchecked")
public abstract class ActivityUserIntegralDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView b1;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ImageView mBi;

  @NonNull
  public final RelativeLayout mContent;

  @NonNull
  public final TextView mExpend;

  @NonNull
  public final IntegralListView mExpendList;

  @NonNull
  public final ImageView mGoCash;

  @NonNull
  public final RelativeLayout mHeaderContent;

  @NonNull
  public final ConstraintLayout mHeaderView;

  @NonNull
  public final ImageView mHorse;

  @NonNull
  public final TextView mIncome;

  @NonNull
  public final IntegralListView mIncomeList;

  @NonNull
  public final TextView mIntegral;

  @NonNull
  public final LinearLayout mTab;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTitleTip;

  /**
   * Parameters follow the field order, not the order of the views in the layout. Several share a
   * type (five ImageViews, five TextViews, two RelativeLayouts, two IntegralListViews), so a
   * swapped pair still compiles and leaves a field pointing at the wrong view; match arguments by
   * name.
   */
  protected ActivityUserIntegralDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView b1, ImageView mBack, ImageView mBi, RelativeLayout mContent,
      TextView mExpend, IntegralListView mExpendList, ImageView mGoCash,
      RelativeLayout mHeaderContent, ConstraintLayout mHeaderView, ImageView mHorse,
      TextView mIncome, IntegralListView mIncomeList, TextView mIntegral, LinearLayout mTab,
      TextView mTitle, TextView mTitleTip) {
    // _localFieldCount tells the superclass how many observable fields the subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.mBack = mBack;
    this.mBi = mBi;
    this.mContent = mContent;
    this.mExpend = mExpend;
    this.mExpendList = mExpendList;
    this.mGoCash = mGoCash;
    this.mHeaderContent = mHeaderContent;
    this.mHeaderView = mHeaderView;
    this.mHorse = mHorse;
    this.mIncome = mIncome;
    this.mIncomeList = mIncomeList;
    this.mIntegral = mIntegral;
    this.mTab = mTab;
    this.mTitle = mTitle;
    this.mTitleTip = mTitleTip;
  }

  @NonNull
  public static ActivityUserIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params and the
    // inflated view is not added to it. With true, the inflated view becomes a child of root.
    return ViewDataBinding.<ActivityUserIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_user_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated root has no parent and no parent-derived
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityUserIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_user_integral_detail, null, false, component);
  }

  public static ActivityUserIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserIntegralDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout inflated from activity_user_integral_detail. The library
    // picks the binding by that layout id, and the cast relies on it returning this class's
    // subclass.
    return (ActivityUserIntegralDetailBinding)bind(component, view, R.layout.activity_user_integral_detail);
  }
}
