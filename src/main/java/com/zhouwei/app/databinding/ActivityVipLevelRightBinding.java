/*
 * Holds typed references to the views of the activity_vip_level_right layout and offers static
 * ways to get such a binding: inflate the layout, or wrap a view already inflated from it. Each
 * inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * hands R.layout.activity_vip_level_right to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The class is abstract, so a concrete subclass finds the views and passes
 * them to the protected constructor, which stores each in a final field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.zhouwei.app.R;

public abstract class ActivityVipLevelRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView b1;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final RelativeLayout mHeader;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RecyclerView mTitleList;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * The six views are stored once in the order the subclass passes them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityVipLevelRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView b1, ImageView mBack, RelativeLayout mHeader, TextView mTitle,
      RecyclerView mTitleList, ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.mBack = mBack;
    this.mHeader = mHeader;
    this.mTitle = mTitle;
    this.mTitleList = mTitleList;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivityVipLevelRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipLevelRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the returned
    // binding's root view is not added to it.
    return ViewDataBinding.<ActivityVipLevelRightBinding>inflateInternal(inflater, R.layout.activity_vip_level_right, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipLevelRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipLevelRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and
    // stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityVipLevelRightBinding>inflateInternal(inflater, R.layout.activity_vip_level_right, null, false, component);
  }

  public static ActivityVipLevelRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipLevelRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_vip_level_right; the cast relies
    // on the lookup for that layout id giving this binding type.
    return (ActivityVipLevelRightBinding)bind(component, view, R.layout.activity_vip_level_right);
  }
}
