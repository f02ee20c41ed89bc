/*
 * Binds the join-application screen, a TitleView above a RefreshListView. It offers static inflate
 * and bind factories for R.layout.activity_group_join_apply. Overloads without a component
 * argument forward to deprecated twins with DataBindingUtil.getDefaultComponent(). Both fields are
 * final and are set once by a subclass constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.xui.views.RefreshListView;
import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;

public abstract class ActivityGroupJoinApplyBinding extends ViewDataBinding {
  @NonNull
  public final RefreshListView mListView;

  @NonNull
  public final TitleView mTitleView;

  protected ActivityGroupJoinApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshListView mListView, TitleView mTitleView) {
    // The subclass passes the observed-field count the base class should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.mListView = mListView;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityGroupJoinApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the forwarded parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupJoinApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityGroupJoinApplyBinding>inflateInternal(inflater, R.layout.activity_group_join_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupJoinApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupJoinApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the tree unattached.
    return ViewDataBinding.<ActivityGroupJoinApplyBinding>inflateInternal(inflater, R.layout.activity_group_join_apply, null, false, component);
  }

  public static ActivityGroupJoinApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupJoinApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_group_join_apply inflation for this cast to hold.
    return (ActivityGroupJoinApplyBinding)bind(component, view, R.layout.activity_group_join_apply);
  }
}
