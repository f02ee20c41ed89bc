/*
 * Provides typed access to layout_welfare_home_tab_max_item, whose root is an AnsenRelativeLayout
 * container holding a name TextView. Creation goes through the static methods only: inflate
 * reaches ViewDataBinding.inflateInternal and bind reaches ViewDataBinding.bind, each with this
 * layout id. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * first. The library hands the two views to the constructor, which keeps them in final fields.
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

import com.ansen.shape.AnsenRelativeLayout;
import com.zhouwei.app.R;

public abstract class LayoutWelfareHomeTabMaxItemBinding extends ViewDataBinding {
  public final AnsenRelativeLayout mContainer;

  public final TextView mName;

  /**
   * The container is the layout root and the name is its child. Both arrive already located.
   */
  protected LayoutWelfareHomeTabMaxItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnsenRelativeLayout mContainer, TextView mName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
    this.mName = mName;
  }

  @NonNull
  public static LayoutWelfareHomeTabMaxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareHomeTabMaxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the given root, if any, supplies layout parameters only, and the
    // item is not added to it.
    return ViewDataBinding.<LayoutWelfareHomeTabMaxItemBinding>inflateInternal(inflater, R.layout.layout_welfare_home_tab_max_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfareHomeTabMaxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareHomeTabMaxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the item detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<LayoutWelfareHomeTabMaxItemBinding>inflateInternal(inflater, R.layout.layout_welfare_home_tab_max_item, null, false, component);
  }

  public static LayoutWelfareHomeTabMaxItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareHomeTabMaxItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be a layout_welfare_home_tab_max_item tree, since that id drives
    // which binding is built before the cast.
    return (LayoutWelfareHomeTabMaxItemBinding)bind(component, view, R.layout.layout_welfare_home_tab_max_item);
  }
}
