/*
 * Gives typed access to the views of the activity_group_member layout: a CheckBox, a LinearLayout,
 * a TitleView, a RefreshListView and a ButtonView, each held as a public final field. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that was already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent. A subclass finds the views and passes them to the protected
 * constructor, so the fields are set once and stay fixed for the life of the binding.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.xui.views.RefreshListView;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;
import com.zhouwei.baselib.widgets.TitleView;

public abstract class ActivityGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final LinearLayout llDell;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final RefreshListView refreshList;

  @NonNull
  public final ButtonView tvBtnDell;

  /**
   * Receives the views the subclass has already looked up. _localFieldCount tells the base class
   * how many observable fields to watch, and ActivityGroupMemberBindingImpl passes 0.
   */
  protected ActivityGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAll, LinearLayout llDell, TitleView mTitleView, RefreshListView refreshList,
      ButtonView tvBtnDell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.llDell = llDell;
    this.mTitleView = mTitleView;
    this.refreshList = refreshList;
    this.tvBtnDell = tvBtnDell;
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. A null root means no parent
    // supplies layout parameters.
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, null, false, component);
  }

  public static ActivityGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_group_member inflation, because the cast assumes
    // the returned binding has this type.
    return (ActivityGroupMemberBinding)bind(component, view, R.layout.activity_group_member);
  }
}
