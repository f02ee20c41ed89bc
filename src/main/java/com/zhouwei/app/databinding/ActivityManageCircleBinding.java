/*
 * Gives typed access to the views of the circle management layout, held as final fields. These are
 * four image views, five ConstraintLayout items plus one nested ConstraintLayout, two Switch
 * widgets, a mute image, a TitleView and a text view. The static inflate methods build
 * R.layout.activity_manage_circle, while bind wraps an existing tree. Either way the data binding
 * library creates the concrete subclass, which maps each view out of the tree and passes it to the
 * protected constructor. Callers read the fields directly to attach listeners or change state; the
 * binding itself stores no values.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;

public abstract class ActivityManageCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView m1;

  @NonNull
  public final ImageView m2;

  @NonNull
  public final ImageView m3;

  @NonNull
  public final ImageView m4;

  @NonNull
  public final ConstraintLayout mItemAdmin;

  @NonNull
  public final ConstraintLayout mItemJoinVerify;

  @NonNull
  public final ConstraintLayout mItemMember;

  @NonNull
  public final ConstraintLayout mItemMute;

  @NonNull
  public final ConstraintLayout mItemTopic;

  @NonNull
  public final ImageView mMute;

  @NonNull
  public final ConstraintLayout mSubJoinVerify;

  @NonNull
  public final Switch mSwitchJoinVerify;

  @NonNull
  public final Switch mSwitchTopicDraft;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final TextView mt5;

  /**
   * The parameter order must match the argument order a subclass uses. Swapping two
   * ConstraintLayout arguments would compile but attach the wrong view to a field.
   */
  protected ActivityManageCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView m1, ImageView m2, ImageView m3, ImageView m4,
      ConstraintLayout mItemAdmin, ConstraintLayout mItemJoinVerify, ConstraintLayout mItemMember,
      ConstraintLayout mItemMute, ConstraintLayout mItemTopic, ImageView mMute,
      ConstraintLayout mSubJoinVerify, Switch mSwitchJoinVerify, Switch mSwitchTopicDraft,
      TitleView mTitleView, TextView mt5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.m1 = m1;
    this.m2 = m2;
    this.m3 = m3;
    this.m4 = m4;
    this.mItemAdmin = mItemAdmin;
    this.mItemJoinVerify = mItemJoinVerify;
    this.mItemMember = mItemMember;
    this.mItemMute = mItemMute;
    this.mItemTopic = mItemTopic;
    this.mMute = mMute;
    this.mSubJoinVerify = mSubJoinVerify;
    this.mSwitchJoinVerify = mSwitchJoinVerify;
    this.mSwitchTopicDraft = mSwitchTopicDraft;
    this.mTitleView = mTitleView;
    this.mt5 = mt5;
  }

  @NonNull
  public static ActivityManageCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, since there is then nothing to attach to.
    return ViewDataBinding.<ActivityManageCircleBinding>inflateInternal(inflater, R.layout.activity_manage_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityManageCircleBinding>inflateInternal(inflater, R.layout.activity_manage_circle, null, false, component);
  }

  public static ActivityManageCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolves this layout id to a subclass of this type, which it
    // does for views inflated from activity_manage_circle.
    return (ActivityManageCircleBinding)bind(component, view, R.layout.activity_manage_circle);
  }
}
