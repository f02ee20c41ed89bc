/*
 * Gives typed, final references to the seven views of layout_answer_detail_next: author header,
 * name, role, time, content text, a pull-state text and a shadow view. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach the static
 * bind for an already inflated root. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.ansen.shape.AnsenView;
import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class LayoutAnswerDetailNextBinding extends ViewDataBinding {
  @NonNull
  public final TextView mContent;

  @NonNull
  public final RoundedImageView mHeader;

  @NonNull
  public final BoldTextView mName;

  @NonNull
  public final TextView mPullState;

  @NonNull
  public final AnsenTextView mRole;

  @NonNull
  public final AnsenView mShadow;

  @NonNull
  public final TextView mTime;

  /**
   * A subclass must pass the views in this alphabetical order, which is also the order of the
   * fields.
   */
  protected LayoutAnswerDetailNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mContent, RoundedImageView mHeader, BoldTextView mName,
      TextView mPullState, AnsenTextView mRole, AnsenView mShadow, TextView mTime) {
    // Hands the root and component to the base class before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
    this.mHeader = mHeader;
    this.mName = mName;
    this.mPullState = mPullState;
    this.mRole = mRole;
    this.mShadow = mShadow;
    this.mTime = mTime;
  }

  /**
   * If attachToRoot is true and root is not null, the tree joins root, and the binding still
   * points at this layout's views.
   */
  @NonNull
  public static LayoutAnswerDetailNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAnswerDetailNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and which binding type comes back.
    return ViewDataBinding.<LayoutAnswerDetailNextBinding>inflateInternal(inflater, R.layout.layout_answer_detail_next, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnswerDetailNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAnswerDetailNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAnswerDetailNextBinding>inflateInternal(inflater, R.layout.layout_answer_detail_next, null, false, component);
  }

  /**
   * The view must be the root of layout_answer_detail_next.
   */
  public static LayoutAnswerDetailNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAnswerDetailNextBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast from ViewDataBinding, the declared return type of the static bind.
    return (LayoutAnswerDetailNextBinding)bind(component, view, R.layout.layout_answer_detail_next);
  }
}
