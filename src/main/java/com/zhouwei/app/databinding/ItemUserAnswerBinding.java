/*
 * Holds direct references to the eight views of the item_user_answer layout: answer and ask icons,
 * circle name and tag, content, like count, time and a bold title. An instance comes from
 * inflating the layout or from binding a view that already holds it. The three-argument inflate
 * and the single-argument bind fill in DataBindingUtil's default component and pass to the
 * deprecated overloads, which call the ViewDataBinding helpers with the layout id. The views are
 * final fields, so the set a list holder caches stays fixed for the binding's life.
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

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class ItemUserAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mAnswer;

  @NonNull
  public final ImageView mAsk;

  @NonNull
  public final TextView mCircleName;

  @NonNull
  public final ImageView mCircleTag;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final TextView mLikeCount;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final BoldTextView mTitle;

  /**
   * The _localFieldCount value goes to the superclass, which uses it as the number of observable
   * fields it tracks. Each view parameter is stored unchanged in the matching final field.
   */
  protected ItemUserAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mAnswer, ImageView mAsk, TextView mCircleName, ImageView mCircleTag,
      TextView mContent, TextView mLikeCount, TextView mTime, BoldTextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAnswer = mAnswer;
    this.mAsk = mAsk;
    this.mCircleName = mCircleName;
    this.mCircleTag = mCircleTag;
    this.mContent = mContent;
    this.mLikeCount = mLikeCount;
    this.mTime = mTime;
    this.mTitle = mTitle;
  }

  @NonNull
  public static ItemUserAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserAnswerBinding>inflateInternal(inflater, R.layout.item_user_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view. Its layout parameters
    // stay unset until it is added to a container.
    return ViewDataBinding.<ItemUserAnswerBinding>inflateInternal(inflater, R.layout.item_user_answer, null, false, component);
  }

  public static ItemUserAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserAnswerBinding)bind(component, view, R.layout.item_user_answer);
  }
}
