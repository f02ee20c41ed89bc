/*
 * Holds the sixteen views of the activity_group_add_admin layout as final fields. These are a
 * title bar with cancel and two ButtonView done controls, a search EditText with clear and cancel
 * controls, two RecyclerViews, and an empty-result block. Static inflate overloads either attach
 * the inflated tree to a container or return it parentless. bind wraps a view that already holds
 * this layout. Every path passes R.layout.activity_group_add_admin to ViewDataBinding and uses
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. The result is cast to
 * this type so callers reach the widgets through fields. Once set by the constructor, the
 * references never change.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;

@SuppressWarnings("unchecked")
public abstract class ActivityGroupAddAdminBinding extends ViewDataBinding {
  @NonNull
  public final ImageView m1;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mCancelSearch;

  @NonNull
  public final ImageView mClearInput;

  @NonNull
  public final ButtonView mDone;

  @NonNull
  public final ButtonView mDoneUnable;

  @NonNull
  public final ImageView mEmptyImage;

  @NonNull
  public final LinearLayout mEmptySearch;

  @NonNull
  public final TextView mEmptyTitle;

  @NonNull
  public final View mGrey;

  @NonNull
  public final EditText mInput;

  @NonNull
  public final RecyclerView mListView;

  @NonNull
  public final RecyclerView mSearchList;

  @NonNull
  public final RelativeLayout mSearchResultView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ConstraintLayout mTitleView;

  /**
   * Sixteen view parameters in alphabetical field order. A subclass must pass its found views in
   * exactly this sequence, or each field would receive the wrong widget.
   */
  protected ActivityGroupAddAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView m1, TextView mCancel, TextView mCancelSearch, ImageView mClearInput,
      ButtonView mDone, ButtonView mDoneUnable, ImageView mEmptyImage, LinearLayout mEmptySearch,
      TextView mEmptyTitle, View mGrey, EditText mInput, RecyclerView mListView,
      RecyclerView mSearchList, RelativeLayout mSearchResultView, TextView mTitle,
      ConstraintLayout mTitleView) {
    // The binding component, root and field count go to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.m1 = m1;
    this.mCancel = mCancel;
    this.mCancelSearch = mCancelSearch;
    this.mClearInput = mClearInput;
    this.mDone = mDone;
    this.mDoneUnable = mDoneUnable;
    this.mEmptyImage = mEmptyImage;
    this.mEmptySearch = mEmptySearch;
    this.mEmptyTitle = mEmptyTitle;
    this.mGrey = mGrey;
    this.mInput = mInput;
    this.mListView = mListView;
    this.mSearchList = mSearchList;
    this.mSearchResultView = mSearchResultView;
    this.mTitle = mTitle;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityGroupAddAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot true adds the inflated tree to root, and
    // false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAddAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two container-aware inflate overloads converge on this call, which fixes the layout id.
    return ViewDataBinding.<ActivityGroupAddAdminBinding>inflateInternal(inflater, R.layout.activity_group_add_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupAddAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAddAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment leaves the root without container layout parameters until
    // the caller adds it.
    return ViewDataBinding.<ActivityGroupAddAdminBinding>inflateInternal(inflater, R.layout.activity_group_add_admin, null, false, component);
  }

  public static ActivityGroupAddAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAddAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_group_add_admin tree.
    return (ActivityGroupAddAdminBinding)bind(component, view, R.layout.activity_group_add_admin);
  }
}
