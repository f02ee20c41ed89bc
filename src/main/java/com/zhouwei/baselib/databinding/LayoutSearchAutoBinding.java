/*
 * Holds typed references to the two views of layout_search_auto: the confirm ButtonView and the
 * EditText input. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.layout_search_auto, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from that layout.
 * LayoutSearchAutoBindingImpl supplies both views through the constructor.
 */
package com.zhouwei.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.baselib.R;
import com.zhouwei.baselib.views.ButtonView;

public abstract class LayoutSearchAutoBinding extends ViewDataBinding {
  /**
   * ButtonView comes from this library's views package, so changing that widget's class in the
   * layout breaks the matching cast in the Impl.
   */
  @NonNull
  public final ButtonView mConfirm;

  @NonNull
  public final EditText mInput;

  protected LayoutSearchAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView mConfirm, EditText mInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mConfirm = mConfirm;
    this.mInput = mInput;
  }

  @NonNull
  public static LayoutSearchAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any component set with DataBindingUtil.setDefaultComponent
    // applies to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchAutoBinding>inflateInternal(inflater, R.layout.layout_search_auto, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchAutoBinding>inflateInternal(inflater, R.layout.layout_search_auto, null, false, component);
  }

  public static LayoutSearchAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchAutoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchAutoBinding) bind(component, view, R.layout.layout_search_auto);
  }
}
