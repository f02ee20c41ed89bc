/*
 * Declares the view holder for the visible-range dialog: eight public final fields keep the title,
 * three option rows with their box views, and the cancel text, all set once by a subclass
 * constructor. The static inflate and bind methods are the entry points; each overload without a
 * component fetches the default one from DataBindingUtil and delegates to the deprecated overload,
 * which hands this layout's resource id to ViewDataBinding.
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

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoxView;

public abstract class DialogDynamicVisibleRangeBinding extends ViewDataBinding {
  @NonNull
  public final BoxView mBoxGroup;

  @NonNull
  public final BoxView mBoxPersonal;

  @NonNull
  public final BoxView mBoxPublic;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final LinearLayout mCircleView;

  @NonNull
  public final LinearLayout mPersonalView;

  @NonNull
  public final LinearLayout mPublicView;

  @NonNull
  public final TextView mTitle;

  /**
   * The view arguments are assigned as given with no checks, so the caller must pass them in this
   * order; the local field count goes to ViewDataBinding unchanged.
   */
  protected DialogDynamicVisibleRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoxView mBoxGroup, BoxView mBoxPersonal, BoxView mBoxPublic, TextView mCancel,
      LinearLayout mCircleView, LinearLayout mPersonalView, LinearLayout mPublicView,
      TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBoxGroup = mBoxGroup;
    this.mBoxPersonal = mBoxPersonal;
    this.mBoxPublic = mBoxPublic;
    this.mCancel = mCancel;
    this.mCircleView = mCircleView;
    this.mPersonalView = mPersonalView;
    this.mPublicView = mPublicView;
    this.mTitle = mTitle;
  }

  @NonNull
  public static DialogDynamicVisibleRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogDynamicVisibleRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDynamicVisibleRangeBinding>inflateInternal(inflater, R.layout.dialog_dynamic_visible_range, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDynamicVisibleRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogDynamicVisibleRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the caller must add the root view
    // itself.
    return ViewDataBinding.<DialogDynamicVisibleRangeBinding>inflateInternal(inflater, R.layout.dialog_dynamic_visible_range, null, false, component);
  }

  public static DialogDynamicVisibleRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogDynamicVisibleRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the cast assumes the binding made for it is
    // of this type.
    return (DialogDynamicVisibleRangeBinding)bind(component, view, R.layout.dialog_dynamic_visible_range);
  }
}
