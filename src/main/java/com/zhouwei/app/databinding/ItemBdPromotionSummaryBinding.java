/*
 * Gives typed access to the five views of layout item_bd_promotion_summary: four TextViews and one
 * ImageView. The inflate overloads create the layout and return its binding. The bind overloads
 * wrap an existing root view. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take one.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class ItemBdPromotionSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBrowse;

  @NonNull
  public final TextView mClick;

  @NonNull
  public final ImageView mLook;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mScore;

  /**
   * Stores each supplied view in its field. The parameter order is alphabetical by field name, so
   * subclasses must pass their views in that order.
   */
  protected ItemBdPromotionSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mBrowse, TextView mClick, ImageView mLook, TextView mName,
      TextView mScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBrowse = mBrowse;
    this.mClick = mClick;
    this.mLook = mLook;
    this.mName = mName;
    this.mScore = mScore;
  }

  @NonNull
  public static ItemBdPromotionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemBdPromotionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. Otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<ItemBdPromotionSummaryBinding>inflateInternal(inflater, R.layout.item_bd_promotion_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBdPromotionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemBdPromotionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the returned root is detached and lacks parent-based layout
    // parameters.
    return ViewDataBinding.<ItemBdPromotionSummaryBinding>inflateInternal(inflater, R.layout.item_bd_promotion_summary, null, false, component);
  }

  public static ItemBdPromotionSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemBdPromotionSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding for the view; the view is expected to be the root of
    // item_bd_promotion_summary.
    return (ItemBdPromotionSummaryBinding)bind(component, view, R.layout.item_bd_promotion_summary);
  }
}
