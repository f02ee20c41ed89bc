/*
 * Exposes the mSpecValue TextView of the layout_product_detail_specification layout and provides
 * factory methods that return a binding for it. Both the three-argument and the one-argument
 * inflate delegate to a deprecated overload, passing DataBindingUtil.getDefaultComponent(). That
 * overload calls ViewDataBinding.inflateInternal with this layout's resource id. bind wraps a view
 * that was inflated elsewhere and casts the shared base result to this type. The Impl subclass
 * supplies the located view and the dirty-flag bookkeeping.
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

public abstract class LayoutProductDetailSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView mSpecValue;

  /**
   * Receives the view the subclass found through mapBindings and stores it once in a final field.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected LayoutProductDetailSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mSpecValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSpecValue = mSpecValue;
  }

  @NonNull
  public static LayoutProductDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailSpecificationBinding>inflateInternal(inflater, R.layout.layout_product_detail_specification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits callers that add the root to a
    // container themselves.
    return ViewDataBinding.<LayoutProductDetailSpecificationBinding>inflateInternal(inflater, R.layout.layout_product_detail_specification, null, false, component);
  }

  public static LayoutProductDetailSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailSpecificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type. It only works when the view's root carries this layout's
    // binding.
    return (LayoutProductDetailSpecificationBinding) bind(component, view, R.layout.layout_product_detail_specification);
  }
}
