/*
 * Gives typed access to the layout_welfare_questionnaire_single layout, which pairs a
 * QuestionBaseInfoView with a RecyclerView. The static inflate overloads create the views from the
 * layout resource. The bind overloads instead attach to a view tree that already exists. Each path
 * passes through the data binding library, which returns the concrete subclass with both fields
 * already filled from the tree. The deprecated overloads take an explicit binding component, while
 * the others supply the default one.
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

public abstract class LayoutWelfareQuestionnaireSingleBinding extends ViewDataBinding {
  /**
   * Header view found under id mBaseInfo; assigned once in the constructor.
   */
  @NonNull
  public final QuestionBaseInfoView mBaseInfo;

  /**
   * List found under id mListView; the binding does not set an adapter or a layout manager, so
   * callers must do that.
   */
  @NonNull
  public final RecyclerView mListView;

  /**
   * Invoked by the concrete subclass with views already cast from the mapped array.
   */
  protected LayoutWelfareQuestionnaireSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QuestionBaseInfoView mBaseInfo, RecyclerView mListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBaseInfo = mBaseInfo;
    this.mListView = mListView;
  }

  /**
   * Delegates with the default component; root may be null, and only when attachToRoot is true is
   * the new tree added to it.
   */
  @NonNull
  public static LayoutWelfareQuestionnaireSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareQuestionnaireSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareQuestionnaireSingleBinding>inflateInternal(inflater, R.layout.layout_welfare_questionnaire_single, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root stays detached.
   */
  @NonNull
  public static LayoutWelfareQuestionnaireSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareQuestionnaireSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareQuestionnaireSingleBinding>inflateInternal(inflater, R.layout.layout_welfare_questionnaire_single, null, false, component);
  }

  /**
   * Expects a view inflated from layout_welfare_questionnaire_single, since the lookup is keyed on
   * that resource id.
   */
  public static LayoutWelfareQuestionnaireSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareQuestionnaireSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWelfareQuestionnaireSingleBinding)bind(component, view, R.layout.layout_welfare_questionnaire_single);
  }
}
