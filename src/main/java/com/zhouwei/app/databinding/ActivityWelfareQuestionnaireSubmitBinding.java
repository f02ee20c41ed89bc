/*
 * Gives typed access to the welfare questionnaire-submit layout through six final public fields: a
 * title bar, a ViewPager2, a LinearLayout of buttons, and three TextViews for previous, next and
 * submit. All six are set once by the protected constructor. The inflate overloads inflate
 * R.layout.activity_welfare_questionnaire_submit through inflateInternal, adding the default
 * binding component when none is supplied. The bind overloads wrap a view tree that is already
 * inflated. The fields can be read once a factory call has returned.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zhouwei.app.R;
import com.zhouwei.baselib.widgets.TitleView;

public abstract class ActivityWelfareQuestionnaireSubmitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mButtonView;

  @NonNull
  public final TextView mNext;

  @NonNull
  public final TextView mPrevious;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Views are passed in alphabetical field order; mNext, mPrevious and mSubmit are all TextView,
   * so a subclass must keep this order exactly or the wrong view lands in a field.
   */
  protected ActivityWelfareQuestionnaireSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mButtonView, TextView mNext, TextView mPrevious,
      TextView mSubmit, TitleView mTitleView, ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mButtonView = mButtonView;
    this.mNext = mNext;
    this.mPrevious = mPrevious;
    this.mSubmit = mSubmit;
    this.mTitleView = mTitleView;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivityWelfareQuestionnaireSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareQuestionnaireSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfareQuestionnaireSubmitBinding>inflateInternal(inflater, R.layout.activity_welfare_questionnaire_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareQuestionnaireSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload it reaches inflates with a null parent and attachToRoot false, so the caller
    // must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareQuestionnaireSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfareQuestionnaireSubmitBinding>inflateInternal(inflater, R.layout.activity_welfare_questionnaire_submit, null, false, component);
  }

  public static ActivityWelfareQuestionnaireSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareQuestionnaireSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view, which is what this cast relies on.
    return (ActivityWelfareQuestionnaireSubmitBinding)bind(component, view, R.layout.activity_welfare_questionnaire_submit);
  }
}
