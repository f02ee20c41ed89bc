/*
 * Exposes the mImage RoundedImageView of the layout_product_verification_point_image_item layout,
 * with factory methods to inflate or bind it. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. The overloads that omit a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated ones accept an
 * explicit component. bind returns a typed binding for a view tree that already exists. The Impl
 * subclass finds the image view and tracks whether a rebind is pending.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.neighbormall.R;

public abstract class LayoutProductVerificationPointImageItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView mImage;

  /**
   * Stores the RoundedImageView handed over by the subclass. The field is final and non-null, so
   * it is assigned exactly once.
   */
  protected LayoutProductVerificationPointImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView mImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImage = mImage;
  }

  @NonNull
  public static LayoutProductVerificationPointImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductVerificationPointImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductVerificationPointImageItemBinding>inflateInternal(inflater, R.layout.layout_product_verification_point_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductVerificationPointImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductVerificationPointImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the returned root has no parent and gets
    // no container layout params.
    return ViewDataBinding.<LayoutProductVerificationPointImageItemBinding>inflateInternal(inflater, R.layout.layout_product_verification_point_image_item, null, false, component);
  }

  public static LayoutProductVerificationPointImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductVerificationPointImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (LayoutProductVerificationPointImageItemBinding) bind(component, view, R.layout.layout_product_verification_point_image_item);
  }
}
