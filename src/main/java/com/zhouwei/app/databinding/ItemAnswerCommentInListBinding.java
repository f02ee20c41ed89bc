/*
 * Typed access to the eleven views of the item_answer_comment_in_list layout, with static
 * factories to inflate it or bind an existing root. Unlike the child and detail comment bindings,
 * this one exposes the root ConstraintLayout as a public field, and its layout holds an
 * AnswerCommentChildView in mChildList; there is no separate content View field.
 * ItemAnswerCommentInListBindingImpl looks the views up and passes them to the constructor. The
 * factories reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * item_answer_comment_in_list.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.app.module.circle.quest.views.AnswerCommentChildView;

public abstract class ItemAnswerCommentInListBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAuthorTag;

  /**
   * Typed as the app's AnswerCommentChildView, so callers reach its own methods without a cast.
   */
  @NonNull
  public final AnswerCommentChildView mChildList;

  /**
   * Root view of the layout, which the subclass takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final ImageView mEmoteImage;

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
   * Eleven views in alphabetical field order; the subclass call must pass its slots in exactly
   * this order.
   */
  protected ItemAnswerCommentInListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mAuthorTag, AnswerCommentChildView mChildList,
      ConstraintLayout mContainer, TextView mContent, ImageView mEmoteImage,
      RoundedImageView mHeader, TextView mLikeCount, ImageView mLikeImage, LinearLayout mLikeView,
      TextView mName, TextView mTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAuthorTag = mAuthorTag;
    this.mChildList = mChildList;
    this.mContainer = mContainer;
    this.mContent = mContent;
    this.mEmoteImage = mEmoteImage;
    this.mHeader = mHeader;
    this.mLikeCount = mLikeCount;
    this.mLikeImage = mLikeImage;
    this.mLikeView = mLikeView;
    this.mName = mName;
    this.mTime = mTime;
  }

  @NonNull
  public static ItemAnswerCommentInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerCommentInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_answer_comment_in_list; with attachToRoot true, the view is already added to
    // root when this returns.
    return ViewDataBinding.<ItemAnswerCommentInListBinding>inflateInternal(inflater, R.layout.item_answer_comment_in_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerCommentInListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerCommentInListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, for callers that place the view later.
    return ViewDataBinding.<ItemAnswerCommentInListBinding>inflateInternal(inflater, R.layout.item_answer_comment_in_list, null, false, component);
  }

  public static ItemAnswerCommentInListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAnswerCommentInListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the class the library registers for item_answer_comment_in_list.
    return (ItemAnswerCommentInListBinding)bind(component, view, R.layout.item_answer_comment_in_list);
  }
}
