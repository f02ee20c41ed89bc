/*
 * Binds the mute-management screen, made up of a TitleView, a tip TextView and a RefreshListView.
 * Static factories inflate or bind R.layout.activity_group_mute_manage, and each overload without
 * a component argument forwards to its deprecated twin with the default component. The protected
 * constructor assigns the three final fields once, and ActivityGroupMuteManageBindingImpl calls it
 * with views resolved from the inflated tree.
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
import com.zhouwei.app.views.TitleView;

public abstract class ActivityGroupMuteManageBinding extends ViewDataBinding {
  @NonNull
  public final RefreshListView mListView;

  @NonNull
  public final TextView mTip;

  @NonNull
  public final TitleView mTitleView;

  /**
   * Parameters follow field order (list, tip, title), which differs from the layout's slot order,
   * so the subclass must cast matching slots in this order.
   */
  protected ActivityGroupMuteManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshListView mListView, TextView mTip, TitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListView = mListView;
    this.mTip = mTip;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityGroupMuteManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMuteManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityGroupMuteManageBinding>inflateInternal(inflater, R.layout.activity_group_mute_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMuteManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMuteManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent yields a detached tree.
    return ViewDataBinding.<ActivityGroupMuteManageBinding>inflateInternal(inflater, R.layout.activity_group_mute_manage, null, false, component);
  }

  public static ActivityGroupMuteManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMuteManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of an activity_group_mute_manage inflation.
    return (ActivityGroupMuteManageBinding)bind(component, view, R.layout.activity_group_mute_manage);
  }
}
