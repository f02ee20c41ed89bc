/*
 * Gives code typed, non-null handles to the views of the activity_user_account layout, so callers
 * need no findViewById lookups. Callers get an instance from one of the static inflate or bind
 * methods. Each one passes the work to ViewDataBinding, which inflates or attaches the layout and
 * returns the binding tied to it, with the final fields filled through the protected constructor.
 * The three-argument inflate, the one-argument inflate and the one-argument bind supply the
 * default binding component and forward to the overloads that take a component explicitly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ansen.shape.AnsenTextView;
import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class ActivityUserAccountBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView mBalanceCount;

  @NonNull
  public final TextView mBalanceTag;

  @NonNull
  public final ConstraintLayout mBalanceView;

  @NonNull
  public final LinearLayout mGoCash;

  @NonNull
  public final ConstraintLayout mInfoContainer;

  @NonNull
  public final ImageView mQuery;

  @NonNull
  public final TextView mT1;

  @NonNull
  public final AnsenTextView mTabIncome;

  @NonNull
  public final AnsenTextView mTabPayOut;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final BoldTextView mTotalCount;

  @NonNull
  public final TextView mTotalTag;

  @NonNull
  public final ConstraintLayout mTotalView;

  @NonNull
  public final ImageView mV1;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final BoldTextView mWithdrawnCount;

  @NonNull
  public final TextView mWithdrawnTag;

  @NonNull
  public final ConstraintLayout mWithdrawnView;

  /**
   * Takes the views already found in the inflated tree and stores each one in its final field.
   * _localFieldCount tells ViewDataBinding how many observable fields a subclass tracks. Arguments
   * are matched by position only, so passing two views of the same type in swapped places would
   * compile but bind the wrong widgets. For example, mBalanceTag, mT1 and mTotalTag are all
   * TextView.
   */
  protected ActivityUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView mBalanceCount, TextView mBalanceTag, ConstraintLayout mBalanceView,
      LinearLayout mGoCash, ConstraintLayout mInfoContainer, ImageView mQuery, TextView mT1,
      AnsenTextView mTabIncome, AnsenTextView mTabPayOut, TitleView mTitleView,
      BoldTextView mTotalCount, TextView mTotalTag, ConstraintLayout mTotalView, ImageView mV1,
      ViewPager2 mViewPager, BoldTextView mWithdrawnCount, TextView mWithdrawnTag,
      ConstraintLayout mWithdrawnView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBalanceCount = mBalanceCount;
    this.mBalanceTag = mBalanceTag;
    this.mBalanceView = mBalanceView;
    this.mGoCash = mGoCash;
    this.mInfoContainer = mInfoContainer;
    this.mQuery = mQuery;
    this.mT1 = mT1;
    this.mTabIncome = mTabIncome;
    this.mTabPayOut = mTabPayOut;
    this.mTitleView = mTitleView;
    this.mTotalCount = mTotalCount;
    this.mTotalTag = mTotalTag;
    this.mTotalView = mTotalView;
    this.mV1 = mV1;
    this.mViewPager = mViewPager;
    this.mWithdrawnCount = mWithdrawnCount;
    this.mWithdrawnTag = mWithdrawnTag;
    this.mWithdrawnView = mWithdrawnView;
  }

  /**
   * attachToRoot follows LayoutInflater rules: with true the inflated tree is added to root, and
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_account and returns the binding for its
    // root. The explicit type argument lets the generic result be returned without a cast.
    return ViewDataBinding.<ActivityUserAccountBinding>inflateInternal(inflater, R.layout.activity_user_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAccountBinding>inflateInternal(inflater, R.layout.activity_user_account, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityUserAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind finds the binding by layout resource id and returns a plain
    // ViewDataBinding, so the result is cast here.
    return (ActivityUserAccountBinding)bind(component, view, R.layout.activity_user_account);
  }
}
