/*
 * Holds typed references to the four views of layout_title_view: the mBack image, mLine kept as a
 * plain View, the subtitle and the title. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_title_view, and those without a component
 * pass DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout.
 * The fields are final and set once, in the constructor that LayoutTitleViewBindingImpl calls.
 */
package com.zhouwei.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.baselib.R;

public abstract class LayoutTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final View mLine;

  @NonNull
  public final TextView mSubTitle;

  @NonNull
  public final TextView mTitle;

  /**
   * mSubTitle and mTitle share a type, so swapping them in a subclass call compiles but puts text
   * in the wrong view.
   */
  protected LayoutTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, View mLine, TextView mSubTitle, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mLine = mLine;
    this.mSubTitle = mSubTitle;
    this.mTitle = mTitle;
  }

  @NonNull
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, but the binding returned is still the one
    // for the inflated layout, not for root.
    return ViewDataBinding.<LayoutTitleViewBinding>inflateInternal(inflater, R.layout.layout_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleViewBinding>inflateInternal(inflater, R.layout.layout_title_view, null, false, component);
  }

  public static LayoutTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitleViewBinding) bind(component, view, R.layout.layout_title_view);
  }
}
