/*
 * Exposes the refreshable list of the fragment_home_attention layout through a binding object.
 * Every inflate or bind call funnels into ViewDataBinding with R.layout.fragment_home_attention.
 * The shorter overloads supply DataBindingUtil's default component, so callers normally need only
 * an inflater or an existing view.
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

public abstract class FragmentHomeAttentionBinding extends ViewDataBinding {
  @NonNull
  public final RefreshListView refreshList;

  /**
   * Receives the list view already resolved by a subclass and keeps it in the final refreshList
   * field.
   */
  protected FragmentHomeAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshListView refreshList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshList = refreshList;
  }

  public static FragmentHomeAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAttentionBinding>inflateInternal(inflater, R.layout.fragment_home_attention, root, attachToRoot, component);
  }

  public static FragmentHomeAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the root comes back detached.
   */
  @Deprecated
  public static FragmentHomeAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAttentionBinding>inflateInternal(inflater, R.layout.fragment_home_attention, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_home_attention instead of creating a
   * new one, using the default component.
   */
  public static FragmentHomeAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeAttentionBinding)bind(component, view, R.layout.fragment_home_attention);
  }
}
