/*
 * Exposes the views of the mall order list layout as final, typed fields: a back icon, a title bar
 * with its text, a RecyclerView of titles and a ViewPager2. Instances are not built directly. The
 * static inflate overloads create the view tree from R.layout.activity_mall_order_list, and the
 * bind overloads wrap a tree that already exists. Both routes go through the data binding library,
 * which locates the views and hands them to the protected constructor.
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

public abstract class ActivityMallOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final RecyclerView mTitleList;

  @NonNull
  public final TextView mTitleText;

  @NonNull
  public final RelativeLayout mTitleView;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Reachable only from a subclass, which must already have found every view in the layout.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityMallOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, RecyclerView mTitleList, TextView mTitleText, RelativeLayout mTitleView,
      ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mTitleList = mTitleList;
    this.mTitleText = mTitleText;
    this.mTitleView = mTitleView;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivityMallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null if none was set, so
    // most callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view stays detached.
    return ViewDataBinding.<ActivityMallOrderListBinding>inflateInternal(inflater, R.layout.activity_mall_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree has neither a parent nor parent layout
    // parameters.
    return ViewDataBinding.<ActivityMallOrderListBinding>inflateInternal(inflater, R.layout.activity_mall_order_list, null, false, component);
  }

  public static ActivityMallOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class that belongs to this layout id.
    return (ActivityMallOrderListBinding)bind(component, view, R.layout.activity_mall_order_list);
  }
}
