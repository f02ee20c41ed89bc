/*
 * Typed view handle for the fragment_base_flow layout, exposing only its list view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * cast what ViewDataBinding.bind returns. Overloads without a component use DataBindingUtil's
 * default. FragmentBaseFlowBindingImpl fills the field.
 */
package com.zhouwei.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.xui.views.RefreshListView;
import com.zhouwei.baselib.R;

public abstract class FragmentBaseFlowBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so a fragment can use the list without a null check once it has
   * inflated the binding.
   */
  @NonNull
  public final RefreshListView mListView;

  protected FragmentBaseFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshListView mListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListView = mListView;
  }

  /**
   * In a fragment's view creation this is typically called with the container and attachToRoot
   * false, because the fragment adds the returned root to the container itself.
   */
  @NonNull
  public static FragmentBaseFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentBaseFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseFlowBinding>inflateInternal(inflater, R.layout.fragment_base_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentBaseFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentBaseFlowBinding>inflateInternal(inflater, R.layout.fragment_base_flow, null, false, component);
  }

  public static FragmentBaseFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentBaseFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_base_flow layout for this cast to hold.
    return (FragmentBaseFlowBinding)bind(component, view, R.layout.fragment_base_flow);
  }
}
