/*
 * Exposes the eleven views of layout item_bd_my_commission, two ImageViews and nine TextViews, as
 * public final fields that stay fixed for the binding's lifetime. Callers get an instance in one
 * of two ways: inflate creates the layout from a LayoutInflater, and bind attaches to a root view
 * that was inflated elsewhere. Each path resolves a data-binding component, using
 * DataBindingUtil's default when none is passed, and then hands the layout id to ViewDataBinding.
 * The result is cast to this abstract type, so callers never name the concrete subclass.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class ItemBdMyCommissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView mIntegral;

  @NonNull
  public final ImageView mIntegralTag;

  @NonNull
  public final TextView mMissionName;

  @NonNull
  public final TextView mMissionType;

  @NonNull
  public final TextView mQuot1;

  @NonNull
  public final TextView mQuot2;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TextView mTip1;

  @NonNull
  public final TextView mTypeName;

  @NonNull
  public final TextView mUserName;

  /**
   * Views arrive in the same order as the fields, which is alphabetical by name. A subclass
   * passing two same-typed views in the wrong order would still compile but would wire the wrong
   * widgets.
   */
  protected ItemBdMyCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImage, TextView mIntegral, ImageView mIntegralTag, TextView mMissionName,
      TextView mMissionType, TextView mQuot1, TextView mQuot2, TextView mTime, TextView mTip1,
      TextView mTypeName, TextView mUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImage = mImage;
    this.mIntegral = mIntegral;
    this.mIntegralTag = mIntegralTag;
    this.mMissionName = mMissionName;
    this.mMissionType = mMissionType;
    this.mQuot1 = mQuot1;
    this.mQuot2 = mQuot2;
    this.mTime = mTime;
    this.mTip1 = mTip1;
    this.mTypeName = mTypeName;
    this.mUserName = mUserName;
  }

  @NonNull
  public static ItemBdMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default component. Use it instead of the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemBdMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation happens inside inflateInternal with R.layout.item_bd_my_commission. The root and
    // attachToRoot arguments follow the usual LayoutInflater rules.
    return ViewDataBinding.<ItemBdMyCommissionBinding>inflateInternal(inflater, R.layout.item_bd_my_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBdMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemBdMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the result is a standalone hierarchy the
    // caller must attach.
    return ViewDataBinding.<ItemBdMyCommissionBinding>inflateInternal(inflater, R.layout.item_bd_my_commission, null, false, component);
  }

  public static ItemBdMyCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemBdMyCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_bd_my_commission, and the returned binding is cast to
    // ItemBdMyCommissionBinding.
    return (ItemBdMyCommissionBinding)bind(component, view, R.layout.item_bd_my_commission);
  }
}
