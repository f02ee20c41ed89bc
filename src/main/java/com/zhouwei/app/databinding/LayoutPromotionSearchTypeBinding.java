/*
 * Holds typed references to the promotion search-type layout's views, a blank View and two
 * AnsenTextViews, and offers static factories that build the binding. The two inflate overloads
 * without a component look up DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those inflate R.layout.layout_promotion_search_type through inflateInternal. bind
 * follows the same pattern for a view that is already inflated. The fields are final and set once
 * in the constructor, which LayoutPromotionSearchTypeBindingImpl calls with the views it found in
 * the layout.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.zhouwei.app.R;

public abstract class LayoutPromotionSearchTypeBinding extends ViewDataBinding {
  @NonNull
  public final View mBlank;

  @NonNull
  public final AnsenTextView mProduct;

  @NonNull
  public final AnsenTextView mWelfare;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass in
   * this package passes 0.
   */
  protected LayoutPromotionSearchTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mBlank, AnsenTextView mProduct, AnsenTextView mWelfare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBlank = mBlank;
    this.mProduct = mProduct;
    this.mWelfare = mWelfare;
  }

  @NonNull
  public static LayoutPromotionSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromotionSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPromotionSearchTypeBinding>inflateInternal(inflater, R.layout.layout_promotion_search_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromotionSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPromotionSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutPromotionSearchTypeBinding>inflateInternal(inflater, R.layout.layout_promotion_search_type, null, false, component);
  }

  public static LayoutPromotionSearchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPromotionSearchTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutPromotionSearchTypeBinding) bind(component, view, R.layout.layout_promotion_search_type);
  }
}
