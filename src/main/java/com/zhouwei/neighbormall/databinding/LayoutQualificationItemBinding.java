/*
 * Exposes two views of the layout_qualification_item layout: mImageList, a LinearLayout, and
 * mName, a TextView. Factory methods create or attach a binding for that layout. inflate variants
 * without a component argument call through with DataBindingUtil.getDefaultComponent(), and then
 * ViewDataBinding.inflateInternal with this layout's resource id. bind casts the shared base
 * result for an existing view tree. The Impl subclass finds both views and keeps the dirty-flag
 * state.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public abstract class LayoutQualificationItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mImageList;

  @NonNull
  public final TextView mName;

  /**
   * Parameters arrive in the order mImageList and then mName, and the subclass must pass its slots
   * in that order. Both fields are final, so they are fixed after construction.
   */
  protected LayoutQualificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mImageList, TextView mName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageList = mImageList;
    this.mName = mName;
  }

  @NonNull
  public static LayoutQualificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQualificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQualificationItemBinding>inflateInternal(inflater, R.layout.layout_qualification_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQualificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQualificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller decides where the root goes.
    return ViewDataBinding.<LayoutQualificationItemBinding>inflateInternal(inflater, R.layout.layout_qualification_item, null, false, component);
  }

  public static LayoutQualificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQualificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutQualificationItemBinding) bind(component, view, R.layout.layout_qualification_item);
  }
}
