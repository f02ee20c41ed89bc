/*
 * Holds typed references to the views of the mall payment success layout: a back icon, two text
 * views, a RecyclerView and a RelativeLayout title bar. The inflate overloads build
 * R.layout.activity_mall_pay_success, and the bind overloads attach to a view tree that was
 * already inflated. In both cases the data binding library finds the views and supplies them to
 * the protected constructor, so each field is fixed for the life of the binding.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;

public abstract class ActivityMallPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mGoOrderList;

  @NonNull
  public final RecyclerView mListView;

  @NonNull
  public final TextView mTip;

  @NonNull
  public final RelativeLayout mTitleView;

  /**
   * Called by a subclass after view lookup. Arguments are stored in the same order the base class
   * declares its fields.
   */
  protected ActivityMallPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mBack, TextView mGoOrderList, RecyclerView mListView,
      TextView mTip, RelativeLayout mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mGoOrderList = mGoOrderList;
    this.mListView = mListView;
    this.mTip = mTip;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityMallPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root as well as being returned
    // through this binding.
    return ViewDataBinding.<ActivityMallPaySuccessBinding>inflateInternal(inflater, R.layout.activity_mall_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the resulting root view itself.
    return ViewDataBinding.<ActivityMallPaySuccessBinding>inflateInternal(inflater, R.layout.activity_mall_pay_success, null, false, component);
  }

  public static ActivityMallPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it, so the view passed in must come from
    // activity_mall_pay_success.
    return (ActivityMallPaySuccessBinding)bind(component, view, R.layout.activity_mall_pay_success);
  }
}
