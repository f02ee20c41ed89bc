/*
 * Maps an item layout with a LinearLayout root and ten id'd children onto typed fields of
 * ItemSearchCircleBinding: six TextViews, two ImageViews, a RoundedImageView and a ButtonView.
 * mapBindings walks the root into an 11-slot array, and the private constructor casts each slot in
 * order. The binding is then tied to the root and a first pass is queued. No data expressions
 * exist, so every pass only clears mDirtyFlags.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ItemSearchCircleBindingImpl extends ItemSearchCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids mix naming styles, but the slots simply run 1 to 10 in the order listed; for example
    // iv_head is 6 and is cast to RoundedImageView, and tv_add is 10 and is cast to ButtonView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentTv, 1);
    sViewsWithIds.put(R.id.dayTv, 2);
    sViewsWithIds.put(R.id.dwTv, 3);
    sViewsWithIds.put(R.id.hotTv, 4);
    sViewsWithIds.put(R.id.iconImg, 5);
    sViewsWithIds.put(R.id.iv_head, 6);
    sViewsWithIds.put(R.id.mTagOwner, 7);
    sViewsWithIds.put(R.id.numTv, 8);
    sViewsWithIds.put(R.id.titTv, 9);
    sViewsWithIds.put(R.id.tv_add, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemSearchCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root slot plus the ten ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemSearchCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.lornelio.xbase.round.RoundedImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.zhouwei.baselib.views.ButtonView) bindings[10]
        );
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

  /**
   * Always false: with zero watched fields, nothing can report a change.
   */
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
   * The initial all-ones value is replaced by 0x1 in the constructor and by 0 after each pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
