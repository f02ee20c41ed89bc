/*
 * Gives typed access to the layout_order_submit_book_extend_field layout, whose single id-tagged
 * view is a LinearLayout exposed as mContent. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads wrap a view that
 * already holds the layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutOrderSubmitBookExtendFieldBinding extends ViewDataBinding {
  /**
   * The LinearLayout tagged mContent; nothing in this binding adds to it, so whatever it shows is
   * put there by callers.
   */
  @NonNull
  public final LinearLayout mContent;

  protected LayoutOrderSubmitBookExtendFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
  }

  @NonNull
  public static LayoutOrderSubmitBookExtendFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, which becomes a child of root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderSubmitBookExtendFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderSubmitBookExtendFieldBinding>inflateInternal(inflater, R.layout.layout_order_submit_book_extend_field, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderSubmitBookExtendFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderSubmitBookExtendFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<LayoutOrderSubmitBookExtendFieldBinding>inflateInternal(inflater, R.layout.layout_order_submit_book_extend_field, null, false, component);
  }

  public static LayoutOrderSubmitBookExtendFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderSubmitBookExtendFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated layout_order_submit_book_extend_field, and the cast
    // relies on the binding the library returns for that layout id.
    return (LayoutOrderSubmitBookExtendFieldBinding) bind(component, view, R.layout.layout_order_submit_book_extend_field);
  }
}
