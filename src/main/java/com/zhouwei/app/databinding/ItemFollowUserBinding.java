/*
 * Gives typed access to four views of R.layout.item_follow_user: a rounded head image, a status
 * image, a follow button view and a name text. Static factories inflate that layout or bind to a
 * view already made from it. The component-free overloads supply DataBindingUtil's default
 * component. All of them end in ViewDataBinding.inflateInternal or bind with that one layout id.
 */
package com.zhouwei.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

@SuppressLint("Deprecated")
public abstract class ItemFollowUserBinding extends ViewDataBinding {
  @NonNull
  public final com.lornelio.xbase.round.RoundedImageView ivHead;

  @NonNull
  public final ImageView ivUserStatusV;

  @NonNull
  public final com.zhouwei.baselib.views.ButtonView tvBtnFollow;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order matches field order; a subclass must pass the head image, status image, button
   * and name in that sequence.
   */
  protected ItemFollowUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lornelio.xbase.round.RoundedImageView ivHead, ImageView ivUserStatusV,
      com.zhouwei.baselib.views.ButtonView tvBtnFollow, TextView tvName) {
    // The base constructor runs before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivUserStatusV = ivUserStatusV;
    this.tvBtnFollow = tvBtnFollow;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree from item_follow_user and returns its binding typed by the
    // generic argument.
    return ViewDataBinding.<ItemFollowUserBinding>inflateInternal(inflater, R.layout.item_follow_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attach, so root layout params from the XML have nothing to
    // resolve against.
    return ViewDataBinding.<ItemFollowUserBinding>inflateInternal(inflater, R.layout.item_follow_user, null, false, component);
  }

  public static ItemFollowUserBinding bind(@NonNull View view) {
    // Uses the default component on a view that must already carry this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails to hold for a view from any other layout.
    return (ItemFollowUserBinding)bind(component, view, R.layout.item_follow_user);
  }
}
