/*
 * Exposes six views of layout_after_sale_return_product as public final fields: a divider View,
 * three TextViews, an EditText and a ButtonView. It offers inflate and bind factories for that
 * layout. Each factory without a component argument looks up the default component and delegates
 * to its component-taking twin. Only that twin uses the layout resource id. Callers read the
 * fields or attach listeners to them once a factory returns, and the fields never change
 * afterwards.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.baselib.views.ButtonView;
import com.zhouwei.neighbormall.R;

public abstract class LayoutAfterSaleReturnProductBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final TextView mCompanyTag;

  @NonNull
  public final TextView mCompanyValue;

  @NonNull
  public final EditText mDescValue;

  @NonNull
  public final TextView mNumberTag;

  @NonNull
  public final ButtonView mSubmit;

  /**
   * The parameter order is the order in which the concrete subclass passes its casts. Three
   * parameters are TextViews, so swapping any two of them would compile and silently tie fields to
   * the wrong views.
   */
  protected LayoutAfterSaleReturnProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, TextView mCompanyTag, TextView mCompanyValue,
      EditText mDescValue, TextView mNumberTag, ButtonView mSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.mCompanyTag = mCompanyTag;
    this.mCompanyValue = mCompanyValue;
    this.mDescValue = mDescValue;
    this.mNumberTag = mNumberTag;
    this.mSubmit = mSubmit;
  }

  @NonNull
  public static LayoutAfterSaleReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the layout's top element take its layout_width and layout_height from
    // that parent, and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAfterSaleReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds its root in one step, so every field of the
    // result already points at a view of the new hierarchy.
    return ViewDataBinding.<LayoutAfterSaleReturnProductBinding>inflateInternal(inflater, R.layout.layout_after_sale_return_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAfterSaleReturnProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAfterSaleReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both parent and attach are fixed to null and false, so the returned root has no parent
    // layout params until the caller adds it to a hierarchy.
    return ViewDataBinding.<LayoutAfterSaleReturnProductBinding>inflateInternal(inflater, R.layout.layout_after_sale_return_product, null, false, component);
  }

  public static LayoutAfterSaleReturnProductBinding bind(@NonNull View view) {
    // The default component may be null; the component-taking overload accepts that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAfterSaleReturnProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_after_sale_return_product, because the cast
    // assumes the binding returned for this layout id is this type.
    return (LayoutAfterSaleReturnProductBinding)bind(component, view, R.layout.layout_after_sale_return_product);
  }
}
