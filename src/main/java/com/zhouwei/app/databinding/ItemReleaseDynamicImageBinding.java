/*
 * Gives typed access to the three ImageView children of the item_release_dynamic_image layout. The
 * inflate methods build a new view tree from that layout, and the bind methods wrap a tree that
 * was inflated elsewhere. Either way, the result holds the located views in its final fields. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class ItemReleaseDynamicImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mDelete;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final ImageView mVideoTag;

  /**
   * Subclasses look the views up in the inflated tree and hand them in here. _localFieldCount goes
   * to the base class so it knows how many observable fields to track.
   */
  protected ItemReleaseDynamicImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mDelete, ImageView mImage, ImageView mVideoTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDelete = mDelete;
    this.mImage = mImage;
    this.mVideoTag = mVideoTag;
  }

  @NonNull
  public static ItemReleaseDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReleaseDynamicImageBinding>inflateInternal(inflater, R.layout.item_release_dynamic_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReleaseDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached root, so the caller must add it to
    // a container itself.
    return ViewDataBinding.<ItemReleaseDynamicImageBinding>inflateInternal(inflater, R.layout.item_release_dynamic_image, null, false, component);
  }

  public static ItemReleaseDynamicImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReleaseDynamicImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReleaseDynamicImageBinding)bind(component, view, R.layout.item_release_dynamic_image);
  }
}
