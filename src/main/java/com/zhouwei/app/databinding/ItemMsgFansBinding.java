/*
 * Holds final references to six views of the item_msg_fans layout: a RoundedImageView, an
 * ImageView, three TextViews and a ButtonView. Callers obtain an instance only through the static
 * inflate and bind factories. The overloads without a component fetch DataBindingUtil's default
 * component and pass it on. The overloads that take a component hand R.layout.item_msg_fans to
 * ViewDataBinding's helpers, which return the concrete binding that sets the fields through the
 * protected constructor.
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

public abstract class ItemMsgFansBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivUserStatusV;

  @NonNull
  public final TextView tagTime;

  @NonNull
  public final ButtonView tvBtnFollow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * tagTime, tvName and tvTime are consecutive TextView parameters, so their order in the subclass
   * call decides which view each field gets, and a swap still compiles.
   */
  protected ItemMsgFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, ImageView ivUserStatusV, TextView tagTime, ButtonView tvBtnFollow,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivUserStatusV = ivUserStatusV;
    this.tagTime = tagTime;
    this.tvBtnFollow = tvBtnFollow;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMsgFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the caller adds the view.
    return ViewDataBinding.<ItemMsgFansBinding>inflateInternal(inflater, R.layout.item_msg_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned root is detached and lacks parent layout parameters.
    return ViewDataBinding.<ItemMsgFansBinding>inflateInternal(inflater, R.layout.item_msg_fans, null, false, component);
  }

  public static ItemMsgFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an item_msg_fans layout, since the lookup is keyed on that layout
    // id.
    return (ItemMsgFansBinding)bind(component, view, R.layout.item_msg_fans);
  }
}
