/*
 * Gives typed, non-null access to the views of the activity_user_grow layout, including a
 * RecyclerView, a TextView and several ImageViews. Static inflate and bind methods delegate to
 * ViewDataBinding to inflate the layout or wrap an existing tree, and return this type. Overloads
 * without a component fill in DataBindingUtil's default before forwarding.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;

public abstract class ActivityUserGrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView b1;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ImageView mBi;

  @NonNull
  public final ImageView mContentBg;

  @NonNull
  public final RecyclerView mGrowListView;

  @NonNull
  public final TextView mGrowValue;

  @NonNull
  public final RelativeLayout mHeaderView;

  @NonNull
  public final ImageView mHorse;

  /**
   * Declared as plain View, so any view type with this id in the layout is accepted.
   */
  @NonNull
  public final View mListOver;

  /**
   * Assigns each view by argument position. Five of the arguments are ImageView, so swapping any
   * two of them would still compile but mix up the fields.
   */
  protected ActivityUserGrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView b1, ImageView mBack, ImageView mBi, ImageView mContentBg,
      RecyclerView mGrowListView, TextView mGrowValue, RelativeLayout mHeaderView,
      ImageView mHorse, View mListOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.mBack = mBack;
    this.mBi = mBi;
    this.mContentBg = mContentBg;
    this.mGrowListView = mGrowListView;
    this.mGrowValue = mGrowValue;
    this.mHeaderView = mHeaderView;
    this.mHorse = mHorse;
    this.mListOver = mListOver;
  }

  @NonNull
  public static ActivityUserGrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserGrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_user_grow and returns its binding. attachToRoot true adds the
    // tree to root, while false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityUserGrowBinding>inflateInternal(inflater, R.layout.activity_user_grow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserGrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityUserGrowBinding>inflateInternal(inflater, R.layout.activity_user_grow, null, false, component);
  }

  public static ActivityUserGrowBinding bind(@NonNull View view) {
    // Wraps an already-inflated activity_user_grow tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind.
    return (ActivityUserGrowBinding)bind(component, view, R.layout.activity_user_grow);
  }
}
