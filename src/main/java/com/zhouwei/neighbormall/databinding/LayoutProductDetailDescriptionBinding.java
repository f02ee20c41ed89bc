/*
 * Provides typed access to the product description layout's mDetail TextView and mImageWeb
 * WebView. Static factories build the binding by inflating that layout or by binding an already
 * inflated root. Each overload without a component adds DataBindingUtil.getDefaultComponent() and
 * calls the @Deprecated overload that takes one. That overload passes
 * R.layout.layout_product_detail_description to ViewDataBinding. The protected constructor takes
 * both views from the subclass.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public abstract class LayoutProductDetailDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView mDetail;

  @NonNull
  public final WebView mImageWeb;

  protected LayoutProductDetailDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mDetail, WebView mImageWeb) {
    // Stores the two view references in final fields after the base class records the root and
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.mDetail = mDetail;
    this.mImageWeb = mImageWeb;
  }

  @NonNull
  public static LayoutProductDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params and receives the view only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the description layout and returns the binding attached to its
    // root.
    return ViewDataBinding.<LayoutProductDetailDescriptionBinding>inflateInternal(inflater, R.layout.layout_product_detail_description, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent, so the returned root is not added to any container.
    return ViewDataBinding.<LayoutProductDetailDescriptionBinding>inflateInternal(inflater, R.layout.layout_product_detail_description, null, false, component);
  }

  public static LayoutProductDetailDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class from the description layout id, so the result is cast to
    // this type.
    return (LayoutProductDetailDescriptionBinding) bind(component, view, R.layout.layout_product_detail_description);
  }
}
