/*
 * Holds typed references to the six id'd views of R.layout.activity_neighbormall_home, from mBack
 * to mSortView, and offers static ways to inflate that layout or bind to an already inflated view.
 * The overloads without a component pass the default component to the deprecated variants. Those
 * variants call ViewDataBinding to inflate or bind, then cast the result.
 */
package com.zhouwei.neighbormall.databinding;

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

import com.zhouwei.neighbormall.R;
import com.zhouwei.neighbormall.home.views.HomeSortView;

/**
 * ActivityNeighbormallHomeBindingImpl supplies the views to the constructor in the same
 * alphabetical order as the fields.
 */
public abstract class ActivityNeighbormallHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ImageView mClearInput;

  /**
   * Typed only as View, so callers must cast to reach the methods of a narrower widget type.
   */
  @NonNull
  public final View mImgOrder;

  @NonNull
  public final EditText mInput;

  @NonNull
  public final TextView mSearch;

  @NonNull
  public final HomeSortView mSortView;

  protected ActivityNeighbormallHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mBack, ImageView mClearInput, View mImgOrder,
      EditText mInput, TextView mSearch, HomeSortView mSortView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mClearInput = mClearInput;
    this.mImgOrder = mImgOrder;
    this.mInput = mInput;
    this.mSearch = mSearch;
    this.mSortView = mSortView;
  }

  @NonNull
  public static ActivityNeighbormallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeighbormallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root; with
    // attachToRoot true, the tree is also added to root.
    return ViewDataBinding.<ActivityNeighbormallHomeBinding>inflateInternal(inflater, R.layout.activity_neighbormall_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNeighbormallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNeighbormallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityNeighbormallHomeBinding>inflateInternal(inflater, R.layout.activity_neighbormall_home, null, false, component);
  }

  public static ActivityNeighbormallHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNeighbormallHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of a tree inflated from activity_neighbormall_home, or
    // the cast will not hold.
    return (ActivityNeighbormallHomeBinding) bind(component, view, R.layout.activity_neighbormall_home);
  }
}
