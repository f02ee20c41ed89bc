/*
 * Gives typed access to the seven id-tagged views of layout_order_submit_express_tab's neighbour
 * layout_product_detail_base_info: five TextViews, a LinearLayout and one view held only as a
 * plain View. All inflate overloads end in ViewDataBinding.inflateInternal with this layout id.
 * The bind overloads wrap an already inflated root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.zhouwei.neighbormall.R;

public abstract class LayoutProductDetailBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView mMarketPrice;

  @NonNull
  public final TextView mPrice;

  /**
   * Typed only as View, so callers must cast it before using anything more specific than View
   * methods.
   */
  @NonNull
  public final View mProductExpress;

  @NonNull
  public final TextView mProductId;

  @NonNull
  public final TextView mProductName;

  @NonNull
  public final TextView mRecommendReward;

  /**
   * The LinearLayout tagged mRewardGroup; nothing in this binding changes its visibility or
   * children, so callers set both.
   */
  @NonNull
  public final LinearLayout mRewardGroup;

  protected LayoutProductDetailBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mMarketPrice, TextView mPrice, View mProductExpress,
      TextView mProductId, TextView mProductName, TextView mRecommendReward,
      LinearLayout mRewardGroup) {
    // Stores the views in the order the subclass passes them; the fields are final and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mMarketPrice = mMarketPrice;
    this.mPrice = mPrice;
    this.mProductExpress = mProductExpress;
    this.mProductId = mProductId;
    this.mProductName = mProductName;
    this.mRecommendReward = mRecommendReward;
    this.mRewardGroup = mRewardGroup;
  }

  @NonNull
  public static LayoutProductDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailBaseInfoBinding>inflateInternal(inflater, R.layout.layout_product_detail_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the view is returned detached, without a parent's layout parameters.
    return ViewDataBinding.<LayoutProductDetailBaseInfoBinding>inflateInternal(inflater, R.layout.layout_product_detail_base_info, null, false, component);
  }

  public static LayoutProductDetailBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated layout_product_detail_base_info for this cast to
    // succeed.
    return (LayoutProductDetailBaseInfoBinding) bind(component, view, R.layout.layout_product_detail_base_info);
  }
}
