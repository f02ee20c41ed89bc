/*
 * Wraps the item_circle_admin_add layout, exposing its single image view. It builds the wrapper
 * either by inflating the layout or by binding a view already inflated from it. Both inflate paths
 * and both bind paths end in ViewDataBinding helpers keyed by R.layout.item_circle_admin_add. When
 * no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class ItemCircleAdminAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImage;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observer tracking; the image view is
   * kept final for the binding's life.
   */
  protected ItemCircleAdminAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImage = mImage;
  }

  @NonNull
  public static ItemCircleAdminAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleAdminAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleAdminAddBinding>inflateInternal(inflater, R.layout.item_circle_admin_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleAdminAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleAdminAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater creates no LayoutParams for the root view, so its layout_
    // attributes are not applied until it is added to a container.
    return ViewDataBinding.<ItemCircleAdminAddBinding>inflateInternal(inflater, R.layout.item_circle_admin_add, null, false, component);
  }

  public static ItemCircleAdminAddBinding bind(@NonNull View view) {
    // The overload below casts the result, which holds only for a view inflated from
    // item_circle_admin_add.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleAdminAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleAdminAddBinding)bind(component, view, R.layout.item_circle_admin_add);
  }
}
