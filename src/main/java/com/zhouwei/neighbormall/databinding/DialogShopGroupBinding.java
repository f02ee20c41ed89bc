/*
 * Base binding for the dialog_shop_group layout, which exposes no child views, only the root held
 * by ViewDataBinding. Its inflate and bind overloads resolve to ViewDataBinding calls with that
 * layout id. They take DataBindingUtil's default component when none is given.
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

public abstract class DialogShopGroupBinding extends ViewDataBinding {
  /**
   * No view fields are passed, so subclasses only forward the component, root and field count.
   */
  protected DialogShopGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogShopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the new view to root, which has an effect only when root is non-null; root
    // also supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShopGroupBinding>inflateInternal(inflater, R.layout.dialog_shop_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShopGroupBinding>inflateInternal(inflater, R.layout.dialog_shop_group, null, false, component);
  }

  public static DialogShopGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be inflated from dialog_shop_group.
    return (DialogShopGroupBinding) bind(component, view, R.layout.dialog_shop_group);
  }
}
