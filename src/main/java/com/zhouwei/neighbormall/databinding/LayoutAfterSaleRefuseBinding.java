/*
 * Gives typed access to three views of layout_after_sale_refuse, a RecyclerView and two TextViews.
 * It creates instances either by inflating that layout or by binding an already inflated root
 * view. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one. Only those component-taking overloads name the layout
 * resource and hand it to ViewDataBinding. The concrete binding built there passes the views to
 * the protected constructor, and the fields never change after that.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.neighbormall.R;

public abstract class LayoutAfterSaleRefuseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mImageList;

  @NonNull
  public final TextView mReasonValue;

  @NonNull
  public final TextView mTitleTag;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields; the three views are stored as given.
   */
  protected LayoutAfterSaleRefuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mImageList, TextView mReasonValue, TextView mTitleTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageList = mImageList;
    this.mReasonValue = mReasonValue;
    this.mTitleTag = mTitleTag;
  }

  @NonNull
  public static LayoutAfterSaleRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, and the component-taking overload
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAfterSaleRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAfterSaleRefuseBinding>inflateInternal(inflater, R.layout.layout_after_sale_refuse, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAfterSaleRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAfterSaleRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<LayoutAfterSaleRefuseBinding>inflateInternal(inflater, R.layout.layout_after_sale_refuse, null, false, component);
  }

  public static LayoutAfterSaleRefuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAfterSaleRefuseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_after_sale_refuse, because the cast assumes
    // the binding returned for this layout id is this type.
    return (LayoutAfterSaleRefuseBinding)bind(component, view, R.layout.layout_after_sale_refuse);
  }
}
