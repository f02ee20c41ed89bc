/*
 * Typed access to the seven views of the dialog_product_poster layout: three RoundedImageViews,
 * three TextViews and a ConstraintLayout. Static factories either inflate the layout or bind an
 * existing view. The overloads without a component fall back to DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass R.layout.dialog_product_poster to
 * ViewDataBinding, which creates the binding for that layout id. The constructor stores each
 * located view in a final field.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.neighbormall.R;

public abstract class DialogProductPosterBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView mCodeImg;

  @NonNull
  public final ConstraintLayout mContent;

  @NonNull
  public final RoundedImageView mProductImage;

  @NonNull
  public final TextView mProductName;

  @NonNull
  public final TextView mSave;

  @NonNull
  public final RoundedImageView mUserImg;

  @NonNull
  public final TextView mUserName;

  /**
   * Parameters follow field order, not layout order, so a subclass must pass each view in the
   * matching position or a view lands in the wrong field.
   */
  protected DialogProductPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView mCodeImg, ConstraintLayout mContent, RoundedImageView mProductImage,
      TextView mProductName, TextView mSave, RoundedImageView mUserImg, TextView mUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCodeImg = mCodeImg;
    this.mContent = mContent;
    this.mProductImage = mProductImage;
    this.mProductName = mProductName;
    this.mSave = mSave;
    this.mUserImg = mUserImg;
    this.mUserName = mUserName;
  }

  @NonNull
  public static DialogProductPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the inflated view detached; root is used only to derive its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductPosterBinding>inflateInternal(inflater, R.layout.dialog_product_poster, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller gets a free-standing root view.
    return ViewDataBinding.<DialogProductPosterBinding>inflateInternal(inflater, R.layout.dialog_product_poster, null, false, component);
  }

  public static DialogProductPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_product_poster, then casts the generic result to
    // this binding type.
    return (DialogProductPosterBinding)bind(component, view, R.layout.dialog_product_poster);
  }
}
