/*
 * Exposes the views of activity_quest_detail as final typed fields and provides static factories
 * that either inflate that layout or attach to a root already inflated from it. All inflate
 * overloads funnel into ViewDataBinding.inflateInternal with R.layout.activity_quest_detail, and
 * both bind overloads funnel into the base bind with the same id. The concrete subclass produced
 * there finds the views and passes them to the protected constructor. Besides platform widgets,
 * the fields hold AnsenTextView, AnsenView, RoundedImageView, BoldTextView, CustomActionWebView
 * and SmartRefreshLayout, so those classes must be on the classpath.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.ansen.shape.AnsenView;
import com.lornelio.xbase.round.RoundedImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.app.R;
import com.zhouwei.app.module.release.view.CustomActionWebView;
import com.zhouwei.baselib.views.BoldTextView;

/**
 * Fields are sorted by name, and the constructor parameters follow the same order. A new view must
 * go in at matching positions in both.
 */
public abstract class ActivityQuestDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mAnswerContent;

  @NonNull
  public final TextView mAnswerCount;

  @NonNull
  public final TextView mAnswerTag;

  @NonNull
  public final RoundedImageView mAuthorHeader;

  @NonNull
  public final BoldTextView mAuthorName;

  @NonNull
  public final AnsenTextView mAuthorRole;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final AppBarLayout mBarLayout;

  @NonNull
  public final ConstraintLayout mBottom;

  @NonNull
  public final CoordinatorLayout mContainer;

  /**
   * Typed as CustomActionWebView rather than a plain WebView, so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final CustomActionWebView mContent;

  @NonNull
  public final ImageView mE1;

  @NonNull
  public final ImageView mOption;

  @NonNull
  public final TextView mQuestTitle;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView mReleaseTime;

  @NonNull
  public final AnsenView mStartAnswer;

  @NonNull
  public final TextView mSubTitle;

  @NonNull
  public final AnsenView mTabBg;

  @NonNull
  public final AnsenTextView mTabHot;

  @NonNull
  public final AnsenTextView mTabNew;

  /**
   * Here mTitleView is a ConstraintLayout, unlike the TitleView of the same name in the promotion
   * bindings, so code handling both cannot treat the two fields alike.
   */
  @NonNull
  public final ConstraintLayout mTitleView;

  @NonNull
  public final CollapsingToolbarLayout mToolbar;

  protected ActivityQuestDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, FrameLayout mAnswerContent, TextView mAnswerCount, TextView mAnswerTag,
      RoundedImageView mAuthorHeader, BoldTextView mAuthorName, AnsenTextView mAuthorRole,
      ImageView mBack, AppBarLayout mBarLayout, ConstraintLayout mBottom,
      CoordinatorLayout mContainer, CustomActionWebView mContent, ImageView mE1, ImageView mOption,
      TextView mQuestTitle, SmartRefreshLayout mRefreshLayout, TextView mReleaseTime,
      AnsenView mStartAnswer, TextView mSubTitle, AnsenView mTabBg, AnsenTextView mTabHot,
      AnsenTextView mTabNew, ConstraintLayout mTitleView, CollapsingToolbarLayout mToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAnswerContent = mAnswerContent;
    this.mAnswerCount = mAnswerCount;
    this.mAnswerTag = mAnswerTag;
    this.mAuthorHeader = mAuthorHeader;
    this.mAuthorName = mAuthorName;
    this.mAuthorRole = mAuthorRole;
    this.mBack = mBack;
    this.mBarLayout = mBarLayout;
    this.mBottom = mBottom;
    this.mContainer = mContainer;
    this.mContent = mContent;
    this.mE1 = mE1;
    this.mOption = mOption;
    this.mQuestTitle = mQuestTitle;
    this.mRefreshLayout = mRefreshLayout;
    this.mReleaseTime = mReleaseTime;
    this.mStartAnswer = mStartAnswer;
    this.mSubTitle = mSubTitle;
    this.mTabBg = mTabBg;
    this.mTabHot = mTabHot;
    this.mTabNew = mTabNew;
    this.mTitleView = mTitleView;
    this.mToolbar = mToolbar;
  }

  @NonNull
  public static ActivityQuestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload it calls, a null parent with
    // attachToRoot false, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the root's layout params be resolved against it. With attachToRoot
    // true, the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_quest_detail and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityQuestDetailBinding>inflateInternal(inflater, R.layout.activity_quest_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityQuestDetailBinding>inflateInternal(inflater, R.layout.activity_quest_detail, null, false, component);
  }

  @NonNull
  public static ActivityQuestDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_quest_detail; it must be that layout's root. Uses
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast back to this
    // type.
    return (ActivityQuestDetailBinding)bind(component, view, R.layout.activity_quest_detail);
  }
}
