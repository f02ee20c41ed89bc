/*
 * Concrete binding for fragment_circle_home that resolves the layout's views into the parent's
 * fields and runs an empty binding pass. A static table maps each view ID to a slot, mapBindings
 * fills an 11-slot array from the inflated tree, and the private constructor casts each slot to
 * its field type. The layout has no variables or expressions, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears one flag.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.app.R;
import com.zhouwei.app.main.home.views.DynamicUploadingView;
import com.zhouwei.app.module.circle.views.CircleBannerView;
import com.zhouwei.app.module.circle.views.CircleHomeHeaderView;
import com.zhouwei.app.module.circle.views.CircleRecommendOneView;
import com.zhouwei.app.module.circle.views.CircleTabView;

public class FragmentCircleHomeBindingImpl extends FragmentCircleHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to slot indexes in the array built by mapBindings. Slot 0 is reserved for the
   * root, so the IDs start at 1. For example, R.id.mBanner maps to 5, and bindings[5] becomes
   * mBanner.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds
  ;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mRefreshLayout, 1);
    sViewsWithIds.put(R.id.mContainer, 2);
    sViewsWithIds.put(R.id.mBarLayout, 3);
    sViewsWithIds.put(R.id.mToolbar, 4);
    sViewsWithIds.put(R.id.mBanner, 5);
    sViewsWithIds.put(R.id.mTab, 6);
    sViewsWithIds.put(R.id.mPager, 7);
    sViewsWithIds.put(R.id.mHeaderView, 8);
    sViewsWithIds.put(R.id.mRecommendOneView, 9);
    sViewsWithIds.put(R.id.mUpLoadingView, 10);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCircleHomeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots hold the root at 0 plus the ten views at 1 to 10. The count must cover the
    // highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentCircleHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must agree with the view found in its slot; a wrong index fails with
    // ClassCastException during construction.
    super(bindingComponent, root, 0
        , (com.zhouwei.app.module.circle.views.CircleBannerView) bindings[5]
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (com.zhouwei.app.module.circle.views.CircleHomeHeaderView) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        , (com.zhouwei.app.module.circle.views.CircleRecommendOneView) bindings[9]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (com.zhouwei.app.module.circle.views.CircleTabView) bindings[6]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (com.zhouwei.app.main.home.views.DynamicUploadingView) bindings[10]
        );
    // The root's tag is cleared once mapping has used it; setRootTag then records this binding on
    // root so it can be looked up from the view later.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending; 0x1 is the single flag this layout uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * No variables are declared, so the value is ignored and every id reports success.
   */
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
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
