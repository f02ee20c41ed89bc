/*
 * Exposes two TextViews and an ImageView from the layout_level_right layout, one of the text views
 * being a styled subclass, and supplies inflate and bind factories. Each factory ends in
 * ViewDataBinding with R.layout.layout_level_right. The default-component overloads delegate to
 * the deprecated ones that accept a component explicitly.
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
import com.zhouwei.app.R;

public abstract class LayoutLevelRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView mGetGift;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final AnsenTextView mNoGift;

  /**
   * The concrete subclass supplies the views in this order; the constructor stores them as final
   * fields.
   */
  protected LayoutLevelRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mGetGift, ImageView mImage, AnsenTextView mNoGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mGetGift = mGetGift;
    this.mImage = mImage;
    this.mNoGift = mNoGift;
  }

  @NonNull
  public static LayoutLevelRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root provides layout parameters, and attachToRoot decides
    // whether the view is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLevelRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the inflation that every three-argument call ends in.
    return ViewDataBinding.<LayoutLevelRightBinding>inflateInternal(inflater, R.layout.layout_level_right, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLevelRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLevelRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view and give it
    // layout parameters.
    return ViewDataBinding.<LayoutLevelRightBinding>inflateInternal(inflater, R.layout.layout_level_right, null, false, component);
  }

  public static LayoutLevelRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLevelRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a layout_level_right inflation.
    return (LayoutLevelRightBinding)bind(component, view, R.layout.layout_level_right);
  }
}
