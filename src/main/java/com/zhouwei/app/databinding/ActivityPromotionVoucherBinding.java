/*
 * Gives typed access to the nine views with ids in the activity_promotion_voucher layout, held as
 * public final fields. These are a plain View, a MyRefreshListView, a ConstraintLayout, two
 * BoldTextView and ImageView pairs, a TitleView and a LinearLayout. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Calls without a component use DataBindingUtil.getDefaultComponent. The
 * subclass resolves each view and passes it to the protected constructor, so the fields are fixed
 * once the binding exists.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;
import com.zhouwei.baselib.widgets.MyRefreshListView;
import com.zhouwei.baselib.widgets.TitleView;

public abstract class ActivityPromotionVoucherBinding extends ViewDataBinding {
  @NonNull
  public final View mLine1;

  @NonNull
  public final MyRefreshListView mListView;

  @NonNull
  public final ConstraintLayout mTab;

  @NonNull
  public final BoldTextView mTabAuth;

  @NonNull
  public final ImageView mTabAuthImg;

  @NonNull
  public final BoldTextView mTabSettlement;

  @NonNull
  public final ImageView mTabSettlementImg;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final LinearLayout mUploadAuth;

  /**
   * Arguments are in field-name order, not the slot order of the subclass's id table. mLine1 comes
   * first but is slot 7, and mListView is slot 9.
   */
  protected ActivityPromotionVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mLine1, MyRefreshListView mListView, ConstraintLayout mTab,
      BoldTextView mTabAuth, ImageView mTabAuthImg, BoldTextView mTabSettlement,
      ImageView mTabSettlementImg, TitleView mTitleView, LinearLayout mUploadAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLine1 = mLine1;
    this.mListView = mListView;
    this.mTab = mTab;
    this.mTabAuth = mTabAuth;
    this.mTabAuthImg = mTabAuthImg;
    this.mTabSettlement = mTabSettlement;
    this.mTabSettlementImg = mTabSettlementImg;
    this.mTitleView = mTitleView;
    this.mUploadAuth = mUploadAuth;
  }

  @NonNull
  public static ActivityPromotionVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root. root may be null.
    return ViewDataBinding.<ActivityPromotionVoucherBinding>inflateInternal(inflater, R.layout.activity_promotion_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityPromotionVoucherBinding>inflateInternal(inflater, R.layout.activity_promotion_voucher, null, false, component);
  }

  public static ActivityPromotionVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_promotion_voucher inflation for this cast to succeed.
    return (ActivityPromotionVoucherBinding)bind(component, view, R.layout.activity_promotion_voucher);
  }
}
