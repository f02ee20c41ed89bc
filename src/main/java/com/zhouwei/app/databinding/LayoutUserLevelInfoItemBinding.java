/*
 * Typed holder and factory for the level-info item layout, exposing eleven views as public final
 * fields: four ImageViews, three TextViews, two LinearLayout containers, a ProgressBar and a
 * RecyclerView. A subclass supplies the views through the protected constructor. The static
 * inflate and bind overloads create or attach a binding for R.layout.layout_user_level_info_item,
 * substituting DataBindingUtil's default component when none is given.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;

public abstract class LayoutUserLevelInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBackground;

  @NonNull
  public final ImageView mCurrent;

  @NonNull
  public final TextView mGrowLock;

  @NonNull
  public final TextView mGrowthInfo;

  @NonNull
  public final LinearLayout mGrowthInfoView;

  @NonNull
  public final TextView mGrowthOver;

  @NonNull
  public final ProgressBar mGrowthProgress;

  @NonNull
  public final LinearLayout mGrowthProgressView;

  @NonNull
  public final ImageView mHorse;

  @NonNull
  public final ImageView mLevelNameImage;

  @NonNull
  public final RecyclerView mRightList;

  /**
   * Views arrive in alphabetical order of field name, so mGrowLock comes before mGrowthInfo, and a
   * subclass must pass its views in that same order. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected LayoutUserLevelInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mBackground, ImageView mCurrent, TextView mGrowLock,
      TextView mGrowthInfo, LinearLayout mGrowthInfoView, TextView mGrowthOver,
      ProgressBar mGrowthProgress, LinearLayout mGrowthProgressView, ImageView mHorse,
      ImageView mLevelNameImage, RecyclerView mRightList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackground = mBackground;
    this.mCurrent = mCurrent;
    this.mGrowLock = mGrowLock;
    this.mGrowthInfo = mGrowthInfo;
    this.mGrowthInfoView = mGrowthInfoView;
    this.mGrowthOver = mGrowthOver;
    this.mGrowthProgress = mGrowthProgress;
    this.mGrowthProgressView = mGrowthProgressView;
    this.mHorse = mHorse;
    this.mLevelNameImage = mLevelNameImage;
    this.mRightList = mRightList;
  }

  @NonNull
  public static LayoutUserLevelInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component; attachToRoot
    // has effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutUserLevelInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout funnels into inflateInternal, so the layout id here is the one
    // place that ties this binding to its XML.
    return ViewDataBinding.<LayoutUserLevelInfoItemBinding>inflateInternal(inflater, R.layout.layout_user_level_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserLevelInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutUserLevelInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attach, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<LayoutUserLevelInfoItemBinding>inflateInternal(inflater, R.layout.layout_user_level_info_item, null, false, component);
  }

  public static LayoutUserLevelInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutUserLevelInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from layout_user_level_info_item.
    return (LayoutUserLevelInfoItemBinding)bind(component, view, R.layout.layout_user_level_info_item);
  }
}
