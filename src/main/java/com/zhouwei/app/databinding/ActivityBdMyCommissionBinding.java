/*
 * Exposes the views of the activity_bd_my_commission layout (a RecyclerView, a SmartRefreshLayout
 * and a TitleView) as final fields that a concrete subclass fills once through the constructor.
 * Every inflate overload ends in inflateInternal with this layout id, and the overloads without a
 * component supply DataBindingUtil's default component. The one-argument pair inflates with no
 * parent and no attaching. bind wraps a view that was already inflated from this same layout.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;

public abstract class ActivityBdMyCommissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mListView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TitleView mTitleView;

  /**
   * The subclass passes the views in the same order as the fields; _localFieldCount goes straight
   * to ViewDataBinding, which uses it to size its observed-field tracking.
   */
  protected ActivityBdMyCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mListView, SmartRefreshLayout mRefreshLayout, TitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListView = mListView;
    this.mRefreshLayout = mRefreshLayout;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityBdMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBdMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root it cannot be
    // attached.
    return ViewDataBinding.<ActivityBdMyCommissionBinding>inflateInternal(inflater, R.layout.activity_bd_my_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBdMyCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBdMyCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater ignores the layout_ attributes on the layout's top
    // element until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityBdMyCommissionBinding>inflateInternal(inflater, R.layout.activity_bd_my_commission, null, false, component);
  }

  public static ActivityBdMyCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBdMyCommissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityBdMyCommissionBinding)bind(component, view, R.layout.activity_bd_my_commission);
  }
}
