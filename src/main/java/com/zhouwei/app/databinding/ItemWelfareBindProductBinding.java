/*
 * Declares the typed view fields of the welfare bind-product row and the static factories that
 * build one. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_welfare_bind_product, and each bind overload ends in ViewDataBinding.bind. The
 * short overloads pass DataBindingUtil.getDefaultComponent() as the component. Subclasses supply
 * the four views through the protected constructor, which stores them once.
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

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class ItemWelfareBindProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView mProductCommission;

  @NonNull
  public final RoundedImageView mProductImage;

  @NonNull
  public final TextView mProductName;

  @NonNull
  public final TextView mProductPrice;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ItemWelfareBindProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mProductCommission, RoundedImageView mProductImage,
      TextView mProductName, TextView mProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mProductCommission = mProductCommission;
    this.mProductImage = mProductImage;
    this.mProductName = mProductName;
    this.mProductPrice = mProductPrice;
  }

  @NonNull
  public static ItemWelfareBindProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareBindProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root; when
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemWelfareBindProductBinding>inflateInternal(inflater, R.layout.item_welfare_bind_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareBindProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareBindProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned binding's
    // root to a view hierarchy itself.
    return ViewDataBinding.<ItemWelfareBindProductBinding>inflateInternal(inflater, R.layout.item_welfare_bind_product, null, false, component);
  }

  public static ItemWelfareBindProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareBindProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWelfareBindProductBinding) bind(component, view, R.layout.item_welfare_bind_product);
  }
}
