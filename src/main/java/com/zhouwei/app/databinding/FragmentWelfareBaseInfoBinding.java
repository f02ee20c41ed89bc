/*
 * Exposes the views of the fragment_welfare_base_info layout as typed public final fields, and
 * offers static methods that either inflate that layout or wrap a view already inflated from it.
 * Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_welfare_base_info, and the overloads without a component argument pass
 * DataBindingUtil's default component. A subclass such as FragmentWelfareBaseInfoBindingImpl finds
 * each view and passes it to the protected constructor, after which callers only read the fields.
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

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.app.module.welfare.view.LabelView;
import com.zhouwei.app.module.welfare.view.MissionInfoView;
import com.zhouwei.app.module.welfare.view.PromotionDataView;
import com.zhouwei.app.module.welfare.view.ReservationView;
import com.zhouwei.app.module.welfare.view.RightMenuView;
import com.zhouwei.app.module.welfare.view.WelfareBottomView;
import com.zhouwei.app.module.welfare.view.WelfareIntroView;
import com.zhouwei.app.views.TitleView;

public abstract class FragmentWelfareBaseInfoBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it refers to the same view object for
   * the whole life of the binding.
   */
  @NonNull
  public final WelfareBottomView mBottomView;

  @NonNull
  public final LinearLayout mContainer;

  @NonNull
  public final ImageView mGoBuy;

  @NonNull
  public final ImageView mImageBig;

  @NonNull
  public final RoundedImageView mImageSmall;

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

  /**
   * Declared as plain View, so only View methods are reachable through this field without a cast.
   */
  @NonNull
  public final View mLineBigImg;

  @NonNull
  public final MissionInfoView mMissionView;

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
  public final TextView mWelfareName;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout.
   * Three ImageView, three TextView and three LinearLayout parameters share a type, so two of them
   * passed in swapped order would still compile but point a field at the wrong view.
   */
  protected FragmentWelfareBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WelfareBottomView mBottomView, LinearLayout mContainer, ImageView mGoBuy, ImageView mImageBig,
      RoundedImageView mImageSmall, TextView mIntegralCount, LinearLayout mIntegralView,
      WelfareIntroView mIntroView, LinearLayout mLabelLine, LabelView mLabelView, View mLineBigImg,
      MissionInfoView mMissionView, PromotionDataView mPromotionView,
      ReservationView mReservationView, RightMenuView mRightMenu, NestedScrollView mScrollView,
      TitleView mTitleView, ImageView mToTop, TextView mWelfareDes, TextView mWelfareName) {
    // _localFieldCount tells the base class how many observable fields it must watch; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBottomView = mBottomView;
    this.mContainer = mContainer;
    this.mGoBuy = mGoBuy;
    this.mImageBig = mImageBig;
    this.mImageSmall = mImageSmall;
    this.mIntegralCount = mIntegralCount;
    this.mIntegralView = mIntegralView;
    this.mIntroView = mIntroView;
    this.mLabelLine = mLabelLine;
    this.mLabelView = mLabelView;
    this.mLineBigImg = mLineBigImg;
    this.mMissionView = mMissionView;
    this.mPromotionView = mPromotionView;
    this.mReservationView = mReservationView;
    this.mRightMenu = mRightMenu;
    this.mScrollView = mScrollView;
    this.mTitleView = mTitleView;
    this.mToTop = mToTop;
    this.mWelfareDes = mWelfareDes;
    this.mWelfareName = mWelfareName;
  }

  @NonNull
  public static FragmentWelfareBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new view, and when attachToRoot is true the view is also
    // added to root, the same contract as LayoutInflater.inflate.
    return ViewDataBinding.<FragmentWelfareBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_welfare_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentWelfareBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_welfare_base_info, null, false, component);
  }

  public static FragmentWelfareBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating. The cast assumes the helper resolves
    // R.layout.fragment_welfare_base_info to this binding type; any other non-null result throws
    // ClassCastException.
    return (FragmentWelfareBaseInfoBinding)bind(component, view, R.layout.fragment_welfare_base_info);
  }
}
