/*
 * Typed handle on layout_mall_product. It exposes the layout's thirteen views with ids as final
 * fields: six TextViews, one ImageView, one RoundedImageView, a LinearLayout, a ConstraintLayout
 * and three plain Views. Static inflate methods build the tree, and bind methods wrap one that
 * already exists. All of them pass R.layout.layout_mall_product to ViewDataBinding and return this
 * type. The subclass constructor fills every field once.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.neighbormall.R;

public abstract class LayoutMallProductBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods, such as setting visibility, are available
   * without a cast.
   */
  @NonNull
  public final View mCouponPlatformTag;

  @NonNull
  public final TextView mCouponPlatformValue;

  @NonNull
  public final TextView mCouponShopValue;

  @NonNull
  public final LinearLayout mCouponView;

  @NonNull
  public final ImageView mCoverImage;

  /**
   * Also a plain View, like mCouponPlatformTag and mPriceTag.
   */
  @NonNull
  public final View mFailureView;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mPrice;

  @NonNull
  public final TextView mPriceMarket;

  @NonNull
  public final View mPriceTag;

  /**
   * RoundedImageView comes from the xbase library. layout_mall_product must declare a compatible
   * class under this id for the subclass constructor's cast to succeed.
   */
  @NonNull
  public final RoundedImageView mShopImage;

  @NonNull
  public final TextView mShopName;

  @NonNull
  public final ConstraintLayout mShopView;

  /**
   * The parameter order must match the subclass constructor's casts of bindings[1] to
   * bindings[13], which follow the alphabetical order of the ids.
   */
  protected LayoutMallProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mCouponPlatformTag, TextView mCouponPlatformValue, TextView mCouponShopValue,
      LinearLayout mCouponView, ImageView mCoverImage, View mFailureView, TextView mName,
      TextView mPrice, TextView mPriceMarket, View mPriceTag, RoundedImageView mShopImage,
      TextView mShopName, ConstraintLayout mShopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCouponPlatformTag = mCouponPlatformTag;
    this.mCouponPlatformValue = mCouponPlatformValue;
    this.mCouponShopValue = mCouponShopValue;
    this.mCouponView = mCouponView;
    this.mCoverImage = mCoverImage;
    this.mFailureView = mFailureView;
    this.mName = mName;
    this.mPrice = mPrice;
    this.mPriceMarket = mPriceMarket;
    this.mPriceTag = mPriceTag;
    this.mShopImage = mShopImage;
    this.mShopName = mShopName;
    this.mShopView = mShopView;
  }

  /**
   * Supplies the default component. The parent only provides layout params unless attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutMallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMallProductBinding>inflateInternal(inflater, R.layout.layout_mall_product, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not applied until the view is
   * added to one.
   */
  @NonNull
  public static LayoutMallProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMallProductBinding>inflateInternal(inflater, R.layout.layout_mall_product, null, false, component);
  }

  /**
   * Casts the library's result to this type, so pass only a view inflated from
   * layout_mall_product.
   */
  public static LayoutMallProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMallProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMallProductBinding) bind(component, view, R.layout.layout_mall_product);
  }
}
