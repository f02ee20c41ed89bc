/*
 * Exposes the six views of the voucher item layout as public non-null fields and provides static
 * factories that inflate that layout or attach a binding to a view already built from it.
 * Inflation and binding go through ViewDataBinding with the layout id. Overloads without a
 * component fill in the library's default one before delegating.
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

public abstract class ItemMarketVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final RoundedImageView mImage;

  /**
   * Typed as a plain View, so only View methods such as click listeners or visibility are
   * available without a cast.
   */
  @NonNull
  public final View mImgGrab;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mPrice;

  @NonNull
  public final TextView mPriceMarket;

  /**
   * Each view is assigned once here; the subclass passes them in the same order as its id table.
   */
  protected ItemMarketVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mContainer, RoundedImageView mImage, View mImgGrab, TextView mName,
      TextView mPrice, TextView mPriceMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
    this.mImage = mImage;
    this.mImgGrab = mImgGrab;
    this.mName = mName;
    this.mPrice = mPrice;
    this.mPriceMarket = mPriceMarket;
  }

  @NonNull
  public static ItemMarketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: when attachToRoot is true the new view is added
    // to root.
    return ViewDataBinding.<ItemMarketVoucherBinding>inflateInternal(inflater, R.layout.item_market_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemMarketVoucherBinding>inflateInternal(inflater, R.layout.item_market_voucher, null, false, component);
  }

  public static ItemMarketVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_market_voucher; the layout id picks the binding
    // class the cast expects.
    return (ItemMarketVoucherBinding) bind(component, view, R.layout.item_market_voucher);
  }
}
