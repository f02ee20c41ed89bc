/*
 * Exposes the thirty views of the fragment_dynamic_info layout as public final fields and supplies
 * the static inflate and bind entry points. A caller either inflates a new tree or binds an
 * existing one. Either path goes through ViewDataBinding, which returns the concrete subclass, and
 * that subclass hands each resolved view to the protected constructor. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and otherwise match the deprecated ones.
 * Once constructed, the fields are never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenLinearLayout;
import com.ansen.shape.AnsenTextView;
import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.app.module.dynamic.views.DynamicBottomView;
import com.zhouwei.app.module.dynamic.views.DynamicCommentView;
import com.zhouwei.app.module.dynamic.views.DynamicPictureView;
import com.zhouwei.app.module.dynamic.views.DynamicTitleView;
import com.zhouwei.baselib.views.ButtonView;

public abstract class FragmentDynamicInfoBinding extends ViewDataBinding {

  public final DynamicBottomView mBottomView;

  public final LinearLayout mCommentContainer;

  public final DynamicCommentView mCommentView;

  public final TextView mDynamicContent;

  public final TextView mDynamicName;

  public final TextView mDynamicTopic;

  public final TextView mEditTime;

  public final ImageView mErrorImg;

  public final TextView mErrorMsg;

  public final TextView mErrorMsgSub;

  public final AnsenTextView mErrorRefresh;

  public final LinearLayout mErrorView;

  public final ButtonView mGoGroup;

  public final RoundedImageView mGroupImage;

  public final TextView mGroupInfo;

  public final TextView mGroupName;

  public final ConstraintLayout mGroupView;

  /**
   * Unlike the other views, this one is located through its view tag rather than its ID when the
   * binding is built.
   */
  public final LinearLayout mInfoView;

  public final TextView mLocValue;

  public final AnsenLinearLayout mLocView;

  public final DynamicPictureView mPictureView;

  public final RoundedImageView mRecommendImage;

  public final TextView mRecommendName;

  public final TextView mRecommendOwnerName;

  public final TextView mRecommendTag;

  public final ConstraintLayout mRecommendView;

  public final NestedScrollView mScrollView;

  public final ImageView mTagOwner;

  public final DynamicTitleView mTitleView;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  public final View mWelfareView;

  /**
   * Thirty views follow the three base arguments, in alphabetical order of field name. Twelve of
   * them are TextView, so swapping two of those compiles and runs but points the fields at the
   * wrong views. The order must match the subclass's arguments exactly.
   */
  protected FragmentDynamicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicBottomView mBottomView, LinearLayout mCommentContainer, DynamicCommentView mCommentView,
      TextView mDynamicContent, TextView mDynamicName, TextView mDynamicTopic,
      TextView mEditTime, ImageView mErrorImg, TextView mErrorMsg, TextView mErrorMsgSub,
      AnsenTextView mErrorRefresh, LinearLayout mErrorView, ButtonView mGoGroup,
      RoundedImageView mGroupImage, TextView mGroupInfo, TextView mGroupName,
      ConstraintLayout mGroupView, LinearLayout mInfoView, TextView mLocValue,
      AnsenLinearLayout mLocView, DynamicPictureView mPictureView, RoundedImageView mRecommendImage,
      TextView mRecommendName, TextView mRecommendOwnerName, TextView mRecommendTag,
      ConstraintLayout mRecommendView, NestedScrollView mScrollView, ImageView mTagOwner,
      DynamicTitleView mTitleView, View mWelfareView) {
    // The base constructor runs first and records the component, the root and the observable field
    // count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBottomView = mBottomView;
    this.mCommentContainer = mCommentContainer;
    this.mCommentView = mCommentView;
    this.mDynamicContent = mDynamicContent;
    this.mDynamicName = mDynamicName;
    this.mDynamicTopic = mDynamicTopic;
    this.mEditTime = mEditTime;
    this.mErrorImg = mErrorImg;
    this.mErrorMsg = mErrorMsg;
    this.mErrorMsgSub = mErrorMsgSub;
    this.mErrorRefresh = mErrorRefresh;
    this.mErrorView = mErrorView;
    this.mGoGroup = mGoGroup;
    this.mGroupImage = mGroupImage;
    this.mGroupInfo = mGroupInfo;
    this.mGroupName = mGroupName;
    this.mGroupView = mGroupView;
    this.mInfoView = mInfoView;
    this.mLocValue = mLocValue;
    this.mLocView = mLocView;
    this.mPictureView = mPictureView;
    this.mRecommendImage = mRecommendImage;
    this.mRecommendName = mRecommendName;
    this.mRecommendOwnerName = mRecommendOwnerName;
    this.mRecommendTag = mRecommendTag;
    this.mRecommendView = mRecommendView;
    this.mScrollView = mScrollView;
    this.mTagOwner = mTagOwner;
    this.mTitleView = mTitleView;
    this.mWelfareView = mWelfareView;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root, if any, only for layout
   * parameters.
   */
  @NonNull
  public static FragmentDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicInfoBinding>inflateInternal(inflater, R.layout.fragment_dynamic_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentDynamicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicInfoBinding>inflateInternal(inflater, R.layout.fragment_dynamic_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_dynamic_info rather than inflating a new one.
   */
  public static FragmentDynamicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout ID is of this type.
    return (FragmentDynamicInfoBinding)bind(component, view, R.layout.fragment_dynamic_info);
  }
}
