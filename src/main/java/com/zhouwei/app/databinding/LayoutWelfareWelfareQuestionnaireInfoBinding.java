/*
 * Gives typed access to the layout_welfare_welfare_questionnaire_info layout. It holds a TextView
 * for the end time, the AnsenLinearLayout that contains it, and a divider View. An instance comes
 * either from the static inflate overloads or from bind on an existing tree, and both use the
 * layout resource id. The data binding library builds the subclass that locates the views. Callers
 * then use the three public final fields directly.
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

import com.ansen.shape.AnsenLinearLayout;
import com.zhouwei.app.R;

public abstract class LayoutWelfareWelfareQuestionnaireInfoBinding extends ViewDataBinding {
  /**
   * TextView under id mEndTime; text is left for callers to set.
   */
  @NonNull
  public final TextView mEndTime;

  /**
   * Container under id mEndTimeView; mEndTime occupies a later slot in the mapping, so it is
   * listed after this container.
   */
  @NonNull
  public final AnsenLinearLayout mEndTimeView;

  @NonNull
  public final View mLine1;

  /**
   * Receives the three views from the subclass; every field is fixed after this call.
   */
  protected LayoutWelfareWelfareQuestionnaireInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mEndTime, AnsenLinearLayout mEndTimeView, View mLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEndTime = mEndTime;
    this.mEndTimeView = mEndTimeView;
    this.mLine1 = mLine1;
  }

  /**
   * Passes the default binding component and keeps the caller's attachToRoot choice.
   */
  @NonNull
  public static LayoutWelfareWelfareQuestionnaireInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareWelfareQuestionnaireInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareWelfareQuestionnaireInfoBinding>inflateInternal(inflater, R.layout.layout_welfare_welfare_questionnaire_info, root, attachToRoot, component);
  }

  /**
   * Null parent and false are used, so the returned root view is unattached.
   */
  @NonNull
  public static LayoutWelfareWelfareQuestionnaireInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareWelfareQuestionnaireInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareWelfareQuestionnaireInfoBinding>inflateInternal(inflater, R.layout.layout_welfare_welfare_questionnaire_info, null, false, component);
  }

  /**
   * The view is resolved against layout_welfare_welfare_questionnaire_info and the result is cast
   * to this type.
   */
  public static LayoutWelfareWelfareQuestionnaireInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareWelfareQuestionnaireInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWelfareWelfareQuestionnaireInfoBinding)bind(component, view, R.layout.layout_welfare_welfare_questionnaire_info);
  }
}
