/*
 * Wraps the activity_welfare_detail layout, keeping its FrameLayout and ConstraintLayout as final
 * fields, and provides static ways to inflate that layout or bind an existing view of it. Inflate
 * and bind overloads without a component argument call the component-taking overloads with
 * DataBindingUtil.getDefaultComponent(). Those reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_welfare_detail, which yield the concrete subclass.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class ActivityWelfareDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mContent;

  @NonNull
  public final ConstraintLayout mRootView;

  /**
   * Called by the concrete subclass with the two views it found; each is assigned once to a final
   * field.
   */
  protected ActivityWelfareDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mContent, ConstraintLayout mRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
    this.mRootView = mRootView;
  }

  @NonNull
  public static ActivityWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none has been set, and the call still goes through
    // the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if any, provides layout parameters; whether the root is attached to it depends
    // only on attachToRoot.
    return ViewDataBinding.<ActivityWelfareDetailBinding>inflateInternal(inflater, R.layout.activity_welfare_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityWelfareDetailBinding>inflateInternal(inflater, R.layout.activity_welfare_detail, null, false, component);
  }

  public static ActivityWelfareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from activity_welfare_detail, since the returned binding is cast to
    // this type.
    return (ActivityWelfareDetailBinding)bind(component, view, R.layout.activity_welfare_detail);
  }
}
