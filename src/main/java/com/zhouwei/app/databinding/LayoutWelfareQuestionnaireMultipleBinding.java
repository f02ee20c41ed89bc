/*
 * Typed handle for the multiple-choice questionnaire layout. It holds the QuestionBaseInfoView
 * mBaseInfo and the RecyclerView mListView as final fields. Its factories inflate
 * R.layout.layout_welfare_questionnaire_multiple or wrap a view already built from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;
import com.zhouwei.app.module.welfare.questionnaire.view.QuestionBaseInfoView;

public abstract class LayoutWelfareQuestionnaireMultipleBinding extends ViewDataBinding {
  @NonNull
  public final QuestionBaseInfoView mBaseInfo;

  @NonNull
  public final RecyclerView mListView;

  /**
   * The views arrive already found, so the fields never change after construction.
   * _localFieldCount is how many observable fields the base class will track.
   */
  protected LayoutWelfareQuestionnaireMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuestionBaseInfoView mBaseInfo, RecyclerView mListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBaseInfo = mBaseInfo;
    this.mListView = mListView;
  }

  @NonNull
  public static LayoutWelfareQuestionnaireMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareQuestionnaireMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareQuestionnaireMultipleBinding>inflateInternal(inflater, R.layout.layout_welfare_questionnaire_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfareQuestionnaireMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareQuestionnaireMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The caller must add the returned root to a
    // container itself, and the root's layout_ attributes are resolved only then.
    return ViewDataBinding.<LayoutWelfareQuestionnaireMultipleBinding>inflateInternal(inflater, R.layout.layout_welfare_questionnaire_multiple, null, false, component);
  }

  public static LayoutWelfareQuestionnaireMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareQuestionnaireMultipleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout. The cast assumes the mapper returns this class
    // for that layout id.
    return (LayoutWelfareQuestionnaireMultipleBinding) bind(component, view, R.layout.layout_welfare_questionnaire_multiple);
  }
}
