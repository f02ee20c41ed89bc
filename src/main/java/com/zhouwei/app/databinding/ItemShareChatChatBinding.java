/*
 * Exposes the four views of the item_share_chat_chat layout: a BoxView, a RoundedImageView, a
 * TextView and an ImageView. Static inflate methods create the tree from the layout, while bind
 * attaches to a tree that already exists. Both return an instance whose fields reference those
 * views. The overloads without a component supply DataBindingUtil's default one and forward to the
 * overloads that accept it.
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
import com.zhouwei.baselib.views.BoxView;

public abstract class ItemShareChatChatBinding extends ViewDataBinding {
  @NonNull
  public final BoxView mBoxView;

  @NonNull
  public final RoundedImageView mIcon;

  @NonNull
  public final TextView mName;

  @NonNull
  public final ImageView mTagOwner;

  /**
   * Stores the views a subclass found in the inflated tree. The base constructor receives the
   * component, the root and the count of observable fields.
   */
  protected ItemShareChatChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoxView mBoxView, RoundedImageView mIcon, TextView mName, ImageView mTagOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBoxView = mBoxView;
    this.mIcon = mIcon;
    this.mName = mName;
    this.mTagOwner = mTagOwner;
  }

  @NonNull
  public static ItemShareChatChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareChatChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareChatChatBinding>inflateInternal(inflater, R.layout.item_share_chat_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareChatChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareChatChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the returned root view free for the
    // caller to place.
    return ViewDataBinding.<ItemShareChatChatBinding>inflateInternal(inflater, R.layout.item_share_chat_chat, null, false, component);
  }

  public static ItemShareChatChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareChatChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for view using the item_share_chat_chat layout id. The cast assumes view is
    // that layout's root.
    return (ItemShareChatChatBinding)bind(component, view, R.layout.item_share_chat_chat);
  }
}
