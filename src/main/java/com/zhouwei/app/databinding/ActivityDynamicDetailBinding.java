/*
 * Holds the views of the activity_dynamic_detail layout: a ViewPager2, an mErrorView LinearLayout,
 * and image, text and AnsenTextView fields. A subclass fills them once through the protected
 * constructor. The static inflate methods build the tree from R.layout.activity_dynamic_detail,
 * and the bind methods attach to a tree that already exists. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

import com.ansen.shape.AnsenTextView;
import com.zhouwei.app.R;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mErrorBack;

  @NonNull
  public final ImageView mErrorImg;

  @NonNull
  public final TextView mErrorMsg;

  @NonNull
  public final TextView mErrorMsgSub;

  @NonNull
  public final AnsenTextView mErrorRefresh;

  @NonNull
  public final LinearLayout mErrorView;

  @NonNull
  public final ViewPager2 mViewpager;

  /**
   * Views arrive in field order and are stored once in final fields; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mErrorBack, ImageView mErrorImg, TextView mErrorMsg,
      TextView mErrorMsgSub, AnsenTextView mErrorRefresh, LinearLayout mErrorView,
      ViewPager2 mViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mErrorBack = mErrorBack;
    this.mErrorImg = mErrorImg;
    this.mErrorMsg = mErrorMsg;
    this.mErrorMsgSub = mErrorMsgSub;
    this.mErrorRefresh = mErrorRefresh;
    this.mErrorView = mErrorView;
    this.mViewpager = mViewpager;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. root supplies layout parameters, and it receives the tree only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_dynamic_detail tree.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
