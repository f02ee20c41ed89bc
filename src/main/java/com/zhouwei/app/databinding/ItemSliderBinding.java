/*
 * Wraps the item_slider layout, whose single named view is the TextView mText. The inflate
 * overloads create that layout, and the bind overloads attach to an existing root of it. The
 * variants without a component supply DataBindingUtil's default component and forward to the
 * variants that take it.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class ItemSliderBinding extends ViewDataBinding {
  @NonNull
  public final TextView mText;

  /**
   * A subclass calls this with the TextView it found in the tree. The base constructor gets the
   * component, the root and the observable field count.
   */
  protected ItemSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mText = mText;
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSliderBinding>inflateInternal(inflater, R.layout.item_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave the returned root detached for the caller to place.
    return ViewDataBinding.<ItemSliderBinding>inflateInternal(inflater, R.layout.item_slider, null, false, component);
  }

  public static ItemSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_slider tree.
    return (ItemSliderBinding)bind(component, view, R.layout.item_slider);
  }
}
