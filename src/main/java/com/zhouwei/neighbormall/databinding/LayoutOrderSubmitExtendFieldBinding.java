/*
 * Gives typed access to the layout_order_submit_extend_field layout, where a LinearLayout tagged
 * mContent is the only view with an id. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that already
 * holds the layout. Overloads lacking a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public abstract class LayoutOrderSubmitExtendFieldBinding extends ViewDataBinding {
  /**
   * Container tagged mContent; this binding adds no children, so its contents come from callers.
   */
  @NonNull
  public final LinearLayout mContent;

  protected LayoutOrderSubmitExtendFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
  }

  @NonNull
  public static LayoutOrderSubmitExtendFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderSubmitExtendFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderSubmitExtendFieldBinding>inflateInternal(inflater, R.layout.layout_order_submit_extend_field, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderSubmitExtendFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderSubmitExtendFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is returned unattached.
    return ViewDataBinding.<LayoutOrderSubmitExtendFieldBinding>inflateInternal(inflater, R.layout.layout_order_submit_extend_field, null, false, component);
  }

  public static LayoutOrderSubmitExtendFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderSubmitExtendFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated layout_order_submit_extend_field, since the result is
    // cast to this type.
    return (LayoutOrderSubmitExtendFieldBinding) bind(component, view, R.layout.layout_order_submit_extend_field);
  }
}
