/*
 * Holds final references to the views of the layout_user_info layout, built from a
 * CoordinatorLayout, an AppBarLayout, a CollapsingToolbarLayout, a SmartRefreshLayout, a
 * TabLayout, a ViewPager2 and many text, image and button views. The constructor copies each
 * argument into the field of the same name. The static inflate and bind methods obtain an instance
 * from the ViewDataBinding runtime for R.layout.layout_user_info. Methods without a component
 * argument substitute DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, so the four inflate paths end in two inflateInternal calls and the two bind paths end
 * in one runtime bind call. Nothing in this class sets text, images, adapters or listeners.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ansen.shape.AnsenTextView;
import com.lornelio.xbase.round.RoundedImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;

public abstract class LayoutUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  /**
   * mBarLayout, mToolbar and mContainer are held as their Material and AndroidX types, so
   * collapsing and scrolling APIs can be called on them without casts.
   */
  @NonNull
  public final AppBarLayout mBarLayout;

  /**
   * The field names pair a count TextView and a tag TextView with a LinearLayout for each of
   * circle, fans, focus and integral. Which text goes where is decided by callers, not here.
   */
  @NonNull
  public final TextView mCircleCount;

  @NonNull
  public final TextView mCircleTag;

  @NonNull
  public final LinearLayout mCircleView;

  @NonNull
  public final CoordinatorLayout mContainer;

  @NonNull
  public final LinearLayout mCountView;

  @NonNull
  public final ImageView mCoverImage;

  /**
   * Typed as plain View, unlike the ImageView mCoverImage, so image methods need a cast.
   */
  @NonNull
  public final View mCoverImageUpper;

  @NonNull
  public final TextView mFansCount;

  @NonNull
  public final TextView mFansTag;

  @NonNull
  public final LinearLayout mFansView;

  /**
   * Two widget classes back the focus controls: AnsenTextView for mFocus and mTalk, and ButtonView
   * for mFocusBtn and mFocusBtnSub.
   */
  @NonNull
  public final AnsenTextView mFocus;

  @NonNull
  public final ButtonView mFocusBtn;

  @NonNull
  public final ButtonView mFocusBtnSub;

  @NonNull
  public final TextView mFocusCount;

  @NonNull
  public final TextView mFocusTag;

  @NonNull
  public final LinearLayout mFocusView;

  @NonNull
  public final ImageView mHeaderBigger;

  @NonNull
  public final ConstraintLayout mHeaderContainer;

  @NonNull
  public final ConstraintLayout mImageContainer;

  @NonNull
  public final ConstraintLayout mInfoView;

  @NonNull
  public final TextView mIntegralCount;

  @NonNull
  public final TextView mIntegralTag;

  @NonNull
  public final LinearLayout mIntegralView;

  @NonNull
  public final TextView mMoreIntro;

  @NonNull
  public final ImageView mMsgImg;

  @NonNull
  public final ImageView mMsgPoint;

  @NonNull
  public final ConstraintLayout mMsgTip;

  @NonNull
  public final ImageView mOption;

  /**
   * The refresh container is exposed directly; this class registers no refresh or load handling on
   * it.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView mSelfIntro;

  @NonNull
  public final ImageView mStartTalk;

  /**
   * Held independently of mViewPager; nothing here links the tabs to the pager pages.
   */
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ImageView mTagBd;

  @NonNull
  public final ImageView mTagKeeper;

  @NonNull
  public final ImageView mTagOwner;

  @NonNull
  public final ImageView mTagTalent;

  @NonNull
  public final LinearLayout mTagView;

  @NonNull
  public final AnsenTextView mTalk;

  @NonNull
  public final ConstraintLayout mTitleView;

  @NonNull
  public final CollapsingToolbarLayout mToolbar;

  @NonNull
  public final TextView mUserCode;

  /**
   * mUserImage and mUserImageSub are separate RoundedImageView instances, as are the TextViews
   * mUserName and mUserNameSub. Each needs its own update.
   */
  @NonNull
  public final RoundedImageView mUserImage;

  @NonNull
  public final RoundedImageView mUserImageSub;

  /**
   * A RecyclerView with no adapter or layout manager set by this class.
   */
  @NonNull
  public final RecyclerView mUserLabels;

  @NonNull
  public final TextView mUserName;

  @NonNull
  public final TextView mUserNameSub;

  @NonNull
  public final ConstraintLayout mUserOptionView;

  @NonNull
  public final ConstraintLayout mUserOptionView1;

  @NonNull
  public final LinearLayout mUserSubView;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final ImageView mYellowImage;

  /**
   * Takes the three base arguments followed by one view per field, 53 in all, in alphabetical
   * order of field name. Many parameters share a type, so a misplaced argument can still compile
   * and silently bind the wrong widget.
   */
  protected LayoutUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, AppBarLayout mBarLayout, TextView mCircleCount, TextView mCircleTag,
      LinearLayout mCircleView, CoordinatorLayout mContainer, LinearLayout mCountView,
      ImageView mCoverImage, View mCoverImageUpper, TextView mFansCount, TextView mFansTag,
      LinearLayout mFansView, AnsenTextView mFocus, ButtonView mFocusBtn, ButtonView mFocusBtnSub,
      TextView mFocusCount, TextView mFocusTag, LinearLayout mFocusView, ImageView mHeaderBigger,
      ConstraintLayout mHeaderContainer, ConstraintLayout mImageContainer,
      ConstraintLayout mInfoView, TextView mIntegralCount, TextView mIntegralTag,
      LinearLayout mIntegralView, TextView mMoreIntro, ImageView mMsgImg, ImageView mMsgPoint,
      ConstraintLayout mMsgTip, ImageView mOption, SmartRefreshLayout mRefreshLayout,
      TextView mSelfIntro, ImageView mStartTalk, TabLayout mTabLayout, ImageView mTagBd,
      ImageView mTagKeeper, ImageView mTagOwner, ImageView mTagTalent, LinearLayout mTagView,
      AnsenTextView mTalk, ConstraintLayout mTitleView, CollapsingToolbarLayout mToolbar,
      TextView mUserCode, RoundedImageView mUserImage, RoundedImageView mUserImageSub,
      RecyclerView mUserLabels, TextView mUserName, TextView mUserNameSub,
      ConstraintLayout mUserOptionView, ConstraintLayout mUserOptionView1,
      LinearLayout mUserSubView, ViewPager2 mViewPager, ImageView mYellowImage) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mBarLayout = mBarLayout;
    this.mCircleCount = mCircleCount;
    this.mCircleTag = mCircleTag;
    this.mCircleView = mCircleView;
    this.mContainer = mContainer;
    this.mCountView = mCountView;
    this.mCoverImage = mCoverImage;
    this.mCoverImageUpper = mCoverImageUpper;
    this.mFansCount = mFansCount;
    this.mFansTag = mFansTag;
    this.mFansView = mFansView;
    this.mFocus = mFocus;
    this.mFocusBtn = mFocusBtn;
    this.mFocusBtnSub = mFocusBtnSub;
    this.mFocusCount = mFocusCount;
    this.mFocusTag = mFocusTag;
    this.mFocusView = mFocusView;
    this.mHeaderBigger = mHeaderBigger;
    this.mHeaderContainer = mHeaderContainer;
    this.mImageContainer = mImageContainer;
    this.mInfoView = mInfoView;
    this.mIntegralCount = mIntegralCount;
    this.mIntegralTag = mIntegralTag;
    this.mIntegralView = mIntegralView;
    this.mMoreIntro = mMoreIntro;
    this.mMsgImg = mMsgImg;
    this.mMsgPoint = mMsgPoint;
    this.mMsgTip = mMsgTip;
    this.mOption = mOption;
    this.mRefreshLayout = mRefreshLayout;
    this.mSelfIntro = mSelfIntro;
    this.mStartTalk = mStartTalk;
    this.mTabLayout = mTabLayout;
    this.mTagBd = mTagBd;
    this.mTagKeeper = mTagKeeper;
    this.mTagOwner = mTagOwner;
    this.mTagTalent = mTagTalent;
    this.mTagView = mTagView;
    this.mTalk = mTalk;
    this.mTitleView = mTitleView;
    this.mToolbar = mToolbar;
    this.mUserCode = mUserCode;
    this.mUserImage = mUserImage;
    this.mUserImageSub = mUserImageSub;
    this.mUserLabels = mUserLabels;
    this.mUserName = mUserName;
    this.mUserNameSub = mUserNameSub;
    this.mUserOptionView = mUserOptionView;
    this.mUserOptionView1 = mUserOptionView1;
    this.mUserSubView = mUserSubView;
    this.mViewPager = mViewPager;
    this.mYellowImage = mYellowImage;
  }

  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and the return value is still
    // this binding, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserInfoBinding>inflateInternal(inflater, R.layout.layout_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so container layout params are not applied until the caller adds
    // the root view somewhere.
    return ViewDataBinding.<LayoutUserInfoBinding>inflateInternal(inflater, R.layout.layout_user_info, null, false, component);
  }

  public static LayoutUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_user_info tree; the cast assumes the runtime returns this
    // binding type for that layout id.
    return (LayoutUserInfoBinding)bind(component, view, R.layout.layout_user_info);
  }
}
