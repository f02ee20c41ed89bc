/*
 * Binds the four referenced views of the layout_list_common_footer layout: an image, a title text
 * view, their LinearLayout and a second text view. Static inflate and bind methods create the
 * binding. Every factory passes R.layout.layout_list_common_footer to ViewDataBinding, and the
 * overloads lacking a component add DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutListCommonFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mEmptyImage;

  @NonNull
  public final TextView mEmptyTitle;

  /**
   * A LinearLayout that the subclass passes alongside the image and title views.
   */
  @NonNull
  public final LinearLayout mEmptyView;

  @NonNull
  public final TextView mNoMoreText;

  /**
   * A concrete subclass must pass the views in exactly this parameter order.
   */
  protected LayoutListCommonFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mEmptyImage, TextView mEmptyTitle, LinearLayout mEmptyView,
      TextView mNoMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEmptyImage = mEmptyImage;
    this.mEmptyTitle = mEmptyTitle;
    this.mEmptyView = mEmptyView;
    this.mNoMoreText = mNoMoreText;
  }

  @NonNull
  public static LayoutListCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one is used; root only lends layout parameters
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place where the three-argument inflate path names the layout id.
    return ViewDataBinding.<LayoutListCommonFooterBinding>inflateInternal(inflater, R.layout.layout_list_common_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListCommonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListCommonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; it must be added to a container before it is shown.
    return ViewDataBinding.<LayoutListCommonFooterBinding>inflateInternal(inflater, R.layout.layout_list_common_footer, null, false, component);
  }

  public static LayoutListCommonFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListCommonFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_list_common_footer inflation; any other view
    // produces a binding of a different type.
    return (LayoutListCommonFooterBinding)bind(component, view, R.layout.layout_list_common_footer);
  }
}
