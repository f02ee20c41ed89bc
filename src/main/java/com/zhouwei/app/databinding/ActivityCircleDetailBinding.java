/*
 * Exposes the views of the activity_circle_detail layout as final fields that a concrete subclass
 * assigns once through the constructor, giving callers typed access without id lookups. The tree
 * holds an AppBarLayout with a CollapsingToolbarLayout inside a CoordinatorLayout, a ViewPager2,
 * two ShapeBlurView views and custom BrowserImageView, CircleTopicsView and ButtonView widgets.
 * Several views come in pairs of the same type, such as mJoinCircle and mJoinCircleSub, and five
 * tabs each have a line View and a TextView. The inflate overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal with this
 * layout id. bind wraps a view already inflated from this layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhouwei.app.R;
import com.zhouwei.app.module.circle.views.BrowserImageView;
import com.zhouwei.app.module.circle.views.CircleTopicsView;
import com.zhouwei.baselib.views.ButtonView;

import net.center.blurview.ShapeBlurView;

public abstract class ActivityCircleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mAddWelfare;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final AppBarLayout mBarLayout;

  /**
   * mBlurList and mBlurTab share the ShapeBlurView type and are assigned side by side, so a change
   * to one usually has to be checked against the other.
   */
  @NonNull
  public final ShapeBlurView mBlurList;

  @NonNull
  public final ShapeBlurView mBlurTab;

  @NonNull
  public final BrowserImageView mBrowserView;

  /**
   * mBuildTopic and mBuildTopicSub are separate ButtonView instances; updating only one leaves the
   * other showing its previous state.
   */
  @NonNull
  public final ButtonView mBuildTopic;

  @NonNull
  public final ButtonView mBuildTopicSub;

  /**
   * mCircleName and mCircleNameSub are separate TextViews, so text set on one is not copied to the
   * other.
   */
  @NonNull
  public final TextView mCircleName;

  @NonNull
  public final TextView mCircleNameSub;

  @NonNull
  public final ImageView mCircleTag;

  @NonNull
  public final CoordinatorLayout mContainer;

  @NonNull
  public final ConstraintLayout mContent;

  @NonNull
  public final RelativeLayout mCoverContainer;

  @NonNull
  public final ImageView mCoverImage;

  @NonNull
  public final View mCoverUpper;

  @NonNull
  public final TextView mDynamicCount;

  @NonNull
  public final TextView mIntroduce;

  /**
   * The join buttons come as a pair like the build-topic buttons; each must be updated on its own.
   */
  @NonNull
  public final ButtonView mJoinCircle;

  @NonNull
  public final ButtonView mJoinCircleSub;

  @NonNull
  public final LinearLayout mL1;

  @NonNull
  public final LinearLayout mManageShield;

  @NonNull
  public final LinearLayout mManageTopic;

  @NonNull
  public final TextView mMemberCount;

  @NonNull
  public final RelativeLayout mMembers;

  @NonNull
  public final LinearLayout mMembersContainer;

  @NonNull
  public final TextView mOwnerName;

  @NonNull
  public final ImageView mReleaseDynamic;

  @NonNull
  public final ImageView mReleaseQuestion;

  @NonNull
  public final ImageView mShare;

  @NonNull
  public final ImageView mT1;

  /**
   * Each tab has a plain View line and a TextView label, listed as line then text for New, Quest,
   * Recommend, Topic and Welfare; the constructor takes them in that same order.
   */
  @NonNull
  public final View mTabNewLine;

  @NonNull
  public final TextView mTabNewText;

  @NonNull
  public final View mTabQuestLine;

  @NonNull
  public final TextView mTabQuestText;

  @NonNull
  public final View mTabRecommendLine;

  @NonNull
  public final TextView mTabRecommendText;

  @NonNull
  public final View mTabTopicLine;

  @NonNull
  public final TextView mTabTopicText;

  @NonNull
  public final View mTabWelfareLine;

  @NonNull
  public final TextView mTabWelfareText;

  /**
   * mTalk and mTalkSub form another pair of ImageView fields that are set independently.
   */
  @NonNull
  public final ImageView mTalk;

  @NonNull
  public final ImageView mTalkSub;

  @NonNull
  public final RelativeLayout mTitleView;

  @NonNull
  public final CollapsingToolbarLayout mToolbar;

  @NonNull
  public final CircleTopicsView mTopicView;

  /**
   * The ViewPager2 is the only paging container among the fields, so page switching goes through
   * it.
   */
  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * The subclass must pass all forty-seven views in the exact parameter order; several neighbours
   * share a type, such as the five View and TextView tab pairs, so a swapped argument still
   * compiles and ends up wired to the wrong view.
   */
  protected ActivityCircleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mAddWelfare, ImageView mBack, AppBarLayout mBarLayout, ShapeBlurView mBlurList,
      ShapeBlurView mBlurTab, BrowserImageView mBrowserView, ButtonView mBuildTopic,
      ButtonView mBuildTopicSub, TextView mCircleName, TextView mCircleNameSub,
      ImageView mCircleTag, CoordinatorLayout mContainer, ConstraintLayout mContent,
      RelativeLayout mCoverContainer, ImageView mCoverImage, View mCoverUpper,
      TextView mDynamicCount, TextView mIntroduce, ButtonView mJoinCircle,
      ButtonView mJoinCircleSub, LinearLayout mL1, LinearLayout mManageShield,
      LinearLayout mManageTopic, TextView mMemberCount, RelativeLayout mMembers,
      LinearLayout mMembersContainer, TextView mOwnerName, ImageView mReleaseDynamic,
      ImageView mReleaseQuestion, ImageView mShare, ImageView mT1, View mTabNewLine,
      TextView mTabNewText, View mTabQuestLine, TextView mTabQuestText, View mTabRecommendLine,
      TextView mTabRecommendText, View mTabTopicLine, TextView mTabTopicText,
      View mTabWelfareLine, TextView mTabWelfareText, ImageView mTalk, ImageView mTalkSub,
      RelativeLayout mTitleView, CollapsingToolbarLayout mToolbar, CircleTopicsView mTopicView,
      ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddWelfare = mAddWelfare;
    this.mBack = mBack;
    this.mBarLayout = mBarLayout;
    this.mBlurList = mBlurList;
    this.mBlurTab = mBlurTab;
    this.mBrowserView = mBrowserView;
    this.mBuildTopic = mBuildTopic;
    this.mBuildTopicSub = mBuildTopicSub;
    this.mCircleName = mCircleName;
    this.mCircleNameSub = mCircleNameSub;
    this.mCircleTag = mCircleTag;
    this.mContainer = mContainer;
    this.mContent = mContent;
    this.mCoverContainer = mCoverContainer;
    this.mCoverImage = mCoverImage;
    this.mCoverUpper = mCoverUpper;
    this.mDynamicCount = mDynamicCount;
    this.mIntroduce = mIntroduce;
    this.mJoinCircle = mJoinCircle;
    this.mJoinCircleSub = mJoinCircleSub;
    this.mL1 = mL1;
    this.mManageShield = mManageShield;
    this.mManageTopic = mManageTopic;
    this.mMemberCount = mMemberCount;
    this.mMembers = mMembers;
    this.mMembersContainer = mMembersContainer;
    this.mOwnerName = mOwnerName;
    this.mReleaseDynamic = mReleaseDynamic;
    this.mReleaseQuestion = mReleaseQuestion;
    this.mShare = mShare;
    this.mT1 = mT1;
    this.mTabNewLine = mTabNewLine;
    this.mTabNewText = mTabNewText;
    this.mTabQuestLine = mTabQuestLine;
    this.mTabQuestText = mTabQuestText;
    this.mTabRecommendLine = mTabRecommendLine;
    this.mTabRecommendText = mTabRecommendText;
    this.mTabTopicLine = mTabTopicLine;
    this.mTabTopicText = mTabTopicText;
    this.mTabWelfareLine = mTabWelfareLine;
    this.mTabWelfareText = mTabWelfareText;
    this.mTalk = mTalk;
    this.mTalkSub = mTalkSub;
    this.mTitleView = mTitleView;
    this.mToolbar = mToolbar;
    this.mTopicView = mTopicView;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater as given; with attachToRoot true the
    // inflated tree becomes a child of root.
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top element's layout_ attributes are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<ActivityCircleDetailBinding>inflateInternal(inflater, R.layout.activity_circle_detail, null, false, component);
  }

  public static ActivityCircleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (ActivityCircleDetailBinding)bind(component, view, R.layout.activity_circle_detail);
  }
}
