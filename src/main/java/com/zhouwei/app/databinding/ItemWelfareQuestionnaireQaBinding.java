/*
 * Wraps the item_welfare_questionnaire_qa layout in a typed binding that exposes its
 * QaQuestionView as a final field. Every static inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload hands this layout's resource id to ViewDataBinding, which builds the concrete
 * subclass, so callers never construct it directly.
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
import com.zhouwei.app.module.welfare.questionnaire.view.QaQuestionView;

public abstract class ItemWelfareQuestionnaireQaBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped view and never reassigned.
   */
  @NonNull
  public final QaQuestionView mQuestionView;

  protected ItemWelfareQuestionnaireQaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QaQuestionView mQuestionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mQuestionView = mQuestionView;
  }

  @NonNull
  public static ItemWelfareQuestionnaireQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareQuestionnaireQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareQuestionnaireQaBinding>inflateInternal(inflater, R.layout.item_welfare_questionnaire_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareQuestionnaireQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareQuestionnaireQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemWelfareQuestionnaireQaBinding>inflateInternal(inflater, R.layout.item_welfare_questionnaire_qa, null, false, component);
  }

  public static ItemWelfareQuestionnaireQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareQuestionnaireQaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a plain ViewDataBinding, so this cast needs view to be the root of
    // this same layout.
    return (ItemWelfareQuestionnaireQaBinding) bind(component, view, R.layout.item_welfare_questionnaire_qa);
  }
}
