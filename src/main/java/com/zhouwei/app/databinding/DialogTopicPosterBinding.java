/*
 * Gives typed access to eight views of dialog_topic_poster: two ConstraintLayouts (mContainer and
 * mGroupView), a RoundedImageView, an ImageView named mCode and four TextViews. The static inflate
 * overloads build a new tree from that layout, and bind wraps an existing one. All of them reach
 * ViewDataBinding with the layout id and yield this class. The fields are final and filled once,
 * so they point at the same views for the binding's life.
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

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class DialogTopicPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mCode;

  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final TextView mCount;

  @NonNull
  public final TextView mGroupName;

  @NonNull
  public final ConstraintLayout mGroupView;

  @NonNull
  public final RoundedImageView mImage;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mSave;

  /**
   * The subclass supplies the views, and super receives the root and the count of observable
   * fields the subclass tracks.
   */
  protected DialogTopicPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mCode, ConstraintLayout mContainer, TextView mCount, TextView mGroupName,
      ConstraintLayout mGroupView, RoundedImageView mImage, TextView mName, TextView mSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCode = mCode;
    this.mContainer = mContainer;
    this.mCount = mCount;
    this.mGroupName = mGroupName;
    this.mGroupView = mGroupView;
    this.mImage = mImage;
    this.mName = mName;
    this.mSave = mSave;
  }

  @NonNull
  public static DialogTopicPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopicPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<DialogTopicPosterBinding>inflateInternal(inflater, R.layout.dialog_topic_poster, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopicPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the XML root are not applied at inflate time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopicPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTopicPosterBinding>inflateInternal(inflater, R.layout.dialog_topic_poster, null, false, component);
  }

  public static DialogTopicPosterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_topic_poster.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopicPosterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTopicPosterBinding) bind(component, view, R.layout.dialog_topic_poster);
  }
}
