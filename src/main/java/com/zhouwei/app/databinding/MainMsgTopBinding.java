/*
 * Gives typed access to the views of the main_msg_top layout through twelve public final fields
 * and offers static ways to create the binding. The inflate overloads all call
 * ViewDataBinding.inflateInternal with R.layout.main_msg_top, and the bind overloads attach to an
 * existing root. The fields form four groups, each a ConstraintLayout holding an ImageView and a
 * plain View: Sys, Welfare, Like and Fans. MainMsgTopBindingImpl fills all twelve through the
 * protected constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

/**
 * Callers see only this abstract type, and the factories return MainMsgTopBindingImpl.
 */
public abstract class MainMsgTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mFansView;

  @NonNull
  public final ImageView mImgFans;

  @NonNull
  public final ImageView mImgLike;

  @NonNull
  public final ImageView mImgSys;

  @NonNull
  public final ImageView mImgWelfare;

  @NonNull
  public final ConstraintLayout mLikeView;

  /**
   * The mPoint views are plain View references, so only View methods such as visibility control
   * apply without a cast.
   */
  @NonNull
  public final View mPointFans;

  @NonNull
  public final View mPointLike;

  @NonNull
  public final View mPointSys;

  @NonNull
  public final View mPointWelfare;

  @NonNull
  public final ConstraintLayout mSystemView;

  @NonNull
  public final ConstraintLayout mWelfareView;

  /**
   * Twelve views arrive in alphabetical field order, not layout order. Four parameters are
   * ConstraintLayout, four are ImageView and four are View, so a swap within a type would compile
   * unnoticed.
   */
  protected MainMsgTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mFansView, ImageView mImgFans, ImageView mImgLike, ImageView mImgSys,
      ImageView mImgWelfare, ConstraintLayout mLikeView, View mPointFans, View mPointLike,
      View mPointSys, View mPointWelfare, ConstraintLayout mSystemView,
      ConstraintLayout mWelfareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFansView = mFansView;
    this.mImgFans = mImgFans;
    this.mImgLike = mImgLike;
    this.mImgSys = mImgSys;
    this.mImgWelfare = mImgWelfare;
    this.mLikeView = mLikeView;
    this.mPointFans = mPointFans;
    this.mPointLike = mPointLike;
    this.mPointSys = mPointSys;
    this.mPointWelfare = mPointWelfare;
    this.mSystemView = mSystemView;
    this.mWelfareView = mWelfareView;
  }

  /**
   * Uses DataBindingUtil's default component. With a non-null root and attachToRoot false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static MainMsgTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_msg_top, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainMsgTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which hierarchy is inflated, and the cast to MainMsgTopBinding relies on
    // that layout mapping to this binding.
    return ViewDataBinding.<MainMsgTopBinding>inflateInternal(inflater, R.layout.main_msg_top, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attachment.
   */
  @NonNull
  public static MainMsgTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_msg_top, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainMsgTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainMsgTopBinding>inflateInternal(inflater, R.layout.main_msg_top, null, false, component);
  }

  /**
   * The view must be the root of main_msg_top, because the lookup is keyed by that layout id.
   */
  public static MainMsgTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainMsgTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the inherited ViewDataBinding result.
    return (MainMsgTopBinding)bind(component, view, R.layout.main_msg_top);
  }
}
