/*
 * Exposes three views of R.layout.item_cirlce_home_my as final fields: a rounded icon, a bold name
 * and an image tag. Static factories create or locate the binding. The two-argument and
 * four-argument inflate overloads and the two-argument bind carry an explicit component. The
 * others forward to them with DataBindingUtil's default component, so every path uses the same
 * layout id.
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
public abstract class ItemCirlceHomeMyBinding extends ViewDataBinding {
  @NonNull
  public final com.lornelio.xbase.round.RoundedImageView mIcon;

  @NonNull
  public final com.zhouwei.baselib.views.BoldTextView mName;

  @NonNull
  public final ImageView mTagOwner;

  /**
   * Fields are assigned once here and never change, so a binding always points at the views of the
   * tree it was built for.
   */
  protected ItemCirlceHomeMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lornelio.xbase.round.RoundedImageView mIcon, com.zhouwei.baselib.views.BoldTextView mName,
      ImageView mTagOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIcon = mIcon;
    this.mName = mName;
    this.mTagOwner = mTagOwner;
  }

  @NonNull
  public static ItemCirlceHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null, in which case attachToRoot has
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCirlceHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, typed by the
    // explicit generic argument.
    return ViewDataBinding.<ItemCirlceHomeMyBinding>inflateInternal(inflater, R.layout.item_cirlce_home_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCirlceHomeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCirlceHomeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemCirlceHomeMyBinding>inflateInternal(inflater, R.layout.item_cirlce_home_my, null, false, component);
  }

  public static ItemCirlceHomeMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCirlceHomeMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_cirlce_home_my; a view from another layout does
    // not yield this type.
    return (ItemCirlceHomeMyBinding)bind(component, view, R.layout.item_cirlce_home_my);
  }
}
