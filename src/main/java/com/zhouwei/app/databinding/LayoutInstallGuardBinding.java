/*
 * Exposes the seven views of the layout_install_guard layout, covering images, text views, a
 * styled text view and the RelativeLayout root, and builds the binding by inflation or by binding
 * an existing view. Every factory method resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_install_guard; the overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). LayoutInstallGuardBindingImpl supplies
 * the concrete views to the constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class LayoutInstallGuardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBg1;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final AnsenTextView mGoDetail;

  @NonNull
  public final RoundedImageView mImage;

  /**
   * Root of the layout; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout mRootView;

  @NonNull
  public final TextView mTips;

  @NonNull
  public final TextView mTitle;

  /**
   * LayoutInstallGuardBindingImpl passes its bindings slots positionally in this parameter order,
   * so any reordering here must be matched there.
   */
  protected LayoutInstallGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBg1, ImageView mClose, AnsenTextView mGoDetail, RoundedImageView mImage,
      RelativeLayout mRootView, TextView mTips, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBg1 = mBg1;
    this.mClose = mClose;
    this.mGoDetail = mGoDetail;
    this.mImage = mImage;
    this.mRootView = mRootView;
    this.mTips = mTips;
    this.mTitle = mTitle;
  }

  @NonNull
  public static LayoutInstallGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInstallGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths for this layout end here, so any change to the layout id affects every
    // factory.
    return ViewDataBinding.<LayoutInstallGuardBinding>inflateInternal(inflater, R.layout.layout_install_guard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInstallGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInstallGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to any parent; the caller must add it and supply layout parameters.
    return ViewDataBinding.<LayoutInstallGuardBinding>inflateInternal(inflater, R.layout.layout_install_guard, null, false, component);
  }

  public static LayoutInstallGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInstallGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a layout_install_guard inflation, since the result is cast to
    // this type.
    return (LayoutInstallGuardBinding)bind(component, view, R.layout.layout_install_guard);
  }
}
