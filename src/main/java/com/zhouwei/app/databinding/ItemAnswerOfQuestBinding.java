/*
 * Typed access to the seven views of the item_answer_of_quest layout, with static factories that
 * inflate that layout or bind a view already inflated from it. The constructor stores each view
 * once in a final field. Inflate overloads end in ViewDataBinding.inflateInternal and bind
 * overloads in ViewDataBinding.bind, both with item_answer_of_quest. The non-deprecated overloads
 * only add DataBindingUtil's default component.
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
import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class ItemAnswerOfQuestBinding extends ViewDataBinding {
  @NonNull
  public final TextView mContent;

  @NonNull
  public final TextView mCount;

  @NonNull
  public final RoundedImageView mIcon;

  /**
   * A plain View; only View methods are available without a cast.
   */
  @NonNull
  public final View mLine;

  @NonNull
  public final TextView mName;

  /**
   * Typed as AnsenTextView from com.ansen.shape rather than a plain TextView.
   */
  @NonNull
  public final AnsenTextView mRole;

  @NonNull
  public final TextView mTime;

  /**
   * Seven views in field-name order; a subclass must pass them in exactly this order.
   */
  protected ItemAnswerOfQuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mContent, TextView mCount, RoundedImageView mIcon, View mLine, TextView mName,
      AnsenTextView mRole, TextView mTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
    this.mCount = mCount;
    this.mIcon = mIcon;
    this.mLine = mLine;
    this.mName = mName;
    this.mRole = mRole;
    this.mTime = mTime;
  }

  @NonNull
  public static ItemAnswerOfQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null here, and LayoutInflater then ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerOfQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerOfQuestBinding>inflateInternal(inflater, R.layout.item_answer_of_quest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerOfQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerOfQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent.
    return ViewDataBinding.<ItemAnswerOfQuestBinding>inflateInternal(inflater, R.layout.item_answer_of_quest, null, false, component);
  }

  public static ItemAnswerOfQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAnswerOfQuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_answer_of_quest layout.
    return (ItemAnswerOfQuestBinding)bind(component, view, R.layout.item_answer_of_quest);
  }
}
