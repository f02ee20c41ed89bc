/*
 * Exposes the RecyclerView and TextView of layout_money_task as public final fields and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * factory funnels into ViewDataBinding.inflateInternal or bind with R.layout.layout_money_task.
 * The forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;

public abstract class LayoutMoneyTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mTaskList;

  @NonNull
  public final TextView mTitle;

  protected LayoutMoneyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mTaskList, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTaskList = mTaskList;
    this.mTitle = mTitle;
  }

  @NonNull
  public static LayoutMoneyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false lets a caller, such as a RecyclerView adapter, add the root itself
    // while parent still supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMoneyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutMoneyTaskBinding>inflateInternal(inflater, R.layout.layout_money_task, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutMoneyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and its layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMoneyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMoneyTaskBinding>inflateInternal(inflater, R.layout.layout_money_task, null, false, component);
  }

  public static LayoutMoneyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoneyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from layout_money_task.
    return (LayoutMoneyTaskBinding)bind(component, view, R.layout.layout_money_task);
  }
}
