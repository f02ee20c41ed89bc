/*
 * Holds the view handles of the activity_select_poi layout: a TitleView, a SearchClickView, a
 * RefreshListView, an AnsenTextView, an ImageView and two TextViews. A subclass casts the views
 * and passes them to the protected constructor, which stores each one in a final field. The static
 * inflate overloads build a new tree from the layout, and the bind overloads attach to an existing
 * one. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.lornelio.xbase.xui.views.RefreshListView;
import com.zhouwei.app.R;
import com.zhouwei.app.views.SearchClickView;
import com.zhouwei.app.views.TitleView;

public abstract class ActivitySelectPoiBinding extends ViewDataBinding {
  @NonNull
  public final SearchClickView mKeyWordView;

  @NonNull
  public final RefreshListView mListView;

  @NonNull
  public final AnsenTextView mLocationChange;

  @NonNull
  public final ImageView mLocationImage;

  @NonNull
  public final TextView mLocationName;

  @NonNull
  public final TextView mLocationTip;

  @NonNull
  public final TitleView mTitleView;

  protected ActivitySelectPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchClickView mKeyWordView, RefreshListView mListView, AnsenTextView mLocationChange,
      ImageView mLocationImage, TextView mLocationName, TextView mLocationTip,
      TitleView mTitleView) {
    // The local field count goes to the base class unchanged; ActivitySelectPoiBindingImpl passes
    // 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.mKeyWordView = mKeyWordView;
    this.mListView = mListView;
    this.mLocationChange = mLocationChange;
    this.mLocationImage = mLocationImage;
    this.mLocationName = mLocationName;
    this.mLocationTip = mLocationTip;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivitySelectPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPoiBinding>inflateInternal(inflater, R.layout.activity_select_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPoiBinding>inflateInternal(inflater, R.layout.activity_select_poi, null, false, component);
  }

  public static ActivitySelectPoiBinding bind(@NonNull View view) {
    // Forwards with the default component; the two-argument form hands the view and layout id to
    // the base class and casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPoiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectPoiBinding)bind(component, view, R.layout.activity_select_poi);
  }
}
