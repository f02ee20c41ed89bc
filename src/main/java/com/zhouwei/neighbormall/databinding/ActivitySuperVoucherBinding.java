/*
 * Gives typed access to the four views of the activity_super_voucher layout. It creates instances
 * by inflating that layout or by wrapping a view already inflated from it. Each factory passes
 * R.layout.activity_super_voucher to a ViewDataBinding helper, and the protected constructor
 * stores the located views once in final fields.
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

import com.zhouwei.baselib.widgets.TitleView;
import com.zhouwei.neighbormall.R;
import com.zhouwei.neighbormall.market.views.MarketTabView;

public abstract class ActivitySuperVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mPager;

  @NonNull
  public final MarketTabView mTabView;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final ImageView mYellowImage;

  /**
   * Stores the four views unchanged. The argument order must match this parameter list, which
   * follows the field names alphabetically.
   */
  protected ActivitySuperVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ViewPager2 mPager, MarketTabView mTabView, TitleView mTitleView,
                                     ImageView mYellowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPager = mPager;
    this.mTabView = mTabView;
    this.mTitleView = mTitleView;
    this.mYellowImage = mYellowImage;
  }

  /**
   * Default-component form; a parent given with attachToRoot false only provides layout params.
   */
  @NonNull
  public static ActivitySuperVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form, which the three-argument overload delegates to.
   */
  @NonNull
  @Deprecated
  public static ActivitySuperVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuperVoucherBinding>inflateInternal(inflater, R.layout.activity_super_voucher, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, routed through the two-argument overload.
   */
  @NonNull
  public static ActivitySuperVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false return the root unattached.
   */
  @NonNull
  @Deprecated
  public static ActivitySuperVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuperVoucherBinding>inflateInternal(inflater, R.layout.activity_super_voucher, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout, using the default component.
   */
  public static ActivitySuperVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form, which the one-argument bind delegates to.
   */
  @Deprecated
  public static ActivitySuperVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuperVoucherBinding)bind(component, view, R.layout.activity_super_voucher);
  }
}
