/*
 * Gives typed access to the pop_guide_privacy layout's six views. They are a FrameLayout root, a
 * ConstraintLayout, title and content TextViews, and two ButtonViews. One ButtonView is named for
 * agreeing and one for refusing. Instances come from the inflate overloads or from bind on an
 * existing tree. The data binding library then builds the subclass, which passes all six views
 * into the constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;

public abstract class PopGuidePrivacyBinding extends ViewDataBinding {
  /**
   * Inner ConstraintLayout under id cl_1, which the mapping places in slot 1.
   */
  @NonNull
  public final ConstraintLayout cl1;

  /**
   * The layout's root itself (slot 0), which is why the subclass keeps no separate root field.
   */
  @NonNull
  public final FrameLayout flRoot;

  /**
   * ButtonView under id tv_btn_agree; no click handling is attached here.
   */
  @NonNull
  public final ButtonView tvBtnAgree;

  @NonNull
  public final ButtonView tvBtnRefuse;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in name order; the subclass decides which array slot feeds each parameter.
   */
  protected PopGuidePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, FrameLayout flRoot, ButtonView tvBtnAgree, ButtonView tvBtnRefuse,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.flRoot = flRoot;
    this.tvBtnAgree = tvBtnAgree;
    this.tvBtnRefuse = tvBtnRefuse;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; root gives layout parameters and, when attachToRoot is true, also
   * receives the new tree.
   */
  @NonNull
  public static PopGuidePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGuidePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGuidePrivacyBinding>inflateInternal(inflater, R.layout.pop_guide_privacy, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static PopGuidePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGuidePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopGuidePrivacyBinding>inflateInternal(inflater, R.layout.pop_guide_privacy, null, false, component);
  }

  /**
   * Expects the root of a pop_guide_privacy tree, because the lookup is keyed by that layout id.
   */
  public static PopGuidePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGuidePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopGuidePrivacyBinding)bind(component, view, R.layout.pop_guide_privacy);
  }
}
