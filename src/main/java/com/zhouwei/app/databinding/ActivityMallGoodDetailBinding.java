/*
 * Gives non-null final references to the views of the activity_mall_good_detail layout, among them
 * a ViewPager2 and a NestedScrollView, plus a bindable GoodDetailActivity variable. The inflate
 * and bind methods pass this layout's id to ViewDataBinding, which returns the concrete subclass.
 * That subclass fills the fields through the protected constructor and implements setActivity.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zhouwei.app.R;
import com.zhouwei.app.module.mall.GoodDetailActivity;

public abstract class ActivityMallGoodDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and keeps that view for the binding's
   * whole lifetime. The ViewPager2 shows no pages until an adapter is set on it.
   */
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final RelativeLayout mBottomView;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final ImageView mI1;

  @NonNull
  public final LinearLayout mImagePoints;

  @NonNull
  public final TextView mLeftCount;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mPointCount;

  @NonNull
  public final TextView mSaleCount;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final TextView mTitleText;

  @NonNull
  public final RelativeLayout mTitleView;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Backing field for the bindable activity variable. It starts null, the subclass's setActivity
   * writes it, and getActivity reads it back.
   */
  @Bindable
  protected GoodDetailActivity mActivity;

  /**
   * Parameters follow the fields' alphabetical order, and the subclass must pass each view in that
   * order. Swapping two TextViews, for example, would compile but wire the wrong views.
   */
  protected ActivityMallGoodDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mBack, RelativeLayout mBottomView, TextView mContent,
      ImageView mI1, LinearLayout mImagePoints, TextView mLeftCount, TextView mName,
      TextView mPointCount, TextView mSaleCount, NestedScrollView mScrollView, TextView mSubmit,
      TextView mTitleText, RelativeLayout mTitleView, ViewPager2 mViewPager) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mBottomView = mBottomView;
    this.mContent = mContent;
    this.mI1 = mI1;
    this.mImagePoints = mImagePoints;
    this.mLeftCount = mLeftCount;
    this.mName = mName;
    this.mPointCount = mPointCount;
    this.mSaleCount = mSaleCount;
    this.mScrollView = mScrollView;
    this.mSubmit = mSubmit;
    this.mTitleText = mTitleText;
    this.mTitleView = mTitleView;
    this.mViewPager = mViewPager;
  }

  /**
   * The implementation decides whether setting the activity schedules a rebind; passing null
   * clears the variable.
   */
  public abstract void setActivity(@Nullable GoodDetailActivity mActivity);

  @Nullable
  public GoodDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMallGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none was set. With attachToRoot
    // true, the tree is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mall_good_detail and returns the library's
    // binding for it, typed as this class.
    return ViewDataBinding.<ActivityMallGoodDetailBinding>inflateInternal(inflater, R.layout.activity_mall_good_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is left unattached.
    return ViewDataBinding.<ActivityMallGoodDetailBinding>inflateInternal(inflater, R.layout.activity_mall_good_detail, null, false, component);
  }

  public static ActivityMallGoodDetailBinding bind(@NonNull View view) {
    // Wraps a root view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for the layout id, so the result is cast to this
    // class.
    return (ActivityMallGoodDetailBinding)bind(component, view, R.layout.activity_mall_good_detail);
  }
}
