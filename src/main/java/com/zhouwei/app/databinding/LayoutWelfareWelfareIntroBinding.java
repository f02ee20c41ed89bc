/*
 * Exposes the views of the layout_welfare_welfare_intro layout as public final fields and provides
 * the static factories that produce them. Each inflate variant reaches
 * ViewDataBinding.inflateInternal with R.layout.layout_welfare_welfare_intro, and bind wraps a
 * view inflated elsewhere. The concrete view lookup is done by
 * LayoutWelfareWelfareIntroBindingImpl, which feeds the protected constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.module.release.view.StaticRichEditor;

/**
 * Callers program against this type, while the runtime instance is
 * LayoutWelfareWelfareIntroBindingImpl, created through the factories below.
 */
public abstract class LayoutWelfareWelfareIntroBinding extends ViewDataBinding {
  /**
   * mContent is typed as StaticRichEditor, so the view in the layout with this id must be that
   * class or the cast in the subclass fails.
   */
  @NonNull
  public final StaticRichEditor mContent;

  @NonNull
  public final TextView mEndTime;

  @NonNull
  public final ImageView mEndTimeTag;

  /**
   * mLine1 is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mLine1;

  @NonNull
  public final ImageView mStep;

  @NonNull
  public final TextView mT2;

  @NonNull
  public final TextView mTaskNumber;

  @NonNull
  public final LinearLayout mTitleView;

  /**
   * The parameter order must match the order in which the subclass passes its array slots.
   * TextView and ImageView arguments can be swapped silently.
   */
  protected LayoutWelfareWelfareIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StaticRichEditor mContent, TextView mEndTime, ImageView mEndTimeTag,
      View mLine1, ImageView mStep, TextView mT2, TextView mTaskNumber, LinearLayout mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
    this.mEndTime = mEndTime;
    this.mEndTimeTag = mEndTimeTag;
    this.mLine1 = mLine1;
    this.mStep = mStep;
    this.mT2 = mT2;
    this.mTaskNumber = mTaskNumber;
    this.mTitleView = mTitleView;
  }

  /**
   * Uses the default component from DataBindingUtil. A non-null root only lends layout parameters
   * unless attachToRoot is true.
   */
  @NonNull
  public static LayoutWelfareWelfareIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_welfare_welfare_intro, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutWelfareWelfareIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareWelfareIntroBinding>inflateInternal(inflater, R.layout.layout_welfare_welfare_intro, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is a detached root.
   */
  @NonNull
  public static LayoutWelfareWelfareIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_welfare_welfare_intro, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutWelfareWelfareIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false together, matching the parameterless overload above.
    return ViewDataBinding.<LayoutWelfareWelfareIntroBinding>inflateInternal(inflater, R.layout.layout_welfare_welfare_intro, null, false, component);
  }

  /**
   * Expects the root of layout_welfare_welfare_intro, because the binder lookup uses that layout
   * id.
   */
  public static LayoutWelfareWelfareIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutWelfareWelfareIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind is typed as ViewDataBinding.
    return (LayoutWelfareWelfareIntroBinding)bind(component, view, R.layout.layout_welfare_welfare_intro);
  }
}
