/*
 * Declares the two views of layout_dynamic_detail_picture, a LinearLayout of points and a
 * ViewPager2. It adds static factories that inflate that layout or wrap a view already built from
 * it. The inflate overloads reach ViewDataBinding.inflateInternal, and bind reaches
 * ViewDataBinding.bind, each with the same layout resource.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zhouwei.app.R;

public abstract class LayoutDynamicDetailPictureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mPoints;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Stores both views in final fields; the local field count is passed to ViewDataBinding.
   */
  protected LayoutDynamicDetailPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mPoints, ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPoints = mPoints;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static LayoutDynamicDetailPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicDetailPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters, as
    // LayoutInflater does.
    return ViewDataBinding.<LayoutDynamicDetailPictureBinding>inflateInternal(inflater, R.layout.layout_dynamic_detail_picture, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDynamicDetailPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicDetailPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned view.
    return ViewDataBinding.<LayoutDynamicDetailPictureBinding>inflateInternal(inflater, R.layout.layout_dynamic_detail_picture, null, false, component);
  }

  public static LayoutDynamicDetailPictureBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamicDetailPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast to this type; the view must have come from layout_dynamic_detail_picture.
    return (LayoutDynamicDetailPictureBinding) bind(component, view, R.layout.layout_dynamic_detail_picture);
  }
}
