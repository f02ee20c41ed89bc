/*
 * Holds six views of the order detail coupon-code layout as public final fields and offers static
 * factories to inflate that layout or bind to a view already inflated from it. The non-deprecated
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass R.layout.layout_order_detail_coupon_code to ViewDataBinding; the concrete subclass supplies
 * the looked-up views to the constructor in a fixed order.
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

public abstract class LayoutOrderDetailCouponCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mCheckedCover;

  /**
   * Typed as plain View, like mCodeCopy, so callers reach only View methods such as visibility or
   * click listeners unless they cast.
   */
  @NonNull
  public final View mCodeChecked;

  @NonNull
  public final View mCodeCopy;

  /**
   * The layout must declare this RoundedImageView class at that id, or the cast in the subclass
   * fails at runtime.
   */
  @NonNull
  public final RoundedImageView mCodeImg;

  @NonNull
  public final TextView mCodeText;

  @NonNull
  public final TextView mTip;

  /**
   * Parameters are positional: two plain Views and two TextViews share a type, so swapping them
   * would compile yet wire the wrong views.
   */
  protected LayoutOrderDetailCouponCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mCheckedCover, View mCodeChecked, View mCodeCopy,
      RoundedImageView mCodeImg, TextView mCodeText, TextView mTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCheckedCover = mCheckedCover;
    this.mCodeChecked = mCodeChecked;
    this.mCodeCopy = mCodeCopy;
    this.mCodeImg = mCodeImg;
    this.mCodeText = mCodeText;
    this.mTip = mTip;
  }

  @NonNull
  public static LayoutOrderDetailCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root, which may be null, only
    // provides layout parameters.
    return ViewDataBinding.<LayoutOrderDetailCouponCodeBinding>inflateInternal(inflater, R.layout.layout_order_detail_coupon_code, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds getRoot() to a container.
    return ViewDataBinding.<LayoutOrderDetailCouponCodeBinding>inflateInternal(inflater, R.layout.layout_order_detail_coupon_code, null, false, component);
  }

  public static LayoutOrderDetailCouponCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailCouponCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view whose tree came from the coupon-code layout.
    return (LayoutOrderDetailCouponCodeBinding) bind(component, view, R.layout.layout_order_detail_coupon_code);
  }
}
