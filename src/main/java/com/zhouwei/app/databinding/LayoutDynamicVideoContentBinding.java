/*
 * Holds typed references to the views of layout_dynamic_video_content and a nullable
 * DynamicVideoInfoViewModel, and supplies the static ways to create such a holder. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Every bind overload ends
 * in the inherited ViewDataBinding.bind with the same id. Both return the instance the library
 * builds for the layout, cast to this type. The constructor only receives views that a subclass
 * has already looked up, so each view field is final and set once. Storing the model is left to
 * the subclass, while reading it back is done here.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenLinearLayout;
import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.app.mvvm.dynamic.DynamicVideoInfoViewModel;

public abstract class LayoutDynamicVideoContentBinding extends ViewDataBinding {
  /**
   * View fields follow the constructor's parameter order, which is alphabetical by name, not the
   * slot order of the subclass's id table.
   */
  @NonNull
  public final TextView mCommunityName;

  @NonNull
  public final TextView mCommunityNameSmall;

  @NonNull
  public final ImageView mCommunityTag;

  @NonNull
  public final ImageView mCommunityTagSmall;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final LinearLayout mContentContainer;

  @NonNull
  public final TextView mContentSmall;

  @NonNull
  public final TextView mFocusText;

  @NonNull
  public final TextView mFocusTextSmall;

  @NonNull
  public final LinearLayout mFocusView;

  @NonNull
  public final LinearLayout mFocusViewSmall;

  @NonNull
  public final TextView mGroupName;

  @NonNull
  public final LinearLayout mGroupView;

  @NonNull
  public final LinearLayout mInfoBigView;

  @NonNull
  public final LinearLayout mInfoSmallView;

  @NonNull
  public final LinearLayout mJoinCommunity;

  @NonNull
  public final LinearLayout mJoinCommunitySmall;

  @NonNull
  public final TextView mLocationName;

  /**
   * This is the only field of type AnsenLinearLayout, so the subclass must cast the matching slot
   * to that type or construction fails.
   */
  @NonNull
  public final AnsenLinearLayout mLocationView;

  @NonNull
  public final TextView mShrink;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTopicName;

  @NonNull
  public final RoundedImageView mUserIcon;

  @NonNull
  public final RoundedImageView mUserIconSmall;

  @NonNull
  public final TextView mUserName;

  @NonNull
  public final TextView mUserNameSmall;

  @NonNull
  public final ImageView mVideoExpand;

  @Bindable
  protected DynamicVideoInfoViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view is stored as given with no
   * null check, so callers must pass views of the declared types in exactly this alphabetical
   * order.
   */
  protected LayoutDynamicVideoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCommunityName, TextView mCommunityNameSmall, ImageView mCommunityTag,
      ImageView mCommunityTagSmall, TextView mContent, LinearLayout mContentContainer,
      TextView mContentSmall, TextView mFocusText, TextView mFocusTextSmall,
      LinearLayout mFocusView, LinearLayout mFocusViewSmall, TextView mGroupName,
      LinearLayout mGroupView, LinearLayout mInfoBigView, LinearLayout mInfoSmallView,
      LinearLayout mJoinCommunity, LinearLayout mJoinCommunitySmall, TextView mLocationName,
      AnsenLinearLayout mLocationView, TextView mShrink, TextView mTime, TextView mTitle,
      TextView mTopicName, RoundedImageView mUserIcon, RoundedImageView mUserIconSmall,
      TextView mUserName, TextView mUserNameSmall, ImageView mVideoExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommunityName = mCommunityName;
    this.mCommunityNameSmall = mCommunityNameSmall;
    this.mCommunityTag = mCommunityTag;
    this.mCommunityTagSmall = mCommunityTagSmall;
    this.mContent = mContent;
    this.mContentContainer = mContentContainer;
    this.mContentSmall = mContentSmall;
    this.mFocusText = mFocusText;
    this.mFocusTextSmall = mFocusTextSmall;
    this.mFocusView = mFocusView;
    this.mFocusViewSmall = mFocusViewSmall;
    this.mGroupName = mGroupName;
    this.mGroupView = mGroupView;
    this.mInfoBigView = mInfoBigView;
    this.mInfoSmallView = mInfoSmallView;
    this.mJoinCommunity = mJoinCommunity;
    this.mJoinCommunitySmall = mJoinCommunitySmall;
    this.mLocationName = mLocationName;
    this.mLocationView = mLocationView;
    this.mShrink = mShrink;
    this.mTime = mTime;
    this.mTitle = mTitle;
    this.mTopicName = mTopicName;
    this.mUserIcon = mUserIcon;
    this.mUserIconSmall = mUserIconSmall;
    this.mUserName = mUserName;
    this.mUserNameSmall = mUserNameSmall;
    this.mVideoExpand = mVideoExpand;
  }

  /**
   * Subclasses decide how the model is stored and whether views react to it; null is accepted.
   */
  public abstract void setViewModel(@Nullable DynamicVideoInfoViewModel viewModel);

  @Nullable
  public DynamicVideoInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
   * inflated tree is added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static LayoutDynamicVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dynamic_video_content, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDynamicVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicVideoContentBinding>inflateInternal(inflater, R.layout.layout_dynamic_video_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDynamicVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dynamic_video_content, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static LayoutDynamicVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicVideoContentBinding>inflateInternal(inflater, R.layout.layout_dynamic_video_content, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static LayoutDynamicVideoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutDynamicVideoContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDynamicVideoContentBinding)bind(component, view, R.layout.layout_dynamic_video_content);
  }
}
