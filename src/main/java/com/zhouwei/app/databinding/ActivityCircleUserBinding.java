/*
 * Holds typed references to five views of the activity_circle_user layout: an ImageView, a
 * LinearLayout, a TabLayout, a title TextView and a ViewPager2. Instances come either from
 * inflate, which builds the tree, or from bind, which wraps one already inflated. Component-less
 * overloads pass DataBindingUtil's default component to the overload that takes one, so every path
 * goes through ViewDataBinding with this layout's id. The fields are final and assigned once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zhouwei.app.R;

public abstract class ActivityCircleUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final LinearLayout mBuild;

  @NonNull
  public final TabLayout mTab;

  @NonNull
  public final TextView mTitleText;

  @NonNull
  public final ViewPager2 mViewpager;

  /**
   * The Impl supplies these views positionally from its slot array, so this order and its casts
   * must match.
   */
  protected ActivityCircleUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, LinearLayout mBuild, TabLayout mTab, TextView mTitleText,
      ViewPager2 mViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mBuild = mBuild;
    this.mTab = mTab;
    this.mTitleText = mTitleText;
    this.mViewpager = mViewpager;
  }

  @NonNull
  public static ActivityCircleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used to compute layout params for the new tree.
    return ViewDataBinding.<ActivityCircleUserBinding>inflateInternal(inflater, R.layout.activity_circle_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view has no container layout params until it is added somewhere.
    return ViewDataBinding.<ActivityCircleUserBinding>inflateInternal(inflater, R.layout.activity_circle_user, null, false, component);
  }

  public static ActivityCircleUserBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_circle_user tree.
    return (ActivityCircleUserBinding) bind(component, view, R.layout.activity_circle_user);
  }
}
