/*
 * Binds five views of the layout_click_search layout to final typed fields: two ImageViews, a
 * plain View, an EditText and a TextView. The inflate overloads create the tree from that layout;
 * the bind overloads wrap one that exists already. Overloads without a component fill in
 * DataBindingUtil's default component before calling into ViewDataBinding with
 * R.layout.layout_click_search.
 */
package com.zhouwei.app.databinding;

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

import com.zhouwei.app.R;

public abstract class LayoutClickSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView m1;

  @NonNull
  public final ImageView mClearInput;

  @NonNull
  public final View mGrey;

  @NonNull
  public final EditText mInput;

  @NonNull
  public final TextView mSearch;

  /**
   * Stores the five views a subclass has already located; m1 and mClearInput share a type, so
   * passing them in the wrong order would compile but swap the fields.
   */
  protected LayoutClickSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView m1, ImageView mClearInput, View mGrey, EditText mInput, TextView mSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.m1 = m1;
    this.mClearInput = mClearInput;
    this.mGrey = mGrey;
    this.mInput = mInput;
    this.mSearch = mSearch;
  }

  @NonNull
  public static LayoutClickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so every public inflate path ends in the
    // same call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters and the returned tree stays
    // detached.
    return ViewDataBinding.<LayoutClickSearchBinding>inflateInternal(inflater, R.layout.layout_click_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClickSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClickSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<LayoutClickSearchBinding>inflateInternal(inflater, R.layout.layout_click_search, null, false, component);
  }

  public static LayoutClickSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClickSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view tree was inflated from layout_click_search.
    return (LayoutClickSearchBinding)bind(component, view, R.layout.layout_click_search);
  }
}
