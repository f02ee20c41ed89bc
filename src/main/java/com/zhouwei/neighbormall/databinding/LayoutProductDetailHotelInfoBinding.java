/*
 * Exposes the hotel info layout's mHotelName TextView and mQualifications View, and provides
 * static factories that inflate that layout or bind a root already inflated from it. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the @Deprecated overloads
 * that take one. Those overloads work through ViewDataBinding with
 * R.layout.layout_product_detail_hotel_info. The protected constructor receives both views from
 * the subclass.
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

public abstract class LayoutProductDetailHotelInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView mHotelName;

  @NonNull
  public final View mQualifications;

  protected LayoutProductDetailHotelInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mHotelName, View mQualifications) {
    // The base class keeps the root and component; the two view references are final and are
    // assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.mHotelName = mHotelName;
    this.mQualifications = mQualifications;
  }

  @NonNull
  public static LayoutProductDetailHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the hotel info layout and returns the binding for its root.
    return ViewDataBinding.<LayoutProductDetailHotelInfoBinding>inflateInternal(inflater, R.layout.layout_product_detail_hotel_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailHotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout params.
    return ViewDataBinding.<LayoutProductDetailHotelInfoBinding>inflateInternal(inflater, R.layout.layout_product_detail_hotel_info, null, false, component);
  }

  public static LayoutProductDetailHotelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailHotelInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding class by the hotel info layout id, so the result is cast to this
    // type.
    return (LayoutProductDetailHotelInfoBinding) bind(component, view, R.layout.layout_product_detail_hotel_info);
  }
}
