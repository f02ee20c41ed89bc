/*
 * Gives typed, final references to the views of the fragment_mine_quest layout: the ask and answer
 * BoldTextView tabs, a tab background View, a UserQuestView and a UserAnswerView. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an existing root. Either way the concrete subclass locates the views and fills the
 * fields through the protected constructor. Overloads lacking a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterpart.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.main.mine.views.UserAnswerView;
import com.zhouwei.app.main.mine.views.UserQuestView;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class FragmentMineQuestBinding extends ViewDataBinding {
  @NonNull
  public final UserAnswerView mAnswerView;

  @NonNull
  public final UserQuestView mQuestView;

  @NonNull
  public final BoldTextView mTabAnswer;

  @NonNull
  public final BoldTextView mTabAsk;

  @NonNull
  public final View mTabBackground;

  /**
   * mTabAnswer and mTabAsk are adjacent and share a type, so the call site must keep them in this
   * order or the two tabs are swapped silently.
   */
  protected FragmentMineQuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserAnswerView mAnswerView, UserQuestView mQuestView, BoldTextView mTabAnswer,
      BoldTextView mTabAsk, View mTabBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAnswerView = mAnswerView;
    this.mQuestView = mQuestView;
    this.mTabAnswer = mTabAnswer;
    this.mTabAsk = mTabAsk;
    this.mTabBackground = mTabBackground;
  }

  @NonNull
  public static FragmentMineQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentMineQuestBinding>inflateInternal(inflater, R.layout.fragment_mine_quest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineQuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root carries no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentMineQuestBinding>inflateInternal(inflater, R.layout.fragment_mine_quest, null, false, component);
  }

  public static FragmentMineQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMineQuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the quest layout id to the base bind and casts its ViewDataBinding result to this
    // type.
    return (FragmentMineQuestBinding)bind(component, view, R.layout.fragment_mine_quest);
  }
}
