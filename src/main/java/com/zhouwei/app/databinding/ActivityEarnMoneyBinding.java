/*
 * Holds typed references to the views of the activity_earn_money layout and provides static
 * factories that either inflate that layout or attach to a view that already holds it. Each
 * overload without a component argument forwards to its twin, passing
 * DataBindingUtil.getDefaultComponent(). The twin hands R.layout.activity_earn_money to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and returns the result typed as this
 * class. Callers then reach every widget through the final fields instead of looking views up by
 * id. The fields are assigned once in the constructor and cannot change afterwards, so a binding
 * always points at the views it was built with.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.module.user.views.DailySignView;
import com.zhouwei.app.module.user.views.MoneyTaskView;

@SuppressWarnings("unchecked")
public abstract class ActivityEarnMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView b1;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ImageView mBi;

  @NonNull
  public final MoneyTaskView mDailyTask;

  @NonNull
  public final RelativeLayout mHeaderContent;

  @NonNull
  public final ConstraintLayout mHeaderView;

  @NonNull
  public final ImageView mHorse;

  @NonNull
  public final TextView mIntegral;

  @NonNull
  public final ImageView mMall;

  @NonNull
  public final MoneyTaskView mNewUserTask;

  @NonNull
  public final ImageView mShare;

  @NonNull
  public final DailySignView mSignView;

  @NonNull
  public final TextView mTitle;

  /**
   * Receives views a subclass has already located and stores each in its matching field.
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. Parameter order
   * is alphabetical by field name, so a subclass must pass the views in exactly this order,
   * whatever slot it found them in.
   */
  protected ActivityEarnMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView b1, ImageView mBack, ImageView mBi, MoneyTaskView mDailyTask,
      RelativeLayout mHeaderContent, ConstraintLayout mHeaderView, ImageView mHorse,
      TextView mIntegral, ImageView mMall, MoneyTaskView mNewUserTask, ImageView mShare,
      DailySignView mSignView, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.mBack = mBack;
    this.mBi = mBi;
    this.mDailyTask = mDailyTask;
    this.mHeaderContent = mHeaderContent;
    this.mHeaderView = mHeaderView;
    this.mHorse = mHorse;
    this.mIntegral = mIntegral;
    this.mMall = mMall;
    this.mNewUserTask = mNewUserTask;
    this.mShare = mShare;
    this.mSignView = mSignView;
    this.mTitle = mTitle;
  }

  @NonNull
  public static ActivityEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and null is allowed in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate overloads end here or at the parentless variant below, so the layout id
    // appears in just these two calls plus bind.
    return ViewDataBinding.<ActivityEarnMoneyBinding>inflateInternal(inflater, R.layout.activity_earn_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarnMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityEarnMoneyBinding>inflateInternal(inflater, R.layout.activity_earn_money, null, false, component);
  }

  public static ActivityEarnMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarnMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view passed in should
    // be the root of an activity_earn_money tree.
    return (ActivityEarnMoneyBinding)bind(component, view, R.layout.activity_earn_money);
  }
}
