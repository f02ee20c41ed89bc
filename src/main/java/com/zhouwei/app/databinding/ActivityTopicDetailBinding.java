/*
 * Holds final references to the views of the activity_topic_detail layout. These include a
 * CoordinatorLayout, an AppBarLayout with a CollapsingToolbarLayout, a SmartRefreshLayout beside a
 * RefreshListView, two ShapeBlurView overlays, three ButtonView buttons, and many TextViews,
 * ImageViews and LinearLayouts. Callers obtain instances through the static inflate and bind
 * methods, which route to ViewDataBinding with R.layout.activity_topic_detail. The protected
 * constructor takes every view in one fixed order and assigns each field once, so the references
 * never change afterwards. No variables or observable state are kept.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.lornelio.xbase.xui.views.RefreshListView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;

import net.center.blurview.ShapeBlurView;

public abstract class ActivityTopicDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView mActiveCount;

  @NonNull
  public final ImageView mBack;

  /**
   * The Material AppBarLayout. Together with mToolbar, a CollapsingToolbarLayout, and mContainer,
   * a CoordinatorLayout, it gives access to the Material and AndroidX types used for a
   * scroll-linked app bar.
   */
  @NonNull
  public final AppBarLayout mBarLayout;

  @NonNull
  public final ImageView mBigHeader;

  /**
   * Both mBlurList and mBlurTab are ShapeBlurView instances from net.center.blurview, so blur
   * settings go through that class.
   */
  @NonNull
  public final ShapeBlurView mBlurList;

  @NonNull
  public final ShapeBlurView mBlurTab;

  @NonNull
  public final CoordinatorLayout mContainer;

  @NonNull
  public final RelativeLayout mCoverContainer;

  @NonNull
  public final ImageView mCoverImage;

  @NonNull
  public final View mCoverUpper;

  /**
   * mFocus, mFocusSub and mGoGroup are all ButtonView instances from the baselib views package.
   */
  @NonNull
  public final ButtonView mFocus;

  @NonNull
  public final ButtonView mFocusSub;

  @NonNull
  public final ButtonView mGoGroup;

  @NonNull
  public final LinearLayout mGroupContainer;

  /**
   * A RoundedImageView from the xbase round package; corner rounding belongs to that view, not to
   * this binding.
   */
  @NonNull
  public final RoundedImageView mGroupImage;

  @NonNull
  public final TextView mGroupInfo;

  @NonNull
  public final TextView mGroupName;

  @NonNull
  public final ConstraintLayout mGroupView;

  @NonNull
  public final LinearLayout mImages;

  @NonNull
  public final LinearLayout mInfoView;

  @NonNull
  public final LinearLayout mIntroduceView;

  @NonNull
  public final ImageView mJoinTopic;

  /**
   * This is the xbase RefreshListView, held next to a separate SmartRefreshLayout in
   * mRefreshLayout. It is not the app's MyRefreshListView used by the sign-up detail binding.
   */
  @NonNull
  public final RefreshListView mListView;

  @NonNull
  public final TextView mPackUp;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final ImageView mShare;

  @NonNull
  public final RelativeLayout mTab;

  @NonNull
  public final TextView mTabNew;

  @NonNull
  public final View mTabNewLine;

  @NonNull
  public final TextView mTabRecommend;

  @NonNull
  public final View mTabRecommendLine;

  @NonNull
  public final LinearLayout mTabToTop;

  @NonNull
  public final ImageView mTagOwner;

  /**
   * Despite the name, this is a LinearLayout, not the TitleView held by the other bindings, so
   * TitleView methods are not available on it.
   */
  @NonNull
  public final LinearLayout mTitleView;

  @NonNull
  public final CollapsingToolbarLayout mToolbar;

  @NonNull
  public final TextView mTopicInfo;

  @NonNull
  public final TextView mTopicName;

  @NonNull
  public final TextView mTopicNameSub;

  @NonNull
  public final ImageView mTopicNameTitleSub;

  @NonNull
  public final LinearLayout mV1;

  @NonNull
  public final LinearLayout mV2;

  /**
   * Views arrive strictly by position in this long list, and the concrete subclass must pass them
   * in exactly this order. Swapping two arguments of the same type, such as mTabNew and
   * mTabRecommend, would still compile and would silently store each view in the other's field.
   */
  protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mActiveCount, ImageView mBack, AppBarLayout mBarLayout, ImageView mBigHeader,
      ShapeBlurView mBlurList, ShapeBlurView mBlurTab, CoordinatorLayout mContainer,
      RelativeLayout mCoverContainer, ImageView mCoverImage, View mCoverUpper, ButtonView mFocus,
      ButtonView mFocusSub, ButtonView mGoGroup, LinearLayout mGroupContainer,
      RoundedImageView mGroupImage, TextView mGroupInfo, TextView mGroupName,
      ConstraintLayout mGroupView, LinearLayout mImages, LinearLayout mInfoView,
      LinearLayout mIntroduceView, ImageView mJoinTopic, RefreshListView mListView,
      TextView mPackUp, SmartRefreshLayout mRefreshLayout, ImageView mShare, RelativeLayout mTab,
      TextView mTabNew, View mTabNewLine, TextView mTabRecommend, View mTabRecommendLine,
      LinearLayout mTabToTop, ImageView mTagOwner, LinearLayout mTitleView,
      CollapsingToolbarLayout mToolbar, TextView mTopicInfo, TextView mTopicName,
      TextView mTopicNameSub, ImageView mTopicNameTitleSub, LinearLayout mV1, LinearLayout mV2) {
    // The superclass is set up before any field is assigned, so the view fields are still null
    // while the ViewDataBinding constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.mActiveCount = mActiveCount;
    this.mBack = mBack;
    this.mBarLayout = mBarLayout;
    this.mBigHeader = mBigHeader;
    this.mBlurList = mBlurList;
    this.mBlurTab = mBlurTab;
    this.mContainer = mContainer;
    this.mCoverContainer = mCoverContainer;
    this.mCoverImage = mCoverImage;
    this.mCoverUpper = mCoverUpper;
    this.mFocus = mFocus;
    this.mFocusSub = mFocusSub;
    this.mGoGroup = mGoGroup;
    this.mGroupContainer = mGroupContainer;
    this.mGroupImage = mGroupImage;
    this.mGroupInfo = mGroupInfo;
    this.mGroupName = mGroupName;
    this.mGroupView = mGroupView;
    this.mImages = mImages;
    this.mInfoView = mInfoView;
    this.mIntroduceView = mIntroduceView;
    this.mJoinTopic = mJoinTopic;
    this.mListView = mListView;
    this.mPackUp = mPackUp;
    this.mRefreshLayout = mRefreshLayout;
    this.mShare = mShare;
    this.mTab = mTab;
    this.mTabNew = mTabNew;
    this.mTabNewLine = mTabNewLine;
    this.mTabRecommend = mTabRecommend;
    this.mTabRecommendLine = mTabRecommendLine;
    this.mTabToTop = mTabToTop;
    this.mTagOwner = mTagOwner;
    this.mTitleView = mTitleView;
    this.mToolbar = mToolbar;
    this.mTopicInfo = mTopicInfo;
    this.mTopicName = mTopicName;
    this.mTopicNameSub = mTopicNameSub;
    this.mTopicNameTitleSub = mTopicNameTitleSub;
    this.mV1 = mV1;
    this.mV2 = mV2;
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet it is still the method the three-argument inflate forwards to, so
    // both share its behaviour.
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument component overload, which also inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back unattached and without parent layout
    // params, so the caller must place it.
    return ViewDataBinding.<ActivityTopicDetailBinding>inflateInternal(inflater, R.layout.activity_topic_detail, null, false, component);
  }

  public static ActivityTopicDetailBinding bind(@NonNull View view) {
    // Applies the same default-component substitution as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the lookup by layout id, so the view must be the root of an
    // activity_topic_detail tree.
    return (ActivityTopicDetailBinding)bind(component, view, R.layout.activity_topic_detail);
  }
}
