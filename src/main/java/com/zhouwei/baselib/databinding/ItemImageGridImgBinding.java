/*
 * Typed binding for the item_image_grid_img layout: it exposes a delete image view and a
 * RoundedImageView as final fields and offers static factories that inflate the layout or bind a
 * view already inflated from it. Every factory ends in inflateInternal or bind with
 * R.layout.item_image_grid_img, and the library uses that id to build the concrete subclass.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.baselib.R;

public abstract class ItemImageGridImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mDelete;

  @NonNull
  public final RoundedImageView mImage;

  /**
   * Receives both views already found by the subclass, and sets each field once.
   */
  protected ItemImageGridImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mDelete, RoundedImageView mImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDelete = mDelete;
    this.mImage = mImage;
  }

  @NonNull
  public static ItemImageGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the item is not added to it.
    return ViewDataBinding.<ItemImageGridImgBinding>inflateInternal(inflater, R.layout.item_image_grid_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageGridImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's layout attributes are not resolved against one.
    return ViewDataBinding.<ItemImageGridImgBinding>inflateInternal(inflater, R.layout.item_image_grid_img, null, false, component);
  }

  public static ItemImageGridImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageGridImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_image_grid_img layout, since the layout id decides
    // which binding is built and the cast expects this one.
    return (ItemImageGridImgBinding) bind(component, view, R.layout.item_image_grid_img);
  }
}
