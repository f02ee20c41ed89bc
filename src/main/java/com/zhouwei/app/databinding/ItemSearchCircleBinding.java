/*
 * Holds the ten views of the item_search_circle layout, including a RoundedImageView and a
 * ButtonView, so callers reach them by field instead of by id lookups. Views come either from
 * inflating that layout through a static inflate method or from wrapping an inflated root with
 * bind. The plain overloads fill in DataBindingUtil's default component, which stays null unless
 * the app has set one. They then forward to the deprecated overloads that take the component
 * explicitly.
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
import com.zhouwei.baselib.views.ButtonView;

public abstract class ItemSearchCircleBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView dwTv;

  @NonNull
  public final TextView hotTv;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView mTagOwner;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView titTv;

  @NonNull
  public final ButtonView tvAdd;

  /**
   * Parameters arrive in the same alphabetical order as the fields, so a subclass must pass each
   * view in exactly this position. Swapping two TextViews would still compile but would wire the
   * wrong widgets to the fields.
   */
  protected ItemSearchCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, TextView dayTv, TextView dwTv, TextView hotTv, ImageView iconImg,
      RoundedImageView ivHead, ImageView mTagOwner, TextView numTv, TextView titTv,
      ButtonView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.dayTv = dayTv;
    this.dwTv = dwTv;
    this.hotTv = hotTv;
    this.iconImg = iconImg;
    this.ivHead = ivHead;
    this.mTagOwner = mTagOwner;
    this.numTv = numTv;
    this.titTv = titTv;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static ItemSearchCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When root is null, there is
    // no parent to attach to.
    return ViewDataBinding.<ItemSearchCircleBinding>inflateInternal(inflater, R.layout.item_search_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCircleBinding>inflateInternal(inflater, R.layout.item_search_circle, null, false, component);
  }

  public static ItemSearchCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for the given view. The view must be the root of an item_search_circle
    // layout for the cast to succeed.
    return (ItemSearchCircleBinding)bind(component, view, R.layout.item_search_circle);
  }
}
