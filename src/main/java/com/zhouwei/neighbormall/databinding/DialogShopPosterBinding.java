/*
 * Base binding for the shop-poster dialog layout, exposing five of its views as final fields:
 * three TextViews, an ImageView and a rounded image view. Callers reach it through the static
 * inflate and bind overloads. Each resolves to a ViewDataBinding call on
 * R.layout.dialog_shop_poster and uses DataBindingUtil's default component unless one is passed.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.neighbormall.R;

public abstract class DialogShopPosterBinding extends ViewDataBinding {
  @NonNull
  public final TextView mContent;

  @NonNull
  public final ImageView mMiniAppCode;

  @NonNull
  public final TextView mSave;

  @NonNull
  public final RoundedImageView mShopImage;

  @NonNull
  public final TextView mShopName;

  /**
   * Parameters follow the alphabetical order of the view ids, matching the slots 1 to 5 that the
   * subclass fills.
   */
  protected DialogShopPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mContent, ImageView mMiniAppCode, TextView mSave, RoundedImageView mShopImage,
      TextView mShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
    this.mMiniAppCode = mMiniAppCode;
    this.mSave = mSave;
    this.mShopImage = mShopImage;
    this.mShopName = mShopName;
  }

  @NonNull
  public static DialogShopPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, though root still supplies its
    // layout parameters.
    return ViewDataBinding.<DialogShopPosterBinding>inflateInternal(inflater, R.layout.dialog_shop_poster, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShopPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShopPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given at all, so the root element's layout_ attributes are not turned into
    // layout parameters.
    return ViewDataBinding.<DialogShopPosterBinding>inflateInternal(inflater, R.layout.dialog_shop_poster, null, false, component);
  }

  public static DialogShopPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, so view should come from dialog_shop_poster.
    return (DialogShopPosterBinding) bind(component, view, R.layout.dialog_shop_poster);
  }
}
