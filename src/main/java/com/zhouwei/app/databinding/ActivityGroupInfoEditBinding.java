/*
 * Holds the views of the group-info editing screen. These are the TitleView, the RoundedImageView
 * group head, three TextViews for group name, description and location, and the ImageViews
 * ivBtnRight1 to ivBtnRight4. Static factories inflate or bind R.layout.activity_group_info_edit.
 * Every field is final and is assigned once by the protected constructor, which a subclass calls
 * after it locates each view in the inflated tree.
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
import com.zhouwei.app.views.TitleView;

public abstract class ActivityGroupInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnRight1;

  @NonNull
  public final ImageView ivBtnRight2;

  @NonNull
  public final ImageView ivBtnRight3;

  @NonNull
  public final ImageView ivBtnRight4;

  @NonNull
  public final RoundedImageView ivGroupHead;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final TextView tvGroupDesc;

  @NonNull
  public final TextView tvGroupLocation;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Five parameters share the ImageView type counting the rounded head, and three are TextViews.
   * The caller must follow this exact order, because a swapped pair still compiles but points a
   * field at the wrong view.
   */
  protected ActivityGroupInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnRight1, ImageView ivBtnRight2, ImageView ivBtnRight3, ImageView ivBtnRight4,
      RoundedImageView ivGroupHead, TitleView mTitleView, TextView tvGroupDesc,
      TextView tvGroupLocation, TextView tvGroupName) {
    // The subclass supplies the count of observed-field slots, and
    // ActivityGroupInfoEditBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnRight1 = ivBtnRight1;
    this.ivBtnRight2 = ivBtnRight2;
    this.ivBtnRight3 = ivBtnRight3;
    this.ivBtnRight4 = ivBtnRight4;
    this.ivGroupHead = ivGroupHead;
    this.mTitleView = mTitleView;
    this.tvGroupDesc = tvGroupDesc;
    this.tvGroupLocation = tvGroupLocation;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static ActivityGroupInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ActivityGroupInfoEditBinding>inflateInternal(inflater, R.layout.activity_group_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the tree detached and without parent layout parameters.
    return ViewDataBinding.<ActivityGroupInfoEditBinding>inflateInternal(inflater, R.layout.activity_group_info_edit, null, false, component);
  }

  public static ActivityGroupInfoEditBinding bind(@NonNull View view) {
    // Builds the binding over an existing tree instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_group_info_edit inflation for the cast to hold.
    return (ActivityGroupInfoEditBinding)bind(component, view, R.layout.activity_group_info_edit);
  }
}
