/*
 * Gives typed final access to five views of the layout_draft_uploading layout: a CheckBox, two
 * ImageViews and two TextViews. The inflate overloads construct the tree from that layout and the
 * bind overloads attach to one that exists. Overloads lacking a component pass DataBindingUtil's
 * default component. Each overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_draft_uploading.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class LayoutDraftUploadingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView mProgress;

  @NonNull
  public final ImageView mState;

  @NonNull
  public final TextView mTime;

  /**
   * Keeps the views a subclass resolved; mImage and mState, and mProgress and mTime, share types,
   * so a swapped argument order would still compile.
   */
  protected LayoutDraftUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox mCheckBox, ImageView mImage, TextView mProgress, ImageView mState, TextView mTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCheckBox = mCheckBox;
    this.mImage = mImage;
    this.mProgress = mProgress;
    this.mState = mState;
    this.mTime = mTime;
  }

  @NonNull
  public static LayoutDraftUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards, so both public inflate forms behave
    // the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDraftUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<LayoutDraftUploadingBinding>inflateInternal(inflater, R.layout.layout_draft_uploading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDraftUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDraftUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view carries no container layout parameters.
    return ViewDataBinding.<LayoutDraftUploadingBinding>inflateInternal(inflater, R.layout.layout_draft_uploading, null, false, component);
  }

  public static LayoutDraftUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDraftUploadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view tree built from layout_draft_uploading.
    return (LayoutDraftUploadingBinding)bind(component, view, R.layout.layout_draft_uploading);
  }
}
