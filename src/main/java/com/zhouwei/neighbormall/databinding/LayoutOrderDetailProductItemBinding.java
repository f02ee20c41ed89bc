/*
 * Exposes the seven views of one order detail product row (express type, image, name, number,
 * price, item container and spec) as public final fields, with static factories to inflate
 * layout_order_detail_product_item or bind to a view already inflated from it. Overloads without a
 * component add DataBindingUtil's default and delegate to the deprecated ones, and the protected
 * constructor only stores the views a concrete subclass passes in.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.neighbormall.R;

public abstract class LayoutOrderDetailProductItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mExpressType;

  /**
   * The layout must declare this RoundedImageView class at the id, or the subclass cast fails at
   * runtime.
   */
  @NonNull
  public final RoundedImageView mImage;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final TextView mPrice;

  /**
   * Plain View, so only View methods such as click listeners or visibility are reachable without a
   * cast.
   */
  @NonNull
  public final View mProductItem;

  @NonNull
  public final TextView mSpec;

  /**
   * Parameters are positional and five are TextViews; swapping same-typed arguments compiles but
   * wires the wrong views.
   */
  protected LayoutOrderDetailProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mExpressType, RoundedImageView mImage, TextView mName,
      TextView mNumber, TextView mPrice, View mProductItem, TextView mSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mExpressType = mExpressType;
    this.mImage = mImage;
    this.mName = mName;
    this.mNumber = mNumber;
    this.mPrice = mPrice;
    this.mProductItem = mProductItem;
    this.mSpec = mSpec;
  }

  @NonNull
  public static LayoutOrderDetailProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false keeps it detached with root, which may be
    // null, only providing layout parameters.
    return ViewDataBinding.<LayoutOrderDetailProductItemBinding>inflateInternal(inflater, R.layout.layout_order_detail_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached row; the caller adds getRoot() to a container such as a list layout.
    return ViewDataBinding.<LayoutOrderDetailProductItemBinding>inflateInternal(inflater, R.layout.layout_order_detail_product_item, null, false, component);
  }

  public static LayoutOrderDetailProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the product item layout.
    return (LayoutOrderDetailProductItemBinding) bind(component, view, R.layout.layout_order_detail_product_item);
  }
}
