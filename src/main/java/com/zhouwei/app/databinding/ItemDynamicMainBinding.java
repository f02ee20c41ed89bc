/*
 * Declares the sixteen view fields of R.layout.item_dynamic_main, each held as a final reference.
 * They cover a container, cover and user images, distance and location rows, name and group text,
 * tag images and a like row. Static factories inflate the layout or bind to an existing view of
 * it. The component-free overloads forward to the deprecated ones with DataBindingUtil's default
 * component, and those call ViewDataBinding with the one layout id.
 */
package com.zhouwei.app.databinding;

import android.annotation.SuppressLint;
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

@SuppressLint("Deprecated")
public abstract class ItemDynamicMainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mContainer;

  @NonNull
  public final com.lornelio.xbase.round.RoundedImageView mCoverImage;

  @NonNull
  public final TextView mDistanceValue;

  @NonNull
  public final com.ansen.shape.AnsenLinearLayout mDistanceView;

  @NonNull
  public final TextView mGroupName;

  @NonNull
  public final ImageView mLikeImage;

  @NonNull
  public final TextView mLikeValue;

  @NonNull
  public final LinearLayout mLikeView;

  @NonNull
  public final TextView mLocValue;

  @NonNull
  public final com.ansen.shape.AnsenLinearLayout mLocView;

  @NonNull
  public final TextView mName;

  @NonNull
  public final ImageView mTopTag;

  @NonNull
  public final com.lornelio.xbase.round.RoundedImageView mUserIcon;

  @NonNull
  public final TextView mUserName;

  @NonNull
  public final ImageView mVideo;

  @NonNull
  public final ImageView mVisibleRange;

  /**
   * The parameters follow the field declaration order, which is alphabetical by name. A subclass
   * must pass its views in exactly this order, since several share a type and a swap would not
   * fail to compile. For example, mDistanceValue and mGroupName are both TextViews, third and
   * fifth.
   */
  protected ItemDynamicMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout mContainer,
      com.lornelio.xbase.round.RoundedImageView mCoverImage, TextView mDistanceValue,
      com.ansen.shape.AnsenLinearLayout mDistanceView, TextView mGroupName, ImageView mLikeImage,
      TextView mLikeValue, LinearLayout mLikeView, TextView mLocValue,
      com.ansen.shape.AnsenLinearLayout mLocView, TextView mName, ImageView mTopTag,
      com.lornelio.xbase.round.RoundedImageView mUserIcon, TextView mUserName, ImageView mVideo,
      ImageView mVisibleRange) {
    // The base constructor is called before any field is set, so the view fields are still unset
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
    this.mCoverImage = mCoverImage;
    this.mDistanceValue = mDistanceValue;
    this.mDistanceView = mDistanceView;
    this.mGroupName = mGroupName;
    this.mLikeImage = mLikeImage;
    this.mLikeValue = mLikeValue;
    this.mLikeView = mLikeView;
    this.mLocValue = mLocValue;
    this.mLocView = mLocView;
    this.mName = mName;
    this.mTopTag = mTopTag;
    this.mUserIcon = mUserIcon;
    this.mUserName = mUserName;
    this.mVideo = mVideo;
    this.mVisibleRange = mVisibleRange;
  }

  @NonNull
  public static ItemDynamicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding typed by the generic argument, built from
    // item_dynamic_main.
    return ViewDataBinding.<ItemDynamicMainBinding>inflateInternal(inflater, R.layout.item_dynamic_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the unattached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root, for example to a list item
    // container.
    return ViewDataBinding.<ItemDynamicMainBinding>inflateInternal(inflater, R.layout.item_dynamic_main, null, false, component);
  }

  public static ItemDynamicMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_dynamic_main.
    return (ItemDynamicMainBinding)bind(component, view, R.layout.item_dynamic_main);
  }
}
