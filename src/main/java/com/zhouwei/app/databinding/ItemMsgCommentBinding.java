/*
 * Holds final references to nine views of the item_msg_comment layout: five TextViews, two
 * RoundedImageViews, a LinearLayout and a ButtonView. Instances come only from the static
 * factories, which either inflate the layout or attach to a view already inflated from it. The
 * component-free overloads read DataBindingUtil.getDefaultComponent() and forward. The remaining
 * overloads pass R.layout.item_msg_comment to ViewDataBinding's helpers, whose concrete result
 * sets every field through the protected constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;

public abstract class ItemMsgCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView mContent;

  @NonNull
  public final RoundedImageView mHeader;

  @NonNull
  public final RoundedImageView mImage;

  @NonNull
  public final TextView mInfo;

  @NonNull
  public final LinearLayout mMsgBody;

  @NonNull
  public final TextView mName;

  @NonNull
  public final ButtonView mReply;

  @NonNull
  public final TextView mStatus;

  @NonNull
  public final TextView mTime;

  /**
   * mHeader and mImage are both RoundedImageView and five parameters are TextView. The argument
   * order is therefore what keeps each view in its own field, and a swap still compiles.
   */
  protected ItemMsgCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mContent, RoundedImageView mHeader, RoundedImageView mImage, TextView mInfo,
      LinearLayout mMsgBody, TextView mName, ButtonView mReply, TextView mStatus, TextView mTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
    this.mHeader = mHeader;
    this.mImage = mImage;
    this.mInfo = mInfo;
    this.mMsgBody = mMsgBody;
    this.mName = mName;
    this.mReply = mReply;
    this.mStatus = mStatus;
    this.mTime = mTime;
  }

  @NonNull
  public static ItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters only, and the caller adds the view.
    return ViewDataBinding.<ItemMsgCommentBinding>inflateInternal(inflater, R.layout.item_msg_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root comes back detached, with no parent layout parameters.
    return ViewDataBinding.<ItemMsgCommentBinding>inflateInternal(inflater, R.layout.item_msg_comment, null, false, component);
  }

  public static ItemMsgCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_msg_comment layout for the lookup by layout id to
    // return this type.
    return (ItemMsgCommentBinding)bind(component, view, R.layout.item_msg_comment);
  }
}
