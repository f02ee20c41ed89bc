/*
 * Exposes the three views of the coupon dialog item layout as final fields: the mCouponType
 * TextView, the mCouponValue CouponValueView and the mGet View. Static factories create the
 * binding either by inflating the layout or by attaching to a root that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the @Deprecated
 * overloads that take one. Those overloads call ViewDataBinding with
 * R.layout.layout_product_detail_coupon_dialog_item. A subclass fills the fields through the
 * protected constructor.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;
import com.zhouwei.neighbormall.views.CouponValueView;

public abstract class LayoutProductDetailCouponDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCouponType;

  @NonNull
  public final CouponValueView mCouponValue;

  @NonNull
  public final View mGet;

  protected LayoutProductDetailCouponDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCouponType, CouponValueView mCouponValue, View mGet) {
    // The base class keeps the root and component; the three view references are stored here and
    // cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCouponType = mCouponType;
    this.mCouponValue = mCouponValue;
    this.mGet = mGet;
  }

  @NonNull
  public static LayoutProductDetailCouponDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated item is added to root
    // or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailCouponDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailCouponDialogItemBinding>inflateInternal(inflater, R.layout.layout_product_detail_coupon_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailCouponDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailCouponDialogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The item is inflated with a null parent and false, so it is attached nowhere and gets no
    // parent layout params.
    return ViewDataBinding.<LayoutProductDetailCouponDialogItemBinding>inflateInternal(inflater, R.layout.layout_product_detail_coupon_dialog_item, null, false, component);
  }

  public static LayoutProductDetailCouponDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailCouponDialogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class from the dialog item layout id, so the returned binding is
    // cast to this type.
    return (LayoutProductDetailCouponDialogItemBinding) bind(component, view, R.layout.layout_product_detail_coupon_dialog_item);
  }
}
