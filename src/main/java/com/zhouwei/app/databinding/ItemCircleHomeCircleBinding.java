/*
 * Typed holder for the twenty-two views of the item_circle_home_circle layout: group header,
 * topic, post title, image row, author, like and comment counters, location and dividers. The
 * static inflate and bind methods create it from R.layout.item_circle_home_circle through
 * ViewDataBinding. ItemCircleHomeCircleBindingImpl subclasses it and fills every field by casting
 * slots of a mapped view array into the protected constructor. The parameter order of that
 * constructor is therefore a contract between the two classes. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenLinearLayout;
import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;
import com.zhouwei.baselib.views.ButtonView;

public abstract class ItemCircleHomeCircleBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCommentNum;

  @NonNull
  public final BoldTextView mDynamicTitle;

  @NonNull
  public final RoundedImageView mGroupImage;

  @NonNull
  public final TextView mGroupMemberCount;

  @NonNull
  public final TextView mGroupName;

  @NonNull
  public final ImageView mImageComment;

  @NonNull
  public final ImageView mImageLike;

  /**
   * A plain LinearLayout has no adapter, so showing images here means adding child views to it
   * directly.
   */
  @NonNull
  public final LinearLayout mImageList;

  /**
   * ButtonView comes from the app's base library, so its API beyond being a View is defined there.
   */
  @NonNull
  public final ButtonView mJoinText;

  @NonNull
  public final TextView mLikeNum;

  @NonNull
  public final View mLine;

  /**
   * Guidelines draw nothing; a reference is useful only to move the anchor they give other
   * constrained views, for example through their layout params.
   */
  @NonNull
  public final Guideline mLineLeft;

  @NonNull
  public final Guideline mLineRight;

  @NonNull
  public final TextView mLocValue;

  /**
   * AnsenLinearLayout is a shape-drawing LinearLayout from the com.ansen.shape library; mLocValue
   * is exposed separately for its text.
   */
  @NonNull
  public final AnsenLinearLayout mLocView;

  @NonNull
  public final ImageView mTagOwner;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TextView mTopicName;

  @NonNull
  public final LinearLayout mTopicView;

  @NonNull
  public final RoundedImageView mUserHeader;

  @NonNull
  public final TextView mUserName;

  @NonNull
  public final ImageView v1;

  /**
   * ItemCircleHomeCircleBindingImpl casts bindings slots into these parameters in exactly this
   * order. Inserting or reordering a parameter needs the matching cast change there. Otherwise a
   * differing type throws ClassCastException, and two views of the same type, such as mGroupName
   * and mGroupMemberCount, would be silently swapped.
   */
  protected ItemCircleHomeCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCommentNum, BoldTextView mDynamicTitle, RoundedImageView mGroupImage,
      TextView mGroupMemberCount, TextView mGroupName, ImageView mImageComment,
      ImageView mImageLike, LinearLayout mImageList, ButtonView mJoinText, TextView mLikeNum,
      View mLine, Guideline mLineLeft, Guideline mLineRight, TextView mLocValue,
      AnsenLinearLayout mLocView, ImageView mTagOwner, TextView mTime, TextView mTopicName,
      LinearLayout mTopicView, RoundedImageView mUserHeader, TextView mUserName, ImageView v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommentNum = mCommentNum;
    this.mDynamicTitle = mDynamicTitle;
    this.mGroupImage = mGroupImage;
    this.mGroupMemberCount = mGroupMemberCount;
    this.mGroupName = mGroupName;
    this.mImageComment = mImageComment;
    this.mImageLike = mImageLike;
    this.mImageList = mImageList;
    this.mJoinText = mJoinText;
    this.mLikeNum = mLikeNum;
    this.mLine = mLine;
    this.mLineLeft = mLineLeft;
    this.mLineRight = mLineRight;
    this.mLocValue = mLocValue;
    this.mLocView = mLocView;
    this.mTagOwner = mTagOwner;
    this.mTime = mTime;
    this.mTopicName = mTopicName;
    this.mTopicView = mTopicView;
    this.mUserHeader = mUserHeader;
    this.mUserName = mUserName;
    this.v1 = v1;
  }

  @NonNull
  public static ItemCircleHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_circle_home_circle and, through ViewDataBinding, constructs the concrete
    // binding that maps all twenty-two ids at once.
    return ViewDataBinding.<ItemCircleHomeCircleBinding>inflateInternal(inflater, R.layout.item_circle_home_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleHomeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleHomeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller gets a tree with no parent and must attach getRoot() before
    // it is shown.
    return ViewDataBinding.<ItemCircleHomeCircleBinding>inflateInternal(inflater, R.layout.item_circle_home_circle, null, false, component);
  }

  public static ItemCircleHomeCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleHomeCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root inflated from item_circle_home_circle; another layout makes the cast
    // fail.
    return (ItemCircleHomeCircleBinding)bind(component, view, R.layout.item_circle_home_circle);
  }
}
