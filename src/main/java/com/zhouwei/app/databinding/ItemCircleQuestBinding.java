/*
 * Gives typed access to the twelve views of the item_circle_quest layout: a question title and
 * icon, an answer block with author icon, name, role, time and text, the answer count, and a like
 * image with its count. Static inflate and bind methods build the holder from
 * R.layout.item_circle_quest through ViewDataBinding helpers. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each view once, and the
 * concrete subclass must pass the views in its declared order.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class ItemCircleQuestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mAnswer;

  @NonNull
  public final TextView mAnswerContent;

  @NonNull
  public final TextView mAnswerCount;

  @NonNull
  public final RoundedImageView mAnswerIcon;

  @NonNull
  public final TextView mAnswerName;

  /**
   * AnsenTextView is a shape-drawing TextView from the com.ansen.shape library, so its background
   * styling is set through that library's attributes.
   */
  @NonNull
  public final AnsenTextView mAnswerRole;

  @NonNull
  public final TextView mAnswerTime;

  /**
   * A ConstraintLayout container; changing its visibility affects every child it holds at once.
   */
  @NonNull
  public final ConstraintLayout mAnswerView;

  @NonNull
  public final ImageView mAsk;

  @NonNull
  public final BoldTextView mAskTitle;

  @NonNull
  public final TextView mLikeCount;

  @NonNull
  public final ImageView mLikeImage;

  /**
   * Twelve views of partly equal types follow _localFieldCount. Passing two TextViews in swapped
   * order, for example mAnswerName and mAnswerTime, compiles and runs but points each field at the
   * wrong view.
   */
  protected ItemCircleQuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mAnswer, TextView mAnswerContent, TextView mAnswerCount,
      RoundedImageView mAnswerIcon, TextView mAnswerName, AnsenTextView mAnswerRole,
      TextView mAnswerTime, ConstraintLayout mAnswerView, ImageView mAsk, BoldTextView mAskTitle,
      TextView mLikeCount, ImageView mLikeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAnswer = mAnswer;
    this.mAnswerContent = mAnswerContent;
    this.mAnswerCount = mAnswerCount;
    this.mAnswerIcon = mAnswerIcon;
    this.mAnswerName = mAnswerName;
    this.mAnswerRole = mAnswerRole;
    this.mAnswerTime = mAnswerTime;
    this.mAnswerView = mAnswerView;
    this.mAsk = mAsk;
    this.mAskTitle = mAskTitle;
    this.mLikeCount = mLikeCount;
    this.mLikeImage = mLikeImage;
  }

  @NonNull
  public static ItemCircleQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose fields are already filled, because inflateInternal builds the
    // concrete class for R.layout.item_circle_quest.
    return ViewDataBinding.<ItemCircleQuestBinding>inflateInternal(inflater, R.layout.item_circle_quest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() before the views are shown.
    return ViewDataBinding.<ItemCircleQuestBinding>inflateInternal(inflater, R.layout.item_circle_quest, null, false, component);
  }

  public static ItemCircleQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleQuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from item_circle_quest; any other view makes the cast fail.
    return (ItemCircleQuestBinding)bind(component, view, R.layout.item_circle_quest);
  }
}
