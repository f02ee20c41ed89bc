/*
 * Holds typed references to the five views of the group-admin screen, namely the admin
 * RecyclerView, three TextViews and the ConstraintLayout title bar. Its static factories either
 * inflate R.layout.activity_group_admin or attach to a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so both paths reach the same ViewDataBinding entry point.
 * The fields are final and are set once by a subclass constructor, so callers read them directly
 * after inflation.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;

public abstract class ActivityGroupAdminBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mAdminList;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mRights;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ConstraintLayout mTitleView;

  protected ActivityGroupAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mAdminList, TextView mCancel, TextView mRights, TextView mTitle,
      ConstraintLayout mTitleView) {
    // The base class uses _localFieldCount to size its observed-field tracking; the subclass
    // chooses the value.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAdminList = mAdminList;
    this.mCancel = mCancel;
    this.mRights = mRights;
    this.mTitle = mTitle;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityGroupAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<ActivityGroupAdminBinding>inflateInternal(inflater, R.layout.activity_group_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree with no parent layout parameters, which suits a
    // later setContentView.
    return ViewDataBinding.<ActivityGroupAdminBinding>inflateInternal(inflater, R.layout.activity_group_admin, null, false, component);
  }

  public static ActivityGroupAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_group_admin inflation.
    return (ActivityGroupAdminBinding)bind(component, view, R.layout.activity_group_admin);
  }
}
