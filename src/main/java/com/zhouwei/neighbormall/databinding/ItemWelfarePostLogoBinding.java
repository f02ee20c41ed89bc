/*
 * Factory for bindings over the welfare post logo item layout; it exposes no child views, so a
 * binding gives access only to its root. Inflate overloads without a component add the default one
 * and route through ViewDataBinding.inflateInternal with the layout id, while bind attaches to an
 * existing view of that layout.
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

public abstract class ItemWelfarePostLogoBinding extends ViewDataBinding {
  /**
   * No views are taken because the binding has no view fields.
   */
  protected ItemWelfarePostLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWelfarePostLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfarePostLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root for layout parameters
    // only.
    return ViewDataBinding.<ItemWelfarePostLogoBinding>inflateInternal(inflater, R.layout.item_welfare_post_logo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfarePostLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfarePostLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelfarePostLogoBinding>inflateInternal(inflater, R.layout.item_welfare_post_logo, null, false, component);
  }

  public static ItemWelfarePostLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfarePostLogoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_welfare_post_logo.
    return (ItemWelfarePostLogoBinding) bind(component, view, R.layout.item_welfare_post_logo);
  }
}
