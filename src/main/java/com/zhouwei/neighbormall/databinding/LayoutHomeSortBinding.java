/*
 * Typed handle on layout_home_sort that holds its six views with ids as final fields for callers
 * to read directly: five TextViews and one ImageView. The static inflate methods build the view
 * tree, and the bind methods wrap a tree that is already inflated. Both hand the work to
 * ViewDataBinding with R.layout.layout_home_sort and return this type. The subclass constructor
 * sets the fields once, so they stay the same for the life of a binding.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public abstract class LayoutHomeSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCategory;

  @NonNull
  public final TextView mDefault;

  @NonNull
  public final TextView mNew;

  @NonNull
  public final TextView mPrice;

  /**
   * The only ImageView among the fields; the other five are TextViews.
   */
  @NonNull
  public final ImageView mPriceImg;

  @NonNull
  public final TextView mPriceText;

  /**
   * Receives views already found in the inflated tree. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected LayoutHomeSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCategory, TextView mDefault, TextView mNew, TextView mPrice, ImageView mPriceImg,
      TextView mPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCategory = mCategory;
    this.mDefault = mDefault;
    this.mNew = mNew;
    this.mPrice = mPrice;
    this.mPriceImg = mPriceImg;
    this.mPriceText = mPriceText;
  }

  /**
   * Passes the default component so callers need not supply one. With attachToRoot false, the
   * caller must add the root itself.
   */
  @NonNull
  public static LayoutHomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeSortBinding>inflateInternal(inflater, R.layout.layout_home_sort, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML layout params of the layout root are not applied here.
   */
  @NonNull
  public static LayoutHomeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeSortBinding>inflateInternal(inflater, R.layout.layout_home_sort, null, false, component);
  }

  /**
   * The result is cast to this type, so use this only with a view inflated from layout_home_sort.
   */
  public static LayoutHomeSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeSortBinding) bind(component, view, R.layout.layout_home_sort);
  }
}
