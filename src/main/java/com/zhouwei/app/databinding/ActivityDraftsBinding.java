/*
 * Holds the eight views of the activity_drafts layout as public final fields, filled once by a
 * subclass through the protected constructor. Among them are a CheckBox, a SmartRefreshLayout with
 * its ClassicsHeader, a RefreshListView, a DraftUploadingView and a ButtonView. The inflate
 * methods create the tree from R.layout.activity_drafts, and the bind methods attach to a tree
 * that already exists. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.xui.views.RefreshListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.zhouwei.app.R;
import com.zhouwei.app.main.home.views.DraftUploadingView;
import com.zhouwei.app.views.TitleView;
import com.zhouwei.baselib.views.ButtonView;

public abstract class ActivityDraftsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final ConstraintLayout llDell;

  @NonNull
  public final ClassicsHeader mHeader;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final DraftUploadingView mUpLoadingView;

  @NonNull
  public final RefreshListView refreshList;

  @NonNull
  public final ButtonView tvBtnDell;

  /**
   * Views arrive in field order and are stored once; the fields are final and marked non-null, so
   * a subclass must pass the views it found.
   */
  protected ActivityDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkAll, ConstraintLayout llDell, ClassicsHeader mHeader,
      SmartRefreshLayout mRefreshLayout, TitleView mTitleView, DraftUploadingView mUpLoadingView,
      RefreshListView refreshList, ButtonView tvBtnDell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAll = checkAll;
    this.llDell = llDell;
    this.mHeader = mHeader;
    this.mRefreshLayout = mRefreshLayout;
    this.mTitleView = mTitleView;
    this.mUpLoadingView = mUpLoadingView;
    this.refreshList = refreshList;
    this.tvBtnDell = tvBtnDell;
  }

  @NonNull
  public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_drafts. root supplies layout parameters, and it receives
    // the inflated tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityDraftsBinding>inflateInternal(inflater, R.layout.activity_drafts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityDraftsBinding>inflateInternal(inflater, R.layout.activity_drafts, null, false, component);
  }

  public static ActivityDraftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDraftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_drafts tree.
    return (ActivityDraftsBinding)bind(component, view, R.layout.activity_drafts);
  }
}
