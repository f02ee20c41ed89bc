/*
 * Typed handle for the questionnaire base-info layout. It exposes four TextViews (mCurrent, mTag,
 * mTitle and mTotal) and the ProgressBar mProgressBar as final fields, each set once by the
 * subclass constructor. The static factories either inflate
 * R.layout.layout_welfare_questionnaire_base_info or wrap a view already inflated from it. Each
 * overload without a component argument forwards to the deprecated one, passing DataBindingUtil's
 * default component.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class LayoutWelfareQuestionnaireBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCurrent;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView mTag;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTotal;

  /**
   * Fields are assigned by parameter position. A subclass must pass the views in the order
   * mCurrent, mProgressBar, mTag, mTitle, mTotal, or the fields will point at the wrong views.
   */
  protected LayoutWelfareQuestionnaireBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCurrent, ProgressBar mProgressBar, TextView mTag,
      TextView mTitle, TextView mTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCurrent = mCurrent;
    this.mProgressBar = mProgressBar;
    this.mTag = mTag;
    this.mTitle = mTitle;
    this.mTotal = mTotal;
  }

  @NonNull
  public static LayoutWelfareQuestionnaireBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareQuestionnaireBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, using root as the parent for layout params, and attaches it only when
    // attachToRoot is true. It returns the binding for the new tree.
    return ViewDataBinding.<LayoutWelfareQuestionnaireBaseInfoBinding>inflateInternal(inflater, R.layout.layout_welfare_questionnaire_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfareQuestionnaireBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareQuestionnaireBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareQuestionnaireBaseInfoBinding>inflateInternal(inflater, R.layout.layout_welfare_questionnaire_base_info, null, false, component);
  }

  public static LayoutWelfareQuestionnaireBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareQuestionnaireBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from this layout. The cast relies on the binding mapper
    // returning this class for that layout id.
    return (LayoutWelfareQuestionnaireBaseInfoBinding) bind(component, view, R.layout.layout_welfare_questionnaire_base_info);
  }
}
