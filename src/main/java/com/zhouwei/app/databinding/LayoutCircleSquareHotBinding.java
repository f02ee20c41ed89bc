/*
 * Keeps four views of the layout_circle_square_hot layout in final typed fields: a LinearLayout, a
 * RecyclerView, a BoldTextView and a TextView. Callers get an instance either by inflating that
 * layout through an inflate overload or by binding a tree already built from it. Each overload
 * without a component inserts DataBindingUtil's default component. Each path reaches
 * ViewDataBinding with R.layout.layout_circle_square_hot.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class LayoutCircleSquareHotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mEmptyView;

  @NonNull
  public final RecyclerView mHotListView;

  @NonNull
  public final BoldTextView mT1;

  @NonNull
  public final TextView mTotal;

  /**
   * Only stores views that a subclass has already resolved and cast; the order of the arguments
   * decides which view lands in which field.
   */
  protected LayoutCircleSquareHotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mEmptyView, RecyclerView mHotListView, BoldTextView mT1,
      TextView mTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEmptyView = mEmptyView;
    this.mHotListView = mHotListView;
    this.mT1 = mT1;
    this.mTotal = mTotal;
  }

  @NonNull
  public static LayoutCircleSquareHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards, so this and the four-argument form
    // share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleSquareHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root serves only for layout parameters and the caller attaches
    // the returned root itself.
    return ViewDataBinding.<LayoutCircleSquareHotBinding>inflateInternal(inflater, R.layout.layout_circle_square_hot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleSquareHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleSquareHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false produce a detached tree without parent layout parameters.
    return ViewDataBinding.<LayoutCircleSquareHotBinding>inflateInternal(inflater, R.layout.layout_circle_square_hot, null, false, component);
  }

  public static LayoutCircleSquareHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleSquareHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from layout_circle_square_hot.
    return (LayoutCircleSquareHotBinding)bind(component, view, R.layout.layout_circle_square_hot);
  }
}
