/*
 * Declares the typed view fields for the layout_welfare_component_images_pager layout, an
 * IndicatorView and a ViewPager2, plus the static ways to obtain a binding for it. The inflate
 * overloads differ only in whether a parent and attach flag are given. The short forms supply the
 * default component and fall through to the forms that call inflateInternal with this layout's id.
 * bind wraps an already inflated view of the same layout.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.IndicatorView;

public abstract class LayoutWelfareComponentImagesPagerBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView mIndicator;

  @NonNull
  public final ViewPager2 mViewPager;

  protected LayoutWelfareComponentImagesPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndicatorView mIndicator, ViewPager2 mViewPager) {
    // Fields are final and set only here, so they keep the views found when the binding was built.
    super(_bindingComponent, _root, _localFieldCount);
    this.mIndicator = mIndicator;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static LayoutWelfareComponentImagesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareComponentImagesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareComponentImagesPagerBinding>inflateInternal(inflater, R.layout.layout_welfare_component_images_pager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfareComponentImagesPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareComponentImagesPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left unattached.
    return ViewDataBinding.<LayoutWelfareComponentImagesPagerBinding>inflateInternal(inflater, R.layout.layout_welfare_component_images_pager, null, false, component);
  }

  public static LayoutWelfareComponentImagesPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareComponentImagesPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (LayoutWelfareComponentImagesPagerBinding) bind(component, view, R.layout.layout_welfare_component_images_pager);
  }
}
