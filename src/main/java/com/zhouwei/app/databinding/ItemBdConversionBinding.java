/*
 * Holds final references to the five views of layout item_bd_conversion: a RoundedImageView, an
 * ImageView and three TextViews. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal and return its binding. bind wraps a view hierarchy that already
 * exists. The shorter overloads fill in DataBindingUtil's default component and then call the
 * deprecated overloads that take the component explicitly.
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

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class ItemBdConversionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView mIcon;

  @NonNull
  public final TextView mIntegral;

  @NonNull
  public final ImageView mIntegralTag;

  @NonNull
  public final TextView mMissionName;

  @NonNull
  public final TextView mName;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount goes to
   * ViewDataBinding unchanged and sizes the slots it keeps for observed fields.
   */
  protected ItemBdConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView mIcon, TextView mIntegral, ImageView mIntegralTag, TextView mMissionName,
      TextView mName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIcon = mIcon;
    this.mIntegral = mIntegral;
    this.mIntegralTag = mIntegralTag;
    this.mMissionName = mMissionName;
    this.mName = mName;
  }

  @NonNull
  public static ItemBdConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemBdConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself. With true, LayoutInflater adds it to root straight away.
    return ViewDataBinding.<ItemBdConversionBinding>inflateInternal(inflater, R.layout.item_bd_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBdConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemBdConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no parent-derived layout parameters and stays
    // detached.
    return ViewDataBinding.<ItemBdConversionBinding>inflateInternal(inflater, R.layout.item_bd_conversion, null, false, component);
  }

  public static ItemBdConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemBdConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_bd_conversion, and the generic binding returned
    // for it is cast to this type.
    return (ItemBdConversionBinding)bind(component, view, R.layout.item_bd_conversion);
  }
}
