/*
 * Base binding for the market home shop item layout, exposing six of its views as final fields:
 * three TextViews, a rounded image view, an AnsenLinearLayout and a plain LinearLayout. The static
 * inflate overloads build it from R.layout.item_market_home_shop through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. Each takes the binding component from DataBindingUtil when none is passed.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenLinearLayout;
import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.neighbormall.R;

public abstract class ItemMarketHomeShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView mDescribe;

  @NonNull
  public final RoundedImageView mImage;

  @NonNull
  public final TextView mLocValue;

  @NonNull
  public final AnsenLinearLayout mLocView;

  @NonNull
  public final LinearLayout mProductList;

  @NonNull
  public final TextView mTitle;

  /**
   * Parameters are in alphabetical order of view ids. A subclass must keep that order, because
   * mDescribe, mLocValue and mTitle share the TextView type, so a swap among them would pass every
   * cast and still put the wrong view in a field.
   */
  protected ItemMarketHomeShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mDescribe, RoundedImageView mImage, TextView mLocValue, AnsenLinearLayout mLocView,
      LinearLayout mProductList, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDescribe = mDescribe;
    this.mImage = mImage;
    this.mLocValue = mLocValue;
    this.mLocView = mLocView;
    this.mProductList = mProductList;
    this.mTitle = mTitle;
  }

  @NonNull
  public static ItemMarketHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the view to root only when root is non-null; root supplies layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketHomeShopBinding>inflateInternal(inflater, R.layout.item_market_home_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item's root layout_ attributes stay unapplied until it is added
    // to one.
    return ViewDataBinding.<ItemMarketHomeShopBinding>inflateInternal(inflater, R.layout.item_market_home_shop, null, false, component);
  }

  public static ItemMarketHomeShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketHomeShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketHomeShopBinding) bind(component, view, R.layout.item_market_home_shop);
  }
}
