/*
 * Holds typed references to two views of the layout_home_label layout, a RelativeLayout container
 * and a RecyclerView, and provides static factories that produce the binding. Callers either
 * inflate the layout through an inflate overload or wrap an already inflated root view with bind;
 * both paths go through ViewDataBinding helpers keyed by R.layout.layout_home_label and return an
 * instance of a concrete subclass.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;

public abstract class LayoutHomeLabelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final RecyclerView mListView;

  /**
   * The views arrive already resolved by the concrete subclass, so these final fields are set once
   * and never change.
   */
  protected LayoutHomeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mContainer, RecyclerView mListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
    this.mListView = mListView;
  }

  @NonNull
  public static LayoutHomeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; root gives the new view its layout parameters, and
    // attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeLabelBinding>inflateInternal(inflater, R.layout.layout_home_label, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent until the caller
    // adds it.
    return ViewDataBinding.<LayoutHomeLabelBinding>inflateInternal(inflater, R.layout.layout_home_label, null, false, component);
  }

  public static LayoutHomeLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_home_label inflation.
    return (LayoutHomeLabelBinding)bind(component, view, R.layout.layout_home_label);
  }
}
