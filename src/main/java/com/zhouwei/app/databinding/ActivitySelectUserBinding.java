/*
 * Holds the view handles of the activity_select_user layout: a plain View, a LinearLayout, a
 * SearchAutoView, two RecyclerViews, a RelativeLayout, a SlideView and a TitleView. The protected
 * constructor stores each view a subclass passes in as a final field, following the order of its
 * parameters. Static inflate overloads create a new tree from the layout, and bind overloads
 * attach to an existing view. Those without a component argument forward to the deprecated ones
 * with DataBindingUtil's default component.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;
import com.zhouwei.app.views.SearchAutoView;
import com.zhouwei.app.views.TitleView;
import com.zhouwei.app.views.slider.SlideView;

public abstract class ActivitySelectUserBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View mEmptyUser;

  @NonNull
  public final LinearLayout mEmptyView;

  @NonNull
  public final SearchAutoView mKeyWordView;

  @NonNull
  public final RecyclerView mListView;

  @NonNull
  public final RecyclerView mSearchList;

  @NonNull
  public final RelativeLayout mSearchView;

  @NonNull
  public final SlideView mSlideView;

  @NonNull
  public final TitleView mTitleView;

  protected ActivitySelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mEmptyUser, LinearLayout mEmptyView, SearchAutoView mKeyWordView,
      RecyclerView mListView, RecyclerView mSearchList, RelativeLayout mSearchView,
      SlideView mSlideView, TitleView mTitleView) {
    // Argument order matters: the subclass passes views by position, so swapping two parameters of
    // the same type, such as mListView and mSearchList, would swap the handles without any type
    // error.
    super(_bindingComponent, _root, _localFieldCount);
    this.mEmptyUser = mEmptyUser;
    this.mEmptyView = mEmptyView;
    this.mKeyWordView = mKeyWordView;
    this.mListView = mListView;
    this.mSearchList = mSearchList;
    this.mSearchView = mSearchView;
    this.mSlideView = mSlideView;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectUserBinding>inflateInternal(inflater, R.layout.activity_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false; the caller attaches the returned root.
    return ViewDataBinding.<ActivitySelectUserBinding>inflateInternal(inflater, R.layout.activity_select_user, null, false, component);
  }

  public static ActivitySelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base class's bind returns for this layout id to this type.
    return (ActivitySelectUserBinding)bind(component, view, R.layout.activity_select_user);
  }
}
