/*
 * Concrete binding for layout_mall_product. mapBindings uses sViewsWithIds to fill a fourteen-slot
 * array from the inflated tree. The private constructor casts slots 1 to 13 into the parent's
 * fields and keeps the root LinearLayout from slot 0. The layout has no variables or observed
 * fields, so rebinding changes no view and only clears mDirtyFlags.
 */
package com.zhouwei.neighbormall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public class LayoutMallProductBindingImpl extends LayoutMallProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id gets a fixed slot, and that slot is the index the constructor casts from. For
    // example, R.id.mShopView at 13 becomes the last field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mCouponPlatformTag, 1);
    sViewsWithIds.put(R.id.mCouponPlatformValue, 2);
    sViewsWithIds.put(R.id.mCouponShopValue, 3);
    sViewsWithIds.put(R.id.mCouponView, 4);
    sViewsWithIds.put(R.id.mCoverImage, 5);
    sViewsWithIds.put(R.id.mFailureView, 6);
    sViewsWithIds.put(R.id.mName, 7);
    sViewsWithIds.put(R.id.mPrice, 8);
    sViewsWithIds.put(R.id.mPriceMarket, 9);
    sViewsWithIds.put(R.id.mPriceTag, 10);
    sViewsWithIds.put(R.id.mShopImage, 11);
    sViewsWithIds.put(R.id.mShopName, 12);
    sViewsWithIds.put(R.id.mShopView, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutMallProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 14 is the root's slot 0 plus the thirteen ids above. It must stay one more than the
    // largest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private LayoutMallProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A cast throws ClassCastException if the layout declares an incompatible view class for that
    // id.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[10]
        , (com.lornelio.xbase.round.RoundedImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later bind or DataBindingUtil.getBinding on
    // that view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing, because the class holds no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // super received 0 observable fields, so nothing is ever registered to call this.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones until invalidateAll in the constructor sets it to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
