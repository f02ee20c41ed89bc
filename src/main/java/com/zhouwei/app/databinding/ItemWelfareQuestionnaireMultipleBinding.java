/*
 * Declares the single typed field of the questionnaire-multiple row, a MultipleQuestionView, plus
 * factories that inflate or bind R.layout.item_welfare_questionnaire_multiple. The two short
 * factories add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind and return the result as this
 * type. A subclass supplies the view through the protected constructor.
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
import com.zhouwei.app.module.welfare.questionnaire.view.MultipleQuestionView;

public abstract class ItemWelfareQuestionnaireMultipleBinding extends ViewDataBinding {
  @NonNull
  public final MultipleQuestionView mQuestionView;

  protected ItemWelfareQuestionnaireMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleQuestionView mQuestionView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is stored once in a final field, so the reference cannot be swapped after
    // construction.
    this.mQuestionView = mQuestionView;
  }

  @NonNull
  public static ItemWelfareQuestionnaireMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareQuestionnaireMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only provides layout
    // parameters, and root may be null.
    return ViewDataBinding.<ItemWelfareQuestionnaireMultipleBinding>inflateInternal(inflater, R.layout.item_welfare_questionnaire_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareQuestionnaireMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareQuestionnaireMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<ItemWelfareQuestionnaireMultipleBinding>inflateInternal(inflater, R.layout.item_welfare_questionnaire_multiple, null, false, component);
  }

  public static ItemWelfareQuestionnaireMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareQuestionnaireMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWelfareQuestionnaireMultipleBinding) bind(component, view, R.layout.item_welfare_questionnaire_multiple);
  }
}
