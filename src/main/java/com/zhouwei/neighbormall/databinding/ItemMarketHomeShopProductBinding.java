/*
 * Holds the three views of the shop product item layout and offers static factories that either
 * inflate that layout or bind an already inflated view to it. The non-deprecated entry points add
 * the library's default binding component and delegate to their deprecated overloads. Those pass
 * the layout id to ViewDataBinding, which returns a concrete subclass that supplies the views.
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

public abstract class ItemMarketHomeShopProductBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView mProductImage;

  @NonNull
  public final TextView mProductName;

  @NonNull
  public final TextView mProductPrice;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount is the number of observed
   * fields and goes unchanged to ViewDataBinding.
   */
  protected ItemMarketHomeShopProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView mProductImage, TextView mProductName,
      TextView mProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mProductImage = mProductImage;
    this.mProductName = mProductName;
    this.mProductPrice = mProductPrice;
  }

  @NonNull
  public static ItemMarketHomeShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketHomeShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemMarketHomeShopProductBinding>inflateInternal(inflater, R.layout.item_market_home_shop_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketHomeShopProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketHomeShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one and stays
    // detached.
    return ViewDataBinding.<ItemMarketHomeShopProductBinding>inflateInternal(inflater, R.layout.item_market_home_shop_product, null, false, component);
  }

  public static ItemMarketHomeShopProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketHomeShopProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id decides which binding
    // class is returned.
    return (ItemMarketHomeShopProductBinding) bind(component, view, R.layout.item_market_home_shop_product);
  }
}
