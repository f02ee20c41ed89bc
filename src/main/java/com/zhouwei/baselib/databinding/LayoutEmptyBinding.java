/*
 * Holds typed references to the views of the layout_empty layout: a confirm AnsenTextView, an
 * image, a subtitle and a title. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.layout_empty, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view already inflated from that
 * layout. The four fields are final and set once in the constructor, so a subclass must supply all
 * of them when it is built.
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

import com.ansen.shape.AnsenTextView;
import com.zhouwei.baselib.R;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AnsenTextView mEmptyConfirm;

  @NonNull
  public final ImageView mEmptyImage;

  @NonNull
  public final TextView mEmptySubTitle;

  @NonNull
  public final TextView mEmptyTitle;

  /**
   * A subclass passes the views in this order: confirm, image, subtitle, title. _localFieldCount
   * is the number of observable fields that subclass tracks.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnsenTextView mEmptyConfirm, ImageView mEmptyImage, TextView mEmptySubTitle,
      TextView mEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEmptyConfirm = mEmptyConfirm;
    this.mEmptyImage = mEmptyImage;
    this.mEmptySubTitle = mEmptySubTitle;
    this.mEmptyTitle = mEmptyTitle;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding that ViewDataBinding.bind builds, and the result is cast
    // to this class. The view is expected to be the root of a layout_empty inflation.
    return (LayoutEmptyBinding) bind(component, view, R.layout.layout_empty);
  }
}
