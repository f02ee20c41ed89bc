/*
 * Holds typed references to ten views of layout_promotion_summary_day: two plain Views, four
 * LinearLayouts and four TextViews. It also offers static factories that inflate that layout or
 * bind a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_promotion_summary_day, which creates a concrete subclass that passes
 * the views to the protected constructor. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class LayoutPromotionSummaryDayBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get View methods such as visibility or background, and any
   * subclass API would need a cast.
   */
  @NonNull
  public final View mArrowLeft;

  @NonNull
  public final View mArrowRight;

  @NonNull
  public final TextView mBrowseCount;

  @NonNull
  public final LinearLayout mBrowseView;

  @NonNull
  public final TextView mClickCount;

  @NonNull
  public final LinearLayout mClickView;

  @NonNull
  public final LinearLayout mContentView;

  @NonNull
  public final TextView mDay;

  @NonNull
  public final TextView mScoreCount;

  @NonNull
  public final LinearLayout mScoreView;

  /**
   * Ten view parameters follow the field names in alphabetical order, and a subclass must pass
   * them in that order. Swapping two same-typed neighbours, such as mBrowseCount and mClickCount,
   * would still compile but fill the wrong fields.
   */
  protected LayoutPromotionSummaryDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mArrowLeft, View mArrowRight, TextView mBrowseCount,
      LinearLayout mBrowseView, TextView mClickCount, LinearLayout mClickView,
      LinearLayout mContentView, TextView mDay, TextView mScoreCount, LinearLayout mScoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mArrowLeft = mArrowLeft;
    this.mArrowRight = mArrowRight;
    this.mBrowseCount = mBrowseCount;
    this.mBrowseView = mBrowseView;
    this.mClickCount = mClickCount;
    this.mClickView = mClickView;
    this.mContentView = mContentView;
    this.mDay = mDay;
    this.mScoreCount = mScoreCount;
    this.mScoreView = mScoreView;
  }

  @NonNull
  public static LayoutPromotionSummaryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. attachToParent true adds the root to parent, and false only lets
    // parent supply layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPromotionSummaryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutPromotionSummaryDayBinding>inflateInternal(inflater, R.layout.layout_promotion_summary_day, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutPromotionSummaryDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPromotionSummaryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes yield no LayoutParams until it is placed in
    // a parent.
    return ViewDataBinding.<LayoutPromotionSummaryDayBinding>inflateInternal(inflater, R.layout.layout_promotion_summary_day, null, false, component);
  }

  public static LayoutPromotionSummaryDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromotionSummaryDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only for a view inflated from layout_promotion_summary_day.
    return (LayoutPromotionSummaryDayBinding)bind(component, view, R.layout.layout_promotion_summary_day);
  }
}
