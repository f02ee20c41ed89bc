/*
 * Holds typed references to five views of the activity_circle_notice layout: a back ImageView, an
 * EditText, an edit TextView, an empty-state LinearLayout and a ButtonView. Callers get an
 * instance by inflating the layout or by binding a tree inflated earlier. Each overload without a
 * component passes DataBindingUtil's default one on to its sibling, so every path reaches
 * inflateInternal or the base bind with this layout's id. The references are final, so they never
 * change after construction.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;

public abstract class ActivityCircleNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final EditText mContent;

  @NonNull
  public final TextView mEdit;

  @NonNull
  public final LinearLayout mEmptyView;

  @NonNull
  public final ButtonView mSubmit;

  /**
   * The parameter order is the contract with the subclass, which passes bindings[1] to bindings[5]
   * in this same order.
   */
  protected ActivityCircleNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, EditText mContent, TextView mEdit, LinearLayout mEmptyView,
      ButtonView mSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mContent = mContent;
    this.mEdit = mEdit;
    this.mEmptyView = mEmptyView;
    this.mSubmit = mSubmit;
  }

  @NonNull
  public static ActivityCircleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the returned tree is not
    // added to it.
    return ViewDataBinding.<ActivityCircleNoticeBinding>inflateInternal(inflater, R.layout.activity_circle_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root keeps default layout params until the caller attaches
    // it.
    return ViewDataBinding.<ActivityCircleNoticeBinding>inflateInternal(inflater, R.layout.activity_circle_notice, null, false, component);
  }

  public static ActivityCircleNoticeBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_circle_notice; the cast relies on the base bind choosing
    // the class by that layout id.
    return (ActivityCircleNoticeBinding) bind(component, view, R.layout.activity_circle_notice);
  }
}
