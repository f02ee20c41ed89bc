/*
 * Exposes nine views of the address list layout as final fields, among them a SmartRefreshLayout,
 * a ClassicsHeader, a RecyclerView and two plain View fields, together with one bindable
 * AddressListActivity reference. The static inflate overloads create the layout, and the bind
 * overloads wrap an existing tree. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated ones, which call into ViewDataBinding. The subclass provides
 * setActivity and passes the found views to the protected constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.zhouwei.app.R;
import com.zhouwei.app.module.mall.AddressListActivity;

public abstract class ActivityMallAddressListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mAdd;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final LinearLayout mBottomView;

  /**
   * Typed only as View, so callers need a cast to reach anything beyond plain View methods.
   */
  @NonNull
  public final View mEmptyView;

  @NonNull
  public final View mFailureView;

  @NonNull
  public final ClassicsHeader mHeader;

  @NonNull
  public final RecyclerView mListView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RelativeLayout mTitleView;

  @Bindable
  protected AddressListActivity mActivity;

  /**
   * Argument order must match the assignments. mAdd and mBottomView are both LinearLayout, and
   * mEmptyView and mFailureView are both View, so swapping either pair compiles and binds the
   * wrong view.
   */
  protected ActivityMallAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mAdd, ImageView mBack, LinearLayout mBottomView,
      View mEmptyView, View mFailureView, ClassicsHeader mHeader, RecyclerView mListView,
      SmartRefreshLayout mRefreshLayout, RelativeLayout mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAdd = mAdd;
    this.mBack = mBack;
    this.mBottomView = mBottomView;
    this.mEmptyView = mEmptyView;
    this.mFailureView = mFailureView;
    this.mHeader = mHeader;
    this.mListView = mListView;
    this.mRefreshLayout = mRefreshLayout;
    this.mTitleView = mTitleView;
  }

  /**
   * Implemented by the subclass, which also reaches it from setVariable for variable id 1.
   */
  public abstract void setActivity(@Nullable AddressListActivity activity);

  @Nullable
  public AddressListActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses root for layout parameters; with attachToRoot false the tree is returned without being
   * added to root.
   */
  @NonNull
  public static ActivityMallAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallAddressListBinding>inflateInternal(inflater, R.layout.activity_mall_address_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and without attaching, so the returned tree has no parent.
   */
  @NonNull
  public static ActivityMallAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallAddressListBinding>inflateInternal(inflater, R.layout.activity_mall_address_list, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_mall_address_list tree for the layout id check
   * in ViewDataBinding.bind to match.
   */
  public static ActivityMallAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallAddressListBinding)bind(component, view, R.layout.activity_mall_address_list);
  }
}
