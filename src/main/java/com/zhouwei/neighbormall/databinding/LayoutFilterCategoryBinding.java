/*
 * Factory for bindings over the filter category layout, which exposes no child views, so callers
 * work with the binding's root. The inflate and bind overloads without a component add the default
 * component and delegate to deprecated overloads that hand the layout id to ViewDataBinding.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public abstract class LayoutFilterCategoryBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count are passed, since there are no view fields.
   */
  protected LayoutFilterCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<LayoutFilterCategoryBinding>inflateInternal(inflater, R.layout.layout_filter_category, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the view detached.
    return ViewDataBinding.<LayoutFilterCategoryBinding>inflateInternal(inflater, R.layout.layout_filter_category, null, false, component);
  }

  public static LayoutFilterCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from layout_filter_category.
    return (LayoutFilterCategoryBinding) bind(component, view, R.layout.layout_filter_category);
  }
}
