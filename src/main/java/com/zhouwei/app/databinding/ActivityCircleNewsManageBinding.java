/*
 * Holds typed references to the seven views of the activity_circle_news_manage layout, plus static
 * factories that build one. inflate builds a new view tree from the layout, and bind attaches to a
 * tree that already exists. Each short overload fills in DataBindingUtil's default component and
 * forwards to the overload that takes one, so every path ends in ViewDataBinding's inflateInternal
 * or bind with this layout's id. The fields are final and set once in the constructor, so a holder
 * keeps the same views for its whole life.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;

public abstract class ActivityCircleNewsManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAddRemove;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final ButtonView mDone;

  @NonNull
  public final LinearLayout mEmptyView;

  @NonNull
  public final RecyclerView mListView;

  @NonNull
  public final TextView mTip;

  @NonNull
  public final ConstraintLayout mTitleView;

  /**
   * Subclasses must pass the views in exactly this order. mAddRemove, mCancel and mTip are all
   * TextView, so swapping two of them still compiles but wires the wrong view.
   */
  protected ActivityCircleNewsManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mAddRemove, TextView mCancel, ButtonView mDone, LinearLayout mEmptyView, RecyclerView mListView, TextView mTip, ConstraintLayout mTitleView) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding;
    // the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddRemove = mAddRemove;
    this.mCancel = mCancel;
    this.mDone = mDone;
    this.mEmptyView = mEmptyView;
    this.mListView = mListView;
    this.mTip = mTip;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityCircleNewsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleNewsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false root only supplies layout params, and the
    // new tree is returned detached.
    return ViewDataBinding.<ActivityCircleNewsManageBinding>inflateInternal(inflater, R.layout.activity_circle_news_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleNewsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleNewsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and stays unattached
    // until the caller adds it.
    return ViewDataBinding.<ActivityCircleNewsManageBinding>inflateInternal(inflater, R.layout.activity_circle_news_manage, null, false, component);
  }

  public static ActivityCircleNewsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleNewsManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from activity_circle_news_manage, since the base
    // bind maps it by that layout id before this cast.
    return (ActivityCircleNewsManageBinding) bind(component, view, R.layout.activity_circle_news_manage);
  }
}
