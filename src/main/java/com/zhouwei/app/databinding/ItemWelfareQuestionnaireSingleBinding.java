/*
 * Exposes the item_welfare_questionnaire_single layout as a typed binding that holds its
 * SingleQuestionView. The short factory overloads add DataBindingUtil's default component and
 * forward. The overloads that take a component pass the layout id to ViewDataBinding, which
 * creates the concrete subclass. The bind path wraps a view that is already inflated instead of
 * inflating a new one.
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
import com.zhouwei.app.module.welfare.questionnaire.view.SingleQuestionView;

public abstract class ItemWelfareQuestionnaireSingleBinding extends ViewDataBinding {
  /**
   * Final reference to the question view, taken from slot 1 of the mapped bindings.
   */
  @NonNull
  public final SingleQuestionView mQuestionView;

  protected ItemWelfareQuestionnaireSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SingleQuestionView mQuestionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mQuestionView = mQuestionView;
  }

  @NonNull
  public static ItemWelfareQuestionnaireSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareQuestionnaireSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root no parent layout
    // params apply.
    return ViewDataBinding.<ItemWelfareQuestionnaireSingleBinding>inflateInternal(inflater, R.layout.item_welfare_questionnaire_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareQuestionnaireSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareQuestionnaireSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareQuestionnaireSingleBinding>inflateInternal(inflater, R.layout.item_welfare_questionnaire_single, null, false, component);
  }

  public static ItemWelfareQuestionnaireSingleBinding bind(@NonNull View view) {
    // bind(view) behaves the same as bind(view, DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareQuestionnaireSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_welfare_questionnaire_single layout for this cast to hold.
    return (ItemWelfareQuestionnaireSingleBinding) bind(component, view, R.layout.item_welfare_questionnaire_single);
  }
}
