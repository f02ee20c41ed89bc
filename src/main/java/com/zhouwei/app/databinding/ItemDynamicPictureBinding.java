/*
 * Wraps R.layout.item_dynamic_picture, whose one referenced view is the ImageView mImage. The
 * static inflate overloads create a new tree, and bind attaches to an existing one. Overloads
 * without a component forward with DataBindingUtil's default component, so each path reaches
 * inflateInternal or bind with the same layout id.
 */
package com.zhouwei.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

@SuppressLint("Deprecated")
public abstract class ItemDynamicPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImage;

  /**
   * A subclass supplies the found ImageView; the field count goes to ViewDataBinding unchanged.
   */
  protected ItemDynamicPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImage = mImage;
  }

  @NonNull
  public static ItemDynamicPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ItemDynamicPictureBinding>inflateInternal(inflater, R.layout.item_dynamic_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller is left to place the returned root.
    return ViewDataBinding.<ItemDynamicPictureBinding>inflateInternal(inflater, R.layout.item_dynamic_picture, null, false, component);
  }

  public static ItemDynamicPictureBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view was built from item_dynamic_picture; the result is cast to this
    // type.
    return (ItemDynamicPictureBinding)bind(component, view, R.layout.item_dynamic_picture);
  }
}
