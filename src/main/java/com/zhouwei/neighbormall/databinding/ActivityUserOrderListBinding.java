/*
 * Gives typed access to the views of the activity_user_order_list layout: a TabLayout, a
 * ViewPager2, a TitleView and an ImageView. It builds instances by inflating that layout or by
 * binding a view already inflated from it. All factories end in ViewDataBinding helpers given
 * R.layout.activity_user_order_list, and the protected constructor fills the final fields once.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zhouwei.baselib.widgets.TitleView;
import com.zhouwei.neighbormall.R;

public abstract class ActivityUserOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mMallEnter;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Arguments come in field-name order (mMallEnter, mTabLayout, mTitleView, mViewPager), not in
   * the layout's slot order.
   */
  protected ActivityUserOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView mMallEnter, TabLayout mTabLayout, TitleView mTitleView,
                                     ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMallEnter = mMallEnter;
    this.mTabLayout = mTabLayout;
    this.mTitleView = mTitleView;
    this.mViewPager = mViewPager;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ActivityUserOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every three-argument call ends here with its chosen component.
   */
  @NonNull
  @Deprecated
  public static ActivityUserOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOrderListBinding>inflateInternal(inflater, R.layout.activity_user_order_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no layout params are inherited.
   */
  @NonNull
  public static ActivityUserOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached root because the parent is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static ActivityUserOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOrderListBinding>inflateInternal(inflater, R.layout.activity_user_order_list, null, false, component);
  }

  /**
   * Binds an existing root inflated from this layout, using the default component.
   */
  public static ActivityUserOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserOrderListBinding)bind(component, view, R.layout.activity_user_order_list);
  }
}
