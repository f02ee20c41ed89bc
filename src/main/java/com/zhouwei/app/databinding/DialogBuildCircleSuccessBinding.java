/*
 * Binds the six views of the dialog_build_circle_success layout: two images and four text views.
 * Callers then reach them through final fields. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout's resource id, while bind wraps an already
 * inflated root. Every component-less overload substitutes DataBindingUtil's default component and
 * calls the overload that takes one, so both paths end in the same two library calls. The fields
 * are written only in the protected constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class DialogBuildCircleSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBackground;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final TextView mTip1;

  @NonNull
  public final TextView mTip2;

  @NonNull
  public final TextView mTip3;

  /**
   * Subclasses supply each view in parameter order. Passing a view in the wrong slot would put it
   * in the wrong field, since nothing here checks identity.
   */
  protected DialogBuildCircleSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mBackground, ImageView mClose, TextView mConfirm,
      TextView mTip1, TextView mTip2, TextView mTip3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackground = mBackground;
    this.mClose = mClose;
    this.mConfirm = mConfirm;
    this.mTip1 = mTip1;
    this.mTip2 = mTip2;
    this.mTip3 = mTip3;
  }

  @NonNull
  public static DialogBuildCircleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree becomes a child of root. When false, root only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} for Data Binding
   * Components
   */
  @Deprecated
  @NonNull
  public static DialogBuildCircleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together here. The returned object already holds every view of
    // the layout.
    return ViewDataBinding.<DialogBuildCircleSuccessBinding>inflateInternal(inflater, R.layout.dialog_build_circle_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuildCircleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, Object)} for Data Binding Components
   */
  @Deprecated
  @NonNull
  public static DialogBuildCircleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view comes back unattached, for a caller that places it into
    // a dialog itself.
    return ViewDataBinding.<DialogBuildCircleSuccessBinding>inflateInternal(inflater, R.layout.dialog_build_circle_success, null, false, component);
  }

  public static DialogBuildCircleSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, Object)} for Data Binding Components
   */
  @Deprecated
  public static DialogBuildCircleSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's tree came from dialog_build_circle_success, since the
    // library resolves the binding type from that layout id.
    return (DialogBuildCircleSuccessBinding)bind(component, view, R.layout.dialog_build_circle_success);
  }
}
