/*
 * Locates the five detail-file views under a LinearLayout root in one call to mapBindings and
 * hands them to the parent constructor. Nothing in the layout is bound to data. The lifecycle
 * methods only keep a dirty flag: invalidateAll sets the flag and requests a rebind, and
 * executeBindings resets it.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutDynamicDetailFileBindingImpl extends LayoutDynamicDetailFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 5 of the bindings array, keyed by view id; slot 0 is kept for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mBackground, 1);
    sViewsWithIds.put(R.id.mPicIndicator, 2);
    sViewsWithIds.put(R.id.mPlayer, 3);
    sViewsWithIds.put(R.id.mSelfView, 4);
    sViewsWithIds.put(R.id.mViewPager, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutDynamicDetailFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutDynamicDetailFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast types and their order must line up with sViewsWithIds and with the parent
    // constructor's parameters.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.zhouwei.superplayerkit.SuperPlayerView) bindings[3]
        , (android.view.View) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        );
    // Slot 0 holds the root LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so it can be found from the view.
    setRootTag(root);
    // Puts the binding into the pending state for its first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes happen under the monitor that also guards the reads in hasPendingBindings.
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
    // Only resets the dirty flag, since there is nothing to bind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Begins fully set, so the binding is pending until the first executeBindings; invalidateAll in
   * the constructor lowers it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
