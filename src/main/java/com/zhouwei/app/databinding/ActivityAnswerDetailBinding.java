/*
 * Exposes the fourteen views of the activity_answer_detail layout as typed final fields, from the
 * title bar (mBack, mTitle, mOption) through mViewpager to the bottom bar (mStartComment,
 * mLikeView, mNext). ActivityAnswerDetailBindingImpl finds these views and passes them to the
 * protected constructor. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_answer_detail. Every bind overload reaches ViewDataBinding.bind with the same
 * id. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ansen.shape.AnsenView;
import com.zhouwei.app.R;
import com.zhouwei.app.widget.FloatButton;

public abstract class ActivityAnswerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAnswerCount;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ConstraintLayout mBottom;

  @NonNull
  public final ImageView mE1;

  @NonNull
  public final TextView mLikeCount;

  @NonNull
  public final ImageView mLikeImg;

  @NonNull
  public final LinearLayout mLikeView;

  /**
   * Uses the app's FloatButton widget type, so its own methods need no cast.
   */
  @NonNull
  public final FloatButton mNext;

  @NonNull
  public final ImageView mOption;

  /**
   * Typed as the AnsenView class from the com.ansen.shape library.
   */
  @NonNull
  public final AnsenView mStartComment;

  @NonNull
  public final LinearLayout mSubTitleView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ConstraintLayout mTitleView;

  @NonNull
  public final ViewPager2 mViewpager;

  /**
   * ActivityAnswerDetailBindingImpl passes its cast views positionally in exactly this order.
   * Swapping two parameters of the same type, such as the ImageViews mBack and mE1, would still
   * compile but attach the wrong views to the fields.
   */
  protected ActivityAnswerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAnswerCount, ImageView mBack, ConstraintLayout mBottom, ImageView mE1,
      TextView mLikeCount, ImageView mLikeImg, LinearLayout mLikeView, FloatButton mNext,
      ImageView mOption, AnsenView mStartComment, LinearLayout mSubTitleView, TextView mTitle,
      ConstraintLayout mTitleView, ViewPager2 mViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAnswerCount = mAnswerCount;
    this.mBack = mBack;
    this.mBottom = mBottom;
    this.mE1 = mE1;
    this.mLikeCount = mLikeCount;
    this.mLikeImg = mLikeImg;
    this.mLikeView = mLikeView;
    this.mNext = mNext;
    this.mOption = mOption;
    this.mStartComment = mStartComment;
    this.mSubTitleView = mSubTitleView;
    this.mTitle = mTitle;
    this.mTitleView = mTitleView;
    this.mViewpager = mViewpager;
  }

  @NonNull
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout params,
    // and root may be null.
    return ViewDataBinding.<ActivityAnswerDetailBinding>inflateInternal(inflater, R.layout.activity_answer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<ActivityAnswerDetailBinding>inflateInternal(inflater, R.layout.activity_answer_detail, null, false, component);
  }

  public static ActivityAnswerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that belongs to activity_answer_detail.
    return (ActivityAnswerDetailBinding)bind(component, view, R.layout.activity_answer_detail);
  }
}
