/*
 * Exposes the views of the layout_circle_header layout as public final fields: four ImageViews, a
 * city TextView, a plain View and the ConstraintLayout root. The static inflate overloads pass
 * this layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. The concrete subclass returned by the library fills the fields through the
 * protected constructor. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class LayoutCircleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mAdd;

  @NonNull
  public final TextView mCity;

  @NonNull
  public final ImageView mCityTag;

  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final ImageView mSearch;

  /**
   * mTop is declared only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View mTop;

  @NonNull
  public final ImageView mYellowImage;

  /**
   * The four ImageView parameters share a type, so the subclass must pass them in exactly this
   * order. Swapping mAdd and mSearch, for example, would compile but wire the wrong icons. Each
   * field is assigned once and keeps its view for the life of the binding.
   */
  protected LayoutCircleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mAdd, TextView mCity, ImageView mCityTag, ConstraintLayout mContainer,
      ImageView mSearch, View mTop, ImageView mYellowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAdd = mAdd;
    this.mCity = mCity;
    this.mCityTag = mCityTag;
    this.mContainer = mContainer;
    this.mSearch = mSearch;
    this.mTop = mTop;
    this.mYellowImage = mYellowImage;
  }

  @NonNull
  public static LayoutCircleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated header is added to root. With false, root, which may be
    // null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCircleHeaderBinding>inflateInternal(inflater, R.layout.layout_circle_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // wherever it is needed.
    return ViewDataBinding.<LayoutCircleHeaderBinding>inflateInternal(inflater, R.layout.layout_circle_header, null, false, component);
  }

  public static LayoutCircleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from layout_circle_header, or the library's binding for it will not be this
    // type.
    return (LayoutCircleHeaderBinding)bind(component, view, R.layout.layout_circle_header);
  }
}
