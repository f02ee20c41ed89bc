/*
 * Gives typed, final fields for the views of the activity_about layout, so callers reach them
 * without lookups. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_about. Each bind overload hands an existing view to ViewDataBinding.bind with
 * that same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the one that takes it. The abstract class only stores
 * views; a subclass supplies them through the protected constructor.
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

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCompanyName;

  @NonNull
  public final TextView mCopyRight;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View mDebug;

  @NonNull
  public final TextView mFilingsNumber;

  @NonNull
  public final RoundedImageView mImage;

  @NonNull
  public final TextView mVersionCode;

  @NonNull
  public final TextView mVersionName;

  /**
   * Passes the first three arguments to ViewDataBinding and stores each view once; the fields are
   * final and cannot be replaced later.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCompanyName, TextView mCopyRight, View mDebug, TextView mFilingsNumber,
      RoundedImageView mImage, TextView mVersionCode, TextView mVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCompanyName = mCompanyName;
    this.mCopyRight = mCopyRight;
    this.mDebug = mDebug;
    this.mFilingsNumber = mFilingsNumber;
    this.mImage = mImage;
    this.mVersionCode = mVersionCode;
    this.mVersionName = mVersionName;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the inflated root is not attached anywhere and
    // gets no layout params from a parent.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
