/*
 * Holds the single view reference of layout_welfare_long_pic, a StaticRichEditor, and provides
 * static factories that produce it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload either inflates
 * the layout through inflateInternal or wraps an existing view through bind, then returns the
 * result typed as this class.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.module.release.view.StaticRichEditor;

public abstract class LayoutWelfareLongPicBinding extends ViewDataBinding {
  @NonNull
  public final StaticRichEditor mContent;

  protected LayoutWelfareLongPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StaticRichEditor mContent) {
    // _localFieldCount sizes the superclass's observer slots for observable fields; mContent is
    // assigned once and never changes afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
  }

  @NonNull
  public static LayoutWelfareLongPicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareLongPicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<LayoutWelfareLongPicBinding>inflateInternal(inflater, R.layout.layout_welfare_long_pic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfareLongPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareLongPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without parent layout parameters and is left
    // detached.
    return ViewDataBinding.<LayoutWelfareLongPicBinding>inflateInternal(inflater, R.layout.layout_welfare_long_pic, null, false, component);
  }

  @NonNull
  public static LayoutWelfareLongPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareLongPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_welfare_long_pic; the superclass result is cast down to
    // this type.
    return (LayoutWelfareLongPicBinding)bind(component, view, R.layout.layout_welfare_long_pic);
  }
}
