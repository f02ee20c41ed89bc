/*
 * Gives typed access to the user VIP layout: a header area, the user's avatar, name and level
 * views, a level info view and a RecyclerView task list, each kept in a final field. Its static
 * factories either inflate R.layout.activity_user_vip or attach to a view already inflated from
 * it, all ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The protected constructor is how the concrete binding supplies the views. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.app.module.user.views.LevelInfoView;

@SuppressWarnings("unchecked")
public abstract class ActivityUserVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView b1;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final RelativeLayout mHeaderContent;

  @NonNull
  public final ConstraintLayout mHeaderView;

  @NonNull
  public final TextView mLevelInfo;

  @NonNull
  public final LevelInfoView mLevelInfoView;

  @NonNull
  public final RecyclerView mTaskList;

  @NonNull
  public final LinearLayout mTaskView;

  @NonNull
  public final TextView mTitle;

  /**
   * Its type comes from the xbase library's round package rather than the platform, so an
   * ImageView of a different type in the layout would fail the cast when the binding is built.
   */
  @NonNull
  public final RoundedImageView mUserHeader;

  @NonNull
  public final ImageView mUserLevelImg;

  @NonNull
  public final TextView mUserName;

  /**
   * Parameters follow field order, not layout order. Three ImageViews and three TextViews share
   * types, so swapping any of them still compiles; match each by name.
   */
  protected ActivityUserVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView b1, ImageView mBack, RelativeLayout mHeaderContent, ConstraintLayout mHeaderView,
      TextView mLevelInfo, LevelInfoView mLevelInfoView, RecyclerView mTaskList,
      LinearLayout mTaskView, TextView mTitle, RoundedImageView mUserHeader,
      ImageView mUserLevelImg, TextView mUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.mBack = mBack;
    this.mHeaderContent = mHeaderContent;
    this.mHeaderView = mHeaderView;
    this.mLevelInfo = mLevelInfo;
    this.mLevelInfoView = mLevelInfoView;
    this.mTaskList = mTaskList;
    this.mTaskView = mTaskView;
    this.mTitle = mTitle;
    this.mUserHeader = mUserHeader;
    this.mUserLevelImg = mUserLevelImg;
    this.mUserName = mUserName;
  }

  @NonNull
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params; when
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityUserVipBinding>inflateInternal(inflater, R.layout.activity_user_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityUserVipBinding>inflateInternal(inflater, R.layout.activity_user_vip, null, false, component);
  }

  public static ActivityUserVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserVipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_user_vip layout. The cast relies on the library
    // returning this class's subclass for that layout id.
    return (ActivityUserVipBinding)bind(component, view, R.layout.activity_user_vip);
  }
}
