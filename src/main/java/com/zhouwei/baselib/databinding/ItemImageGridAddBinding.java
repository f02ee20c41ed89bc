/*
 * Typed binding for the item_image_grid_add layout: it exposes the single add image view as a
 * final field and offers static factories that inflate the layout or bind a view already inflated
 * from it. Every factory ends in inflateInternal or bind with R.layout.item_image_grid_add, and
 * the library uses that id to build the concrete subclass. Overloads without a component pass the
 * default one.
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

import com.zhouwei.baselib.R;

public abstract class ItemImageGridAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mAddImage;

  /**
   * Receives the image view already found by the subclass, and sets the field once.
   */
  protected ItemImageGridAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mAddImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddImage = mAddImage;
  }

  @NonNull
  public static ItemImageGridAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGridAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the item is not added to it.
    return ViewDataBinding.<ItemImageGridAddBinding>inflateInternal(inflater, R.layout.item_image_grid_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageGridAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageGridAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's layout attributes are not resolved against one.
    return ViewDataBinding.<ItemImageGridAddBinding>inflateInternal(inflater, R.layout.item_image_grid_add, null, false, component);
  }

  public static ItemImageGridAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageGridAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_image_grid_add layout, since the layout id decides
    // which binding is built and the cast expects this one.
    return (ItemImageGridAddBinding) bind(component, view, R.layout.item_image_grid_add);
  }
}
