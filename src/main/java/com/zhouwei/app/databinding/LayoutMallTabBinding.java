/*
 * Holds typed references to five views of the layout_mall_tab layout and offers static ways to get
 * them, either by inflating that layout or by attaching to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_mall_tab, which
 * builds a concrete subclass that hands the views to the protected constructor. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class LayoutMallTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImgPrice;

  @NonNull
  public final TextView mTabDefault;

  @NonNull
  public final LinearLayout mTabPrice;

  @NonNull
  public final TextView mTabPriceText;

  @NonNull
  public final TextView mTabSaleCount;

  /**
   * Parameters follow the field names in alphabetical order, and the subclass must pass its views
   * in this order. Each view is stored once in a public final field, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutMallTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImgPrice, TextView mTabDefault, LinearLayout mTabPrice, TextView mTabPriceText,
      TextView mTabSaleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgPrice = mImgPrice;
    this.mTabDefault = mTabDefault;
    this.mTabPrice = mTabPrice;
    this.mTabPriceText = mTabPriceText;
    this.mTabSaleCount = mTabSaleCount;
  }

  @NonNull
  public static LayoutMallTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMallTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutMallTabBinding>inflateInternal(inflater, R.layout.layout_mall_tab, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutMallTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMallTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes produce no LayoutParams until the
    // caller adds the view somewhere.
    return ViewDataBinding.<LayoutMallTabBinding>inflateInternal(inflater, R.layout.layout_mall_tab, null, false, component);
  }

  public static LayoutMallTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMallTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from layout_mall_tab.
    return (LayoutMallTabBinding)bind(component, view, R.layout.layout_mall_tab);
  }
}
