/*
 * Holds typed references to the views of the activity_promotion_detail layout and provides the
 * static entry points that produce a binding for it. Callers either inflate the layout through one
 * of the inflate overloads or wrap an already inflated root with bind. Every overload ends in a
 * ViewDataBinding call keyed by R.layout.activity_promotion_detail, which yields the concrete
 * subclass; that subclass locates each view and passes it to the protected constructor. The fields
 * are final, so each reference stays fixed for the life of the binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ansen.shape.AnsenLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.app.R;
import com.zhouwei.app.module.businessdev.view.summary.PromotionSummaryView;
import com.zhouwei.app.views.TitleView;
import com.zhouwei.baselib.views.BoldTextView;

/**
 * Fields are sorted by name rather than by position in the layout, and the constructor parameters
 * use the same order. A new view must be added at matching positions in both, and in the subclass
 * call that supplies it.
 */
public abstract class ActivityPromotionDetailBinding extends ViewDataBinding {
  @NonNull
  public final View mAV1;

  @NonNull
  public final View mAV2;

  @NonNull
  public final View mAV3;

  @NonNull
  public final AppBarLayout mBarLayout;

  @NonNull
  public final AnsenLinearLayout mChangeView;

  @NonNull
  public final BoldTextView mClickCount;

  @NonNull
  public final BoldTextView mCommunityBrowseCount;

  @NonNull
  public final NestedScrollView mCommunityEmptyView;

  @NonNull
  public final RecyclerView mCommunityListView;

  @NonNull
  public final LinearLayout mCommunityView;

  @NonNull
  public final CoordinatorLayout mContainer;

  @NonNull
  public final BoldTextView mIncome;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final NestedScrollView mSignEmptyView;

  @NonNull
  public final RecyclerView mSignListView;

  @NonNull
  public final LinearLayout mSignView;

  @NonNull
  public final PromotionSummaryView mSummaryView;

  @NonNull
  public final TextView mT2;

  @NonNull
  public final TextView mTabClickSign;

  @NonNull
  public final View mTabClickSignLine;

  @NonNull
  public final TextView mTabCommunity;

  @NonNull
  public final View mTabCommunityLine;

  @NonNull
  public final TextView mTag2;

  @NonNull
  public final TextView mTaskName;

  @NonNull
  public final ImageView mTimeTriangle;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final LinearLayout mToggleBrowse;

  @NonNull
  public final View mToggleBrowseLine;

  @NonNull
  public final TextView mToggleBrowseText;

  @NonNull
  public final LinearLayout mToggleClick;

  @NonNull
  public final View mToggleClickLine;

  @NonNull
  public final TextView mToggleClickText;

  @NonNull
  public final LinearLayout mToggleScore;

  @NonNull
  public final View mToggleScoreLine;

  @NonNull
  public final TextView mToggleScoreText;

  @NonNull
  public final CollapsingToolbarLayout mToolbar;

  @NonNull
  public final ConstraintLayout mTrendView;

  @NonNull
  public final ConstraintLayout mUserTab;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches; the
   * subclass shown passes 0. The views arrive in field order and are stored as given.
   */
  protected ActivityPromotionDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, View mAV1, View mAV2, View mAV3, AppBarLayout mBarLayout,
      AnsenLinearLayout mChangeView, BoldTextView mClickCount, BoldTextView mCommunityBrowseCount,
      NestedScrollView mCommunityEmptyView, RecyclerView mCommunityListView,
      LinearLayout mCommunityView, CoordinatorLayout mContainer, BoldTextView mIncome,
      SmartRefreshLayout mRefreshLayout, NestedScrollView mSignEmptyView,
      RecyclerView mSignListView, LinearLayout mSignView, PromotionSummaryView mSummaryView,
      TextView mT2, TextView mTabClickSign, View mTabClickSignLine, TextView mTabCommunity,
      View mTabCommunityLine, TextView mTag2, TextView mTaskName, ImageView mTimeTriangle,
      TitleView mTitleView, LinearLayout mToggleBrowse, View mToggleBrowseLine,
      TextView mToggleBrowseText, LinearLayout mToggleClick, View mToggleClickLine,
      TextView mToggleClickText, LinearLayout mToggleScore, View mToggleScoreLine,
      TextView mToggleScoreText, CollapsingToolbarLayout mToolbar, ConstraintLayout mTrendView,
      ConstraintLayout mUserTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAV1 = mAV1;
    this.mAV2 = mAV2;
    this.mAV3 = mAV3;
    this.mBarLayout = mBarLayout;
    this.mChangeView = mChangeView;
    this.mClickCount = mClickCount;
    this.mCommunityBrowseCount = mCommunityBrowseCount;
    this.mCommunityEmptyView = mCommunityEmptyView;
    this.mCommunityListView = mCommunityListView;
    this.mCommunityView = mCommunityView;
    this.mContainer = mContainer;
    this.mIncome = mIncome;
    this.mRefreshLayout = mRefreshLayout;
    this.mSignEmptyView = mSignEmptyView;
    this.mSignListView = mSignListView;
    this.mSignView = mSignView;
    this.mSummaryView = mSummaryView;
    this.mT2 = mT2;
    this.mTabClickSign = mTabClickSign;
    this.mTabClickSignLine = mTabClickSignLine;
    this.mTabCommunity = mTabCommunity;
    this.mTabCommunityLine = mTabCommunityLine;
    this.mTag2 = mTag2;
    this.mTaskName = mTaskName;
    this.mTimeTriangle = mTimeTriangle;
    this.mTitleView = mTitleView;
    this.mToggleBrowse = mToggleBrowse;
    this.mToggleBrowseLine = mToggleBrowseLine;
    this.mToggleBrowseText = mToggleBrowseText;
    this.mToggleClick = mToggleClick;
    this.mToggleClickLine = mToggleClickLine;
    this.mToggleClickText = mToggleClickText;
    this.mToggleScore = mToggleScore;
    this.mToggleScoreLine = mToggleScoreLine;
    this.mToggleScoreText = mToggleScoreText;
    this.mToolbar = mToolbar;
    this.mTrendView = mTrendView;
    this.mUserTab = mUserTab;
  }

  /**
   * Uses the default component. The overload it reaches passes a null parent and attachToRoot
   * false, so the returned root has no parent and the caller must attach it, for example as an
   * activity's content view.
   */
  @NonNull
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets the root's layout params be resolved against it. With attachToRoot
   * true, the root is also added to that parent during inflation.
   */
  @NonNull
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_promotion_detail and returns its binding, typed
    // by the explicit type argument. Both non-deprecated inflate overloads funnel into this one or
    // the next.
    return ViewDataBinding.<ActivityPromotionDetailBinding>inflateInternal(inflater, R.layout.activity_promotion_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityPromotionDetailBinding>inflateInternal(inflater, R.layout.activity_promotion_detail, null, false, component);
  }

  /**
   * For a tree that is already inflated: view must be the root of activity_promotion_detail so
   * that its children can be mapped to the fields.
   */
  @NonNull
  public static ActivityPromotionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id, and the result is cast
    // back to this type.
    return (ActivityPromotionDetailBinding)bind(component, view, R.layout.activity_promotion_detail);
  }
}
