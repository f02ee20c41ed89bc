/*
 * Gives typed, final references to the 22 named views of the fragment_welfare_base layout. These
 * include a NestedScrollView, a TitleView, several LinearLayout, ImageView and TextView widgets,
 * and custom welfare views such as LabelView, MissionInfoView and WelfareBottomView. Instances
 * come from the inflate overloads, which inflate the layout via ViewDataBinding.inflateInternal,
 * or from the bind overloads, which wrap an inflated root. The concrete subclass then resolves
 * each view and passes it to the protected constructor in one fixed order. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to a deprecated variant, which alone
 * names the layout id.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.module.welfare.view.LabelView;
import com.zhouwei.app.module.welfare.view.LongPicView;
import com.zhouwei.app.module.welfare.view.MissionInfoPopView;
import com.zhouwei.app.module.welfare.view.MissionInfoView;
import com.zhouwei.app.module.welfare.view.PromotionDataView;
import com.zhouwei.app.module.welfare.view.ReservationView;
import com.zhouwei.app.module.welfare.view.RightMenuView;
import com.zhouwei.app.module.welfare.view.WelfareBottomView;
import com.zhouwei.app.module.welfare.view.WelfareIntroView;
import com.zhouwei.app.views.TitleView;

public abstract class FragmentWelfareBaseBinding extends ViewDataBinding {
  @NonNull
  public final WelfareBottomView mBottomView;

  @NonNull
  public final LinearLayout mContainer;

  @NonNull
  public final ImageView mGoBuy;

  @NonNull
  public final View mImageLine;

  @NonNull
  public final TextView mIntegralCount;

  @NonNull
  public final LinearLayout mIntegralView;

  @NonNull
  public final WelfareIntroView mIntroView;

  @NonNull
  public final LinearLayout mLabelLine;

  @NonNull
  public final LabelView mLabelView;

  @NonNull
  public final LongPicView mLongPicView;

  @NonNull
  public final MissionInfoPopView mMissionPopView;

  @NonNull
  public final MissionInfoView mMissionView;

  @NonNull
  public final LinearLayout mPicWordView;

  @NonNull
  public final PromotionDataView mPromotionView;

  @NonNull
  public final ReservationView mReservationView;

  @NonNull
  public final RightMenuView mRightMenu;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final ImageView mToTop;

  @NonNull
  public final TextView mWelfareDes;

  @NonNull
  public final ImageView mWelfareImage;

  @NonNull
  public final TextView mWelfareName;

  /**
   * The 22 view parameters are in alphabetical order of field name. Several share a type (four
   * LinearLayout, three ImageView, three TextView), so a swap between same-typed parameters
   * compiles and silently binds the wrong view.
   */
  protected FragmentWelfareBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WelfareBottomView mBottomView, LinearLayout mContainer, ImageView mGoBuy, View mImageLine,
      TextView mIntegralCount, LinearLayout mIntegralView, WelfareIntroView mIntroView,
      LinearLayout mLabelLine, LabelView mLabelView, LongPicView mLongPicView,
      MissionInfoPopView mMissionPopView, MissionInfoView mMissionView,
      LinearLayout mPicWordView, PromotionDataView mPromotionView, ReservationView mReservationView,
      RightMenuView mRightMenu, NestedScrollView mScrollView, TitleView mTitleView, ImageView mToTop,
      TextView mWelfareDes, ImageView mWelfareImage, TextView mWelfareName) {
    // The count passed through is the number of observable local fields the base class tracks; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBottomView = mBottomView;
    this.mContainer = mContainer;
    this.mGoBuy = mGoBuy;
    this.mImageLine = mImageLine;
    this.mIntegralCount = mIntegralCount;
    this.mIntegralView = mIntegralView;
    this.mIntroView = mIntroView;
    this.mLabelLine = mLabelLine;
    this.mLabelView = mLabelView;
    this.mLongPicView = mLongPicView;
    this.mMissionPopView = mMissionPopView;
    this.mMissionView = mMissionView;
    this.mPicWordView = mPicWordView;
    this.mPromotionView = mPromotionView;
    this.mReservationView = mReservationView;
    this.mRightMenu = mRightMenu;
    this.mScrollView = mScrollView;
    this.mTitleView = mTitleView;
    this.mToTop = mToTop;
    this.mWelfareDes = mWelfareDes;
    this.mWelfareImage = mWelfareImage;
    this.mWelfareName = mWelfareName;
  }

  @NonNull
  public static FragmentWelfareBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWelfareBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout parameters; with true the inflated view
    // is added to it.
    return ViewDataBinding.<FragmentWelfareBaseBinding>inflateInternal(inflater, R.layout.fragment_welfare_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWelfareBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentWelfareBaseBinding>inflateInternal(inflater, R.layout.fragment_welfare_base, null, false, component);
  }

  public static FragmentWelfareBaseBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_welfare_base; the default component is
    // supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWelfareBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentWelfareBaseBinding)bind(component, view, R.layout.fragment_welfare_base);
  }
}
