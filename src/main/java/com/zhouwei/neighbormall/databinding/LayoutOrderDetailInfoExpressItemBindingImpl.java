/*
 * Concrete express item binding: mapBindings collects the root and eight id-mapped views into a
 * nine-slot array, slots 1 to 8 go to the parent's fields in constructor order and slot 0, the
 * root LinearLayout, stays here. No variables or observed fields exist, so binding work reduces to
 * clearing a dirty flag.
 */
package com.zhouwei.neighbormall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public class LayoutOrderDetailInfoExpressItemBindingImpl extends LayoutOrderDetailInfoExpressItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each index must equal the bindings index cast for the same parameter in the private
    // constructor below.
    sViewsWithIds.put(R.id.mExpandExpress, 1);
    sViewsWithIds.put(R.id.mExpressCopy, 2);
    sViewsWithIds.put(R.id.mExpressExpandView, 3);
    sViewsWithIds.put(R.id.mExpressFull, 4);
    sViewsWithIds.put(R.id.mExpressNumber, 5);
    sViewsWithIds.put(R.id.mExpressShrinkView, 6);
    sViewsWithIds.put(R.id.mExpressSingle, 7);
    sViewsWithIds.put(R.id.mShrinkExpress, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutOrderDetailInfoExpressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 = one root slot plus the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutOrderDetailInfoExpressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, consistent with onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit stands for a full invalidation; requestRebind then leads to executeBindings, which
      // resets it.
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
    // Returns true for every id without keeping the value, as the layout has no variables.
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
  }

  /**
   * Fully set so that hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
