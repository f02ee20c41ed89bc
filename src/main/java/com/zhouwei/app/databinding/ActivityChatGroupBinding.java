/*
 * Abstract binding for the activity_chat_group layout that exposes thirteen of its views as public
 * final fields. These are a FrameLayout, four ImageViews, three TextViews, three LinearLayouts, a
 * RoundedImageView and a ConstraintLayout. The inflate overloads build the tree from
 * R.layout.activity_chat_group through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from it. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(), while the ones taking a component are marked deprecated.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class ActivityChatGroupBinding extends ViewDataBinding {
  /**
   * Named after the view id fragment_content, unlike the other fields, which match their
   * m-prefixed ids.
   */
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ImageView mGroupEnter;

  @NonNull
  public final RoundedImageView mGroupImage;

  @NonNull
  public final LinearLayout mJoinApplyView;

  @NonNull
  public final TextView mNoticeContent;

  @NonNull
  public final TextView mNoticeDetail;

  @NonNull
  public final ImageView mNoticePoint;

  @NonNull
  public final LinearLayout mNoticeView;

  @NonNull
  public final ImageView mSetting;

  @NonNull
  public final LinearLayout mSpecialMsgView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ConstraintLayout mTop;

  /**
   * The view parameters follow the field order, which differs from the slot order in
   * ActivityChatGroupBindingImpl, so that class must pass them in exactly this sequence.
   */
  protected ActivityChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent, ImageView mBack, ImageView mGroupEnter,
      RoundedImageView mGroupImage, LinearLayout mJoinApplyView, TextView mNoticeContent,
      TextView mNoticeDetail, ImageView mNoticePoint, LinearLayout mNoticeView,
      ImageView mSetting, LinearLayout mSpecialMsgView, TextView mTitle, ConstraintLayout mTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.mBack = mBack;
    this.mGroupEnter = mGroupEnter;
    this.mGroupImage = mGroupImage;
    this.mJoinApplyView = mJoinApplyView;
    this.mNoticeContent = mNoticeContent;
    this.mNoticeDetail = mNoticeDetail;
    this.mNoticePoint = mNoticePoint;
    this.mNoticeView = mNoticeView;
    this.mSetting = mSetting;
    this.mSpecialMsgView = mSpecialMsgView;
    this.mTitle = mTitle;
    this.mTop = mTop;
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatGroupBinding>inflateInternal(inflater, R.layout.activity_chat_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityChatGroupBinding>inflateInternal(inflater, R.layout.activity_chat_group, null, false, component);
  }

  public static ActivityChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_chat_group tree.
    return (ActivityChatGroupBinding)bind(component, view, R.layout.activity_chat_group);
  }
}
