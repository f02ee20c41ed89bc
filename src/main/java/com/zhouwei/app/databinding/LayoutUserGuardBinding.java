/*
 * Declares the view references for the layout_user_guard layout: a ConstraintLayout root, three
 * step containers, and image and next ImageViews named by step number. LayoutUserGuardBindingImpl
 * supplies the concrete constructor call and maps the runtime's view array onto these fields. The
 * static inflate and bind methods use DataBindingUtil.getDefaultComponent() when no component is
 * given. They reach the runtime through the deprecated overloads with R.layout.layout_user_guard.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class LayoutUserGuardBinding extends ViewDataBinding {
  /**
   * Image fields exist only for steps 2 and 3, while mNext1 to mNext3 cover all three steps.
   */
  @NonNull
  public final ImageView mImage2;

  @NonNull
  public final ImageView mImage3;

  @NonNull
  public final ImageView mNext1;

  @NonNull
  public final ImageView mNext2;

  @NonNull
  public final ImageView mNext3;

  @NonNull
  public final ConstraintLayout mRootView;

  /**
   * mStepView1 is a LinearLayout while mStepView2 and mStepView3 are ConstraintLayouts, so code
   * that treats the three steps alike can rely only on their shared ViewGroup type.
   */
  @NonNull
  public final LinearLayout mStepView1;

  @NonNull
  public final ConstraintLayout mStepView2;

  @NonNull
  public final ConstraintLayout mStepView3;

  protected LayoutUserGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImage2, ImageView mImage3, ImageView mNext1, ImageView mNext2, ImageView mNext3,
      ConstraintLayout mRootView, LinearLayout mStepView1, ConstraintLayout mStepView2,
      ConstraintLayout mStepView3) {
    // The nine view parameters follow the alphabetical order of the field names, not the step
    // order. LayoutUserGuardBindingImpl depends on this order when it casts the slots of its
    // bindings array into them, so reordering either side breaks the mapping.
    super(_bindingComponent, _root, _localFieldCount);
    this.mImage2 = mImage2;
    this.mImage3 = mImage3;
    this.mNext1 = mNext1;
    this.mNext2 = mNext2;
    this.mNext3 = mNext3;
    this.mRootView = mRootView;
    this.mStepView1 = mStepView1;
    this.mStepView2 = mStepView2;
    this.mStepView3 = mStepView3;
  }

  @NonNull
  public static LayoutUserGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserGuardBinding>inflateInternal(inflater, R.layout.layout_user_guard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserGuardBinding>inflateInternal(inflater, R.layout.layout_user_guard, null, false, component);
  }

  public static LayoutUserGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserGuardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUserGuardBinding)bind(component, view, R.layout.layout_user_guard);
  }
}
