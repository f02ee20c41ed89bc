/*
 * Typed view handle for the activity_base_flow layout, exposing its list view and title view as
 * final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads cast what ViewDataBinding.bind returns. Overloads without a component
 * use DataBindingUtil's default component. ActivityBaseFlowBindingImpl fills the fields from the
 * inflated views.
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
import com.zhouwei.baselib.widgets.TitleView;

public abstract class ActivityBaseFlowBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found in the layout, so callers can use it without a
   * null check.
   */
  @NonNull
  public final RefreshListView mListView;

  @NonNull
  public final TitleView mTitleView;

  /**
   * The subclass passes 0 for _localFieldCount and the two views it found, in this parameter
   * order.
   */
  protected ActivityBaseFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshListView mListView, TitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListView = mListView;
    this.mTitleView = mTitleView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivityBaseFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityBaseFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseFlowBinding>inflateInternal(inflater, R.layout.activity_base_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityBaseFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBaseFlowBinding>inflateInternal(inflater, R.layout.activity_base_flow, null, false, component);
  }

  public static ActivityBaseFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityBaseFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_base_flow layout for this cast to hold.
    return (ActivityBaseFlowBinding)bind(component, view, R.layout.activity_base_flow);
  }
}
