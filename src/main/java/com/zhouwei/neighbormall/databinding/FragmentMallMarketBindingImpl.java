/*
 * Completes the market fragment binding. The public constructor has mapBindings scan the inflated
 * tree once into an eleven-slot array. The private one keeps slot 0, the root LinearLayout, and
 * casts slots 1 to 10 to their view types for the base fields. No data variables are bound, so
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test one dirty bit
 * under the instance lock.
 */
package com.zhouwei.neighbormall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public class FragmentMallMarketBindingImpl extends FragmentMallMarketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run in id order after the root's slot 0; for instance mPager is 4, so
    // bindings[4] becomes the ViewPager2 field.
    sViewsWithIds.put(R.id.mBarLayout, 1);
    sViewsWithIds.put(R.id.mHeaderView, 2);
    sViewsWithIds.put(R.id.mNoAuthView, 3);
    sViewsWithIds.put(R.id.mPager, 4);
    sViewsWithIds.put(R.id.mRefreshLayout, 5);
    sViewsWithIds.put(R.id.mShopEmptyView, 6);
    sViewsWithIds.put(R.id.mStartAuth, 7);
    sViewsWithIds.put(R.id.mTabView, 8);
    sViewsWithIds.put(R.id.mToolbar, 9);
    sViewsWithIds.put(R.id.mVoucherView, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMallMarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size must be the highest slot, 10, plus one; an added id needs a matching size and
    // cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentMallMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.zhouwei.neighbormall.market.views.MarketHeaderView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.view.View) bindings[6]
        , (com.zhouwei.baselib.views.ButtonView) bindings[7]
        , (com.zhouwei.neighbormall.market.views.MarketTabView) bindings[8]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
        , (com.zhouwei.neighbormall.market.views.MarketVoucherView) bindings[10]
        );
    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; clearing the flag is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
