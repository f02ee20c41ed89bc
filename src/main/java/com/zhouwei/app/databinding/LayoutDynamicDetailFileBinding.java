/*
 * Declares the five views of layout_dynamic_detail_file: a background image, a picture indicator,
 * a video player, a plain view and a ViewPager2. It also offers static factories that inflate the
 * layout or wrap an existing view. Every factory path reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource. The views are fixed in final fields when a
 * concrete subclass calls the constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zhouwei.app.R;
import com.zhouwei.superplayerkit.SuperPlayerView;

public abstract class LayoutDynamicDetailFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBackground;

  @NonNull
  public final TextView mPicIndicator;

  /**
   * A SuperPlayerView from the app's player module; code using this field depends on that module.
   */
  @NonNull
  public final SuperPlayerView mPlayer;

  /**
   * Exposed only as View, so anything more specific needs a cast.
   */
  @NonNull
  public final View mSelfView;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Stores each view exactly once; the local field count goes to ViewDataBinding for observable
   * tracking.
   */
  protected LayoutDynamicDetailFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mBackground, TextView mPicIndicator, SuperPlayerView mPlayer,
      View mSelfView, ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackground = mBackground;
    this.mPicIndicator = mPicIndicator;
    this.mPlayer = mPlayer;
    this.mSelfView = mSelfView;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static LayoutDynamicDetailFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicDetailFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<LayoutDynamicDetailFileBinding>inflateInternal(inflater, R.layout.layout_dynamic_detail_file, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDynamicDetailFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicDetailFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<LayoutDynamicDetailFileBinding>inflateInternal(inflater, R.layout.layout_dynamic_detail_file, null, false, component);
  }

  public static LayoutDynamicDetailFileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_dynamic_detail_file, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamicDetailFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (LayoutDynamicDetailFileBinding) bind(component, view, R.layout.layout_dynamic_detail_file);
  }
}
