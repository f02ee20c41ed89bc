/*
 * Gives typed access to the views of the layout_welfare_questionnaire_qa layout: a
 * QuestionBaseInfoView and an AnsenEditText. A caller gets an instance in one of two ways: the
 * static inflate overloads build the layout, or bind wraps a view that is already inflated. Both
 * routes go through the data binding library. The library creates the concrete subclass, which
 * passes the located views into the protected constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenEditText;
import com.zhouwei.app.R;
import com.zhouwei.app.module.welfare.questionnaire.view.QuestionBaseInfoView;

public abstract class LayoutWelfareQuestionnaireQaBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that carries id mBaseInfo, and never reassigned
   * afterwards.
   */
  @NonNull
  public final QuestionBaseInfoView mBaseInfo;

  @NonNull
  public final AnsenEditText mInput;

  /**
   * Only subclasses call this, with the views already found in the inflated tree, so each field is
   * assigned exactly here.
   */
  protected LayoutWelfareQuestionnaireQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuestionBaseInfoView mBaseInfo, AnsenEditText mInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBaseInfo = mBaseInfo;
    this.mInput = mInput;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static LayoutWelfareQuestionnaireQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareQuestionnaireQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareQuestionnaireQaBinding>inflateInternal(inflater, R.layout.layout_welfare_questionnaire_qa, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static LayoutWelfareQuestionnaireQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareQuestionnaireQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareQuestionnaireQaBinding>inflateInternal(inflater, R.layout.layout_welfare_questionnaire_qa, null, false, component);
  }

  /**
   * The view passed in is looked up under this layout's resource id, and the result is cast to
   * this binding type.
   */
  public static LayoutWelfareQuestionnaireQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareQuestionnaireQaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWelfareQuestionnaireQaBinding)bind(component, view, R.layout.layout_welfare_questionnaire_qa);
  }
}
