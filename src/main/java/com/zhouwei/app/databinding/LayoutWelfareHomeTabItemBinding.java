/*
 * Gives direct access to the two views of layout_welfare_home_tab_item, a line view and a name
 * label, and supplies static inflate and bind entry points. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing view through
 * ViewDataBinding.bind. Both routes fix the layout id, and the component-less overloads substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutWelfareHomeTabItemBinding extends ViewDataBinding {
  public final View mLine;

  public final TextView mName;

  /**
   * The library passes the located line and name views, which are then fixed for this binding's
   * lifetime.
   */
  protected LayoutWelfareHomeTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mLine, TextView mName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLine = mLine;
    this.mName = mName;
  }

  @NonNull
  public static LayoutWelfareHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only lends layout parameters unless attachToRoot asks for the item to be added to
    // it.
    return ViewDataBinding.<LayoutWelfareHomeTabItemBinding>inflateInternal(inflater, R.layout.layout_welfare_home_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfareHomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the item with no parent, so it is not attached and has no container-derived layout
    // parameters.
    return ViewDataBinding.<LayoutWelfareHomeTabItemBinding>inflateInternal(inflater, R.layout.layout_welfare_home_tab_item, null, false, component);
  }

  public static LayoutWelfareHomeTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareHomeTabItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from layout_welfare_home_tab_item.
    return (LayoutWelfareHomeTabItemBinding)bind(component, view, R.layout.layout_welfare_home_tab_item);
  }
}
