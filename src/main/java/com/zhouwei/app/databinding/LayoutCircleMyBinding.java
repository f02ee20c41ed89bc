/*
 * Holds final, non-null references to eight views of the layout_circle_my layout, so callers reach
 * them as typed fields instead of looking them up by id. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_circle_my. The overloads without
 * a component argument pass DataBindingUtil's default component. A subclass resolves the views and
 * hands them to the protected constructor, which only stores them.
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

import com.ansen.shape.AnsenTextView;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class LayoutCircleMyBinding extends ViewDataBinding {
  @NonNull
  public final AnsenTextView mEmptyConfirm;

  @NonNull
  public final TextView mEmptyTip;

  @NonNull
  public final TextView mEmptyTitle;

  @NonNull
  public final LinearLayout mEmptyView;

  @NonNull
  public final View mLine;

  @NonNull
  public final RecyclerView mListView;

  @NonNull
  public final BoldTextView mTitleTip;

  @NonNull
  public final TextView mTotal;

  /**
   * Each view arrives already cast by the subclass, so this constructor just assigns each field
   * once; _localFieldCount goes to the base class, and the Impl passes 0 because nothing
   * observable is bound.
   */
  protected LayoutCircleMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnsenTextView mEmptyConfirm, TextView mEmptyTip, TextView mEmptyTitle,
      LinearLayout mEmptyView, View mLine, RecyclerView mListView, BoldTextView mTitleTip,
      TextView mTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEmptyConfirm = mEmptyConfirm;
    this.mEmptyTip = mEmptyTip;
    this.mEmptyTitle = mEmptyTitle;
    this.mEmptyView = mEmptyView;
    this.mLine = mLine;
    this.mListView = mListView;
    this.mTitleTip = mTitleTip;
    this.mTotal = mTotal;
  }

  @NonNull
  public static LayoutCircleMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component, so both public
    // paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<LayoutCircleMyBinding>inflateInternal(inflater, R.layout.layout_circle_my, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new tree is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<LayoutCircleMyBinding>inflateInternal(inflater, R.layout.layout_circle_my, null, false, component);
  }

  public static LayoutCircleMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from layout_circle_my; a view from another layout does
    // not produce this binding type.
    return (LayoutCircleMyBinding)bind(component, view, R.layout.layout_circle_my);
  }
}
