/*
 * Exposes the views of the layout_browser_images layout as public final fields: a back ImageView,
 * a Banner from the com.youth.banner library, and the LinearLayout that is the layout's root. The
 * static inflate overloads call ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads call ViewDataBinding.bind with the same id. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.zhouwei.app.R;

public abstract class LayoutBrowserImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final LinearLayout mContainer;

  /**
   * mContainer is the root view itself rather than a child. The subclass passes slot 0 of its scan
   * here, so this binding keeps no separate root field.
   */
  protected LayoutBrowserImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, Banner mBanner, LinearLayout mContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mBanner = mBanner;
    this.mContainer = mContainer;
  }

  @NonNull
  public static LayoutBrowserImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated LinearLayout is added to root or
    // only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrowserImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBrowserImagesBinding>inflateInternal(inflater, R.layout.layout_browser_images, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBrowserImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBrowserImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBrowserImagesBinding>inflateInternal(inflater, R.layout.layout_browser_images, null, false, component);
  }

  public static LayoutBrowserImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrowserImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_browser_images, because the library
    // chooses the binding type from that layout id.
    return (LayoutBrowserImagesBinding)bind(component, view, R.layout.layout_browser_images);
  }
}
