/*
 * Holds the view handles of the activity_select_city layout: a TitleView, a SearchAutoView, two
 * RecyclerViews, a RelativeLayout, a SlideView and a LinearLayout. The protected constructor only
 * stores the views a subclass passes in. The static inflate and bind overloads produce or attach a
 * binding for that layout. Overloads that lack a component argument forward to the deprecated
 * overloads with DataBindingUtil's default component.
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

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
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

  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mEmptyView, SearchAutoView mKeyWordView, RecyclerView mListView,
      RecyclerView mSearchList, RelativeLayout mSearchView, SlideView mSlideView,
      TitleView mTitleView) {
    // The views are assigned once here and kept in final fields, so each handle stays the same
    // object for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.mEmptyView = mEmptyView;
    this.mKeyWordView = mKeyWordView;
    this.mListView = mListView;
    this.mSearchList = mSearchList;
    this.mSearchView = mSearchView;
    this.mSlideView = mSlideView;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_city under root and, when attachToRoot is true, adds it there; the
    // returned binding's fields point into that new tree.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new root comes back unattached and the caller places it.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
