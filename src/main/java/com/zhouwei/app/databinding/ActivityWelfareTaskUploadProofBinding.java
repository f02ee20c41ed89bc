/*
 * Holds the FrameLayout and ConstraintLayout of the activity_welfare_task_upload_proof layout and
 * supplies static factories for the binding. Inflate or bind calls without a component are given
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component. Those
 * pass R.layout.activity_welfare_task_upload_proof to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which create the concrete subclass that calls the protected constructor.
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

public abstract class ActivityWelfareTaskUploadProofBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mContent;

  @NonNull
  public final ConstraintLayout mRootView;

  /**
   * The concrete subclass supplies both views once they are found; they are stored once and never
   * changed.
   */
  protected ActivityWelfareTaskUploadProofBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mContent, ConstraintLayout mRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
    this.mRootView = mRootView;
  }

  @NonNull
  public static ActivityWelfareTaskUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareTaskUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new root view is added to root; otherwise root, if any, only
    // shapes its layout parameters.
    return ViewDataBinding.<ActivityWelfareTaskUploadProofBinding>inflateInternal(inflater, R.layout.activity_welfare_task_upload_proof, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareTaskUploadProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareTaskUploadProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller is responsible for adding the returned root
    // view to the screen.
    return ViewDataBinding.<ActivityWelfareTaskUploadProofBinding>inflateInternal(inflater, R.layout.activity_welfare_task_upload_proof, null, false, component);
  }

  public static ActivityWelfareTaskUploadProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareTaskUploadProofBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_welfare_task_upload_proof.
    return (ActivityWelfareTaskUploadProofBinding)bind(component, view, R.layout.activity_welfare_task_upload_proof);
  }
}
