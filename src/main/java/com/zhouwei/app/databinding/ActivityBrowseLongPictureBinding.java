/*
 * Exposes the back button, the image and the top ConstraintLayout of the
 * activity_browse_long_picture layout as final fields that a concrete subclass sets once in the
 * constructor. Each inflate overload ends in inflateInternal with this layout id, and the
 * overloads without a component fill in DataBindingUtil's default component. The inflater-only
 * overloads pass no parent and never attach. bind creates the binding for a view that was already
 * inflated from this layout.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class ActivityBrowseLongPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final ConstraintLayout mTopView;

  /**
   * Views arrive in the order of the fields; _localFieldCount is passed through to ViewDataBinding
   * for its observed-field tracking.
   */
  protected ActivityBrowseLongPictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mBack, ImageView mImage, ConstraintLayout mTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mImage = mImage;
    this.mTopView = mTopView;
  }

  @NonNull
  public static ActivityBrowseLongPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseLongPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added under root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityBrowseLongPictureBinding>inflateInternal(inflater, R.layout.activity_browse_long_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseLongPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseLongPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the top element's layout_ attributes unapplied until the caller adds
    // the view to a container.
    return ViewDataBinding.<ActivityBrowseLongPictureBinding>inflateInternal(inflater, R.layout.activity_browse_long_picture, null, false, component);
  }

  public static ActivityBrowseLongPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowseLongPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding builds for the view; the result is then
    // cast to this type.
    return (ActivityBrowseLongPictureBinding)bind(component, view, R.layout.activity_browse_long_picture);
  }
}
