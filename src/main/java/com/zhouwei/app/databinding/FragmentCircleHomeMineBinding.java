/*
 * Holds the single RecyclerView of the fragment_circle_home_mine layout and offers the static
 * inflate and bind entry points that create the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout ID. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;

public abstract class FragmentCircleHomeMineBinding extends ViewDataBinding {

  public final RecyclerView mListView;

  /**
   * Subclasses pass the list view already resolved from the inflated tree; the field is final and
   * set once.
   */
  protected FragmentCircleHomeMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListView = mListView;
  }

  @NonNull
  public static FragmentCircleHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleHomeMineBinding>inflateInternal(inflater, R.layout.fragment_circle_home_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: root is null and attachToRoot is false, so the caller must add the returned
   * root view to a parent itself.
   */
  @Deprecated
  @NonNull
  public static FragmentCircleHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleHomeMineBinding>inflateInternal(inflater, R.layout.fragment_circle_home_mine, null, false, component);
  }

  public static FragmentCircleHomeMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleHomeMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout ID being of this type.
    return (FragmentCircleHomeMineBinding)bind(component, view, R.layout.fragment_circle_home_mine);
  }
}
