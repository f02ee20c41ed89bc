/*
 * Wraps the activity_guide_two layout in a binding with five final view fields: a RecyclerView
 * list, a ButtonView to move on, a skip TextView and two tip TextViews. It has the same fields and
 * field types as the guide-three binding but targets a different layout id. The static inflate and
 * bind factories reach ViewDataBinding with that id, using DataBindingUtil's default component
 * unless one is supplied. All fields are assigned once in the constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;

public abstract class ActivityGuideTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mListView;

  @NonNull
  public final ButtonView mNextStep;

  @NonNull
  public final TextView mSkip;

  @NonNull
  public final TextView mTip1;

  @NonNull
  public final TextView mTip2;

  /**
   * The three TextViews are told apart only by parameter position, so callers must keep this
   * order.
   */
  protected ActivityGuideTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mListView, ButtonView mNextStep, TextView mSkip, TextView mTip1, TextView mTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListView = mListView;
    this.mNextStep = mNextStep;
    this.mSkip = mSkip;
    this.mTip1 = mTip1;
    this.mTip2 = mTip2;
  }

  @NonNull
  public static ActivityGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The common case fills in the default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation uses activity_guide_two, and root only matters for layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<ActivityGuideTwoBinding>inflateInternal(inflater, R.layout.activity_guide_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and carries no container layout
    // parameters.
    return ViewDataBinding.<ActivityGuideTwoBinding>inflateInternal(inflater, R.layout.activity_guide_two, null, false, component);
  }

  public static ActivityGuideTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_guide_two tree, because the result is cast directly
    // to this type.
    return (ActivityGuideTwoBinding)bind(component, view, R.layout.activity_guide_two);
  }
}
