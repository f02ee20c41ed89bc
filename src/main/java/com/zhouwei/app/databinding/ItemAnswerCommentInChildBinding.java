/*
 * Typed access to the ten views of the item_answer_comment_in_child layout, plus static factories
 * that inflate that layout or bind a view already inflated from it. This abstract base holds only
 * final view references. The dirty state and the bind cycle live in
 * ItemAnswerCommentInChildBindingImpl, whose constructor looks the views up and hands them to this
 * constructor. All inflate paths end at ViewDataBinding.inflateInternal with the layout id, and
 * the bind paths end at ViewDataBinding.bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class ItemAnswerCommentInChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAuthorTag;

  @NonNull
  public final TextView mContent;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mContentView;

  @NonNull
  public final ImageView mEmoteImage;

  /**
   * Typed as the library's RoundedImageView rather than a platform ImageView.
   */
  @NonNull
  public final RoundedImageView mHeader;

  @NonNull
  public final TextView mLikeCount;

  @NonNull
  public final ImageView mLikeImage;

  @NonNull
  public final LinearLayout mLikeView;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mTime;

  /**
   * The ten view parameters follow the alphabetical order of the fields, not their order in the
   * layout. The subclass passes its mapped array slots in this order, so reordering the arguments
   * would store a view under the wrong field or fail its cast.
   */
  protected ItemAnswerCommentInChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mAuthorTag, TextView mContent, View mContentView,
      ImageView mEmoteImage, RoundedImageView mHeader, TextView mLikeCount, ImageView mLikeImage,
      LinearLayout mLikeView, TextView mName, TextView mTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAuthorTag = mAuthorTag;
    this.mContent = mContent;
    this.mContentView = mContentView;
    this.mEmoteImage = mEmoteImage;
    this.mHeader = mHeader;
    this.mLikeCount = mLikeCount;
    this.mLikeImage = mLikeImage;
    this.mLikeView = mLikeView;
    this.mName = mName;
    this.mTime = mTime;
  }

  @NonNull
  public static ItemAnswerCommentInChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerCommentInChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no parent to attach to.
    return ViewDataBinding.<ItemAnswerCommentInChildBinding>inflateInternal(inflater, R.layout.item_answer_comment_in_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerCommentInChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerCommentInChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, with a null parent and attachToRoot false, so the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ItemAnswerCommentInChildBinding>inflateInternal(inflater, R.layout.item_answer_comment_in_child, null, false, component);
  }

  public static ItemAnswerCommentInChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAnswerCommentInChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for
    // item_answer_comment_in_child.
    return (ItemAnswerCommentInChildBinding)bind(component, view, R.layout.item_answer_comment_in_child);
  }
}
