/*
 * Wraps the fragment_group_shield_list layout so code can reach its refreshable list and its tip
 * text view as final fields instead of looking them up. The three-argument inflate, the
 * one-argument inflate and the one-argument bind each forward to a deprecated twin with
 * DataBindingUtil's default component. Those twins pass R.layout.fragment_group_shield_list to
 * ViewDataBinding, which builds or binds the view tree.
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

import com.lornelio.xbase.xui.views.RefreshListView;
import com.zhouwei.app.R;

public abstract class FragmentGroupShieldListBinding extends ViewDataBinding {
  @NonNull
  public final RefreshListView mListView;

  @NonNull
  public final TextView mTip;

  /**
   * Stores both views once; because the fields are final, they keep pointing at the views of this
   * one inflation for the binding's whole life.
   */
  protected FragmentGroupShieldListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshListView mListView, TextView mTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListView = mListView;
    this.mTip = mTip;
  }

  public static FragmentGroupShieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters for the new tree.
   */
  @Deprecated
  public static FragmentGroupShieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupShieldListBinding>inflateInternal(inflater, R.layout.fragment_group_shield_list, root, attachToRoot, component);
  }

  public static FragmentGroupShieldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupShieldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupShieldListBinding>inflateInternal(inflater, R.layout.fragment_group_shield_list, null, false, component);
  }

  public static FragmentGroupShieldListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupShieldListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupShieldListBinding)bind(component, view, R.layout.fragment_group_shield_list);
  }
}
