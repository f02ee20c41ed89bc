/*
 * Holds final references to six views of the item_mission_center layout: two TextViews, two
 * ImageViews, a LinearLayout and a BoldTextView. The static inflate and bind factories are the
 * only way to get an instance. The overloads without a component look up DataBindingUtil's default
 * component and delegate. The component-taking overloads give R.layout.item_mission_center to
 * ViewDataBinding's helpers, which construct the concrete binding that fills the fields.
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

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class ItemMissionCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mButton;

  @NonNull
  public final ImageView mButtonImg;

  @NonNull
  public final BoldTextView mButtonText;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final ImageView mIcon;

  @NonNull
  public final TextView mTitle;

  /**
   * mButtonImg and mIcon share the ImageView type, and mContent and mTitle share TextView.
   * Swapping either pair in the subclass call would compile but put the wrong view in each field.
   */
  protected ItemMissionCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mButton, ImageView mButtonImg, BoldTextView mButtonText, TextView mContent,
      ImageView mIcon, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mButton = mButton;
    this.mButtonImg = mButtonImg;
    this.mButtonText = mButtonText;
    this.mContent = mContent;
    this.mIcon = mIcon;
    this.mTitle = mTitle;
  }

  @NonNull
  public static ItemMissionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ItemMissionCenterBinding>inflateInternal(inflater, R.layout.item_mission_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMissionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached and without parent layout parameters.
    return ViewDataBinding.<ItemMissionCenterBinding>inflateInternal(inflater, R.layout.item_mission_center, null, false, component);
  }

  public static ItemMissionCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissionCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an item_mission_center layout, since the binding is found by that
    // layout id.
    return (ItemMissionCenterBinding)bind(component, view, R.layout.item_mission_center);
  }
}
