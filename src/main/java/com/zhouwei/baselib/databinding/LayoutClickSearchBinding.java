/*
 * Holds typed references to the four views of the layout_click_search layout (the mClearInput
 * image, the mInput text field, the mLeftIcon image and the mSearch label) as a ViewDataBinding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_click_search. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was already inflated from that
 * layout. The fields are final and set once, in the constructor that LayoutClickSearchBindingImpl
 * calls with the views it found.
 */
package com.zhouwei.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.baselib.R;

public abstract class LayoutClickSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mClearInput;

  @NonNull
  public final EditText mInput;

  @NonNull
  public final ImageView mLeftIcon;

  @NonNull
  public final TextView mSearch;

  /**
   * The view arguments must come in the same order as slots 1 to 4 of the bindings array in the
   * Impl. _localFieldCount is how many observable fields the subclass tracks.
   */
  protected LayoutClickSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mClearInput, EditText mInput, ImageView mLeftIcon, TextView mSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mClearInput = mClearInput;
    this.mInput = mInput;
    this.mLeftIcon = mLeftIcon;
    this.mSearch = mSearch;
  }

  @NonNull
  public static LayoutClickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClickSearchBinding>inflateInternal(inflater, R.layout.layout_click_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClickSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the layout's
    // own layout params are not applied until the caller adds it to a parent.
    return ViewDataBinding.<LayoutClickSearchBinding>inflateInternal(inflater, R.layout.layout_click_search, null, false, component);
  }

  public static LayoutClickSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClickSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutClickSearchBinding) bind(component, view, R.layout.layout_click_search);
  }
}
