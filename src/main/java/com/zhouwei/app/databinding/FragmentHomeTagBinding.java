/*
 * Binds the fragment_home_tag layout, whose only exposed view is a RefreshListView. Whether a
 * caller uses inflate or bind, the call reaches ViewDataBinding with R.layout.fragment_home_tag.
 * The overloads without a component argument look up DataBindingUtil's default component first.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.xui.views.RefreshListView;
import com.zhouwei.app.R;

public abstract class FragmentHomeTagBinding extends ViewDataBinding {
  @NonNull
  public final RefreshListView mListView;

  /**
   * The list view is resolved by a subclass and passed in, then held in a final field.
   */
  protected FragmentHomeTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshListView mListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListView = mListView;
  }

  public static FragmentHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTagBinding>inflateInternal(inflater, R.layout.fragment_home_tag, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument form, which inflates with a null parent, so the root is left
   * unattached.
   */
  public static FragmentHomeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTagBinding>inflateInternal(inflater, R.layout.fragment_home_tag, null, false, component);
  }

  public static FragmentHomeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type for the layout id fragment_home_tag.
   */
  @Deprecated
  public static FragmentHomeTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeTagBinding)bind(component, view, R.layout.fragment_home_tag);
  }
}
