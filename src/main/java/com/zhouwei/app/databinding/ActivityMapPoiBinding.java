/*
 * Exposes the views of the map point search layout: a search EditText, a back icon, a
 * RefreshListView and a text view. The inflate overloads build R.layout.activity_map_poi, and the
 * bind overloads wrap an existing tree. The data binding library then constructs the concrete
 * subclass, which supplies every view to the protected constructor. This makes the four fields
 * final and non-null.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.xui.views.RefreshListView;
import com.zhouwei.app.R;

public abstract class ActivityMapPoiBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final RefreshListView mListView;

  @NonNull
  public final TextView tvBtnHunt;

  /**
   * Only a subclass calls this, after it has found every view in the inflated layout.
   */
  protected ActivityMapPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBtnBack, RefreshListView mListView, TextView tvBtnHunt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBtnBack = ivBtnBack;
    this.mListView = mListView;
    this.tvBtnHunt = tvBtnHunt;
  }

  @NonNull
  public static ActivityMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized by its layout
    // parameters.
    return ViewDataBinding.<ActivityMapPoiBinding>inflateInternal(inflater, R.layout.activity_map_poi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent; the caller attaches the root view later.
    return ViewDataBinding.<ActivityMapPoiBinding>inflateInternal(inflater, R.layout.activity_map_poi, null, false, component);
  }

  public static ActivityMapPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from activity_map_poi.
    return (ActivityMapPoiBinding)bind(component, view, R.layout.activity_map_poi);
  }
}
