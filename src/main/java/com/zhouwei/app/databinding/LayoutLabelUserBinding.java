/*
 * Holds the LinearLayout container, delete ImageView and name TextView of the layout_label_user
 * layout, and provides inflate and bind factories. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent() and forwards to an overload that calls ViewDataBinding
 * with R.layout.layout_label_user. The returned object is a concrete subclass that fills the view
 * fields.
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

public abstract class LayoutLabelUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mContainer;

  @NonNull
  public final ImageView mDeleteLabel;

  @NonNull
  public final TextView mLabelName;

  /**
   * The subclass supplies the three views in this order, so reordering the parameters requires
   * matching changes there.
   */
  protected LayoutLabelUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mContainer, ImageView mDeleteLabel, TextView mLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
    this.mDeleteLabel = mDeleteLabel;
    this.mLabelName = mLabelName;
  }

  @NonNull
  public static LayoutLabelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters, and attachToRoot controls
    // whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLabelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The id passed here chooses which layout is inflated, and inflateInternal returns the binding
    // for it.
    return ViewDataBinding.<LayoutLabelUserBinding>inflateInternal(inflater, R.layout.layout_label_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLabelUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLabelUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root and give it layout
    // parameters.
    return ViewDataBinding.<LayoutLabelUserBinding>inflateInternal(inflater, R.layout.layout_label_user, null, false, component);
  }

  public static LayoutLabelUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLabelUserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_label_user inflation for the cast to succeed.
    return (LayoutLabelUserBinding)bind(component, view, R.layout.layout_label_user);
  }
}
