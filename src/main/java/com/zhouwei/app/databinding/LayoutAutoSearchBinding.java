/*
 * Gives typed, final references to the five views of layout_auto_search, including the text input,
 * a confirm text inside a RelativeLayout, and a View field named mGrey. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads call the static bind
 * for a root that is already inflated. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class LayoutAutoSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView m1;

  @NonNull
  public final TextView mConfirm;

  /**
   * The RelativeLayout that holds the confirm text; it is a separate field from mConfirm.
   */
  @NonNull
  public final RelativeLayout mConfirmView;

  @NonNull
  public final View mGrey;

  /**
   * The EditText where input is read; the binding only holds the reference and sets no listeners.
   */
  @NonNull
  public final EditText mInput;

  /**
   * Views are passed in alphabetical field order, so m1 comes first and mInput last.
   */
  protected LayoutAutoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView m1, TextView mConfirm, RelativeLayout mConfirmView, View mGrey, EditText mInput) {
    // The base class gets the root and component before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.m1 = m1;
    this.mConfirm = mConfirm;
    this.mConfirmView = mConfirmView;
    this.mGrey = mGrey;
    this.mInput = mInput;
  }

  @NonNull
  public static LayoutAutoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAutoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_auto_search and returns its binding.
    return ViewDataBinding.<LayoutAutoSearchBinding>inflateInternal(inflater, R.layout.layout_auto_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAutoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAutoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAutoSearchBinding>inflateInternal(inflater, R.layout.layout_auto_search, null, false, component);
  }

  /**
   * The view must be the root of layout_auto_search.
   */
  public static LayoutAutoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAutoSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the static bind returns the base type.
    return (LayoutAutoSearchBinding)bind(component, view, R.layout.layout_auto_search);
  }
}
