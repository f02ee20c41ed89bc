/*
 * Binds the no-interest dialog layout: two image-and-text pairs, two LinearLayout rows with ids
 * lin_shear_bgxq and lin_shear_bxhgzz, and a cancel TextView. All are found by id and passed to
 * the parent in slot order. With nothing bound from data, the class keeps only a dirty flag that
 * invalidateAll raises and executeBindings clears.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class DialogNoInterestBindingImpl extends DialogNoInterestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.authorImg, 1);
    sViewsWithIds.put(R.id.authorTv, 2);
    sViewsWithIds.put(R.id.interestImg, 3);
    sViewsWithIds.put(R.id.interestTv, 4);
    sViewsWithIds.put(R.id.lin_shear_bgxq, 5);
    sViewsWithIds.put(R.id.lin_shear_bxhgzz, 6);
    sViewsWithIds.put(R.id.tv_btn_cancel, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogNoInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root at 0 and the seven ids at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogNoInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields, and onFieldChange below matches it by never
    // reporting a change.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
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
      // A nonzero value means a rebind is owed, which holds from construction until
      // executeBindings zeroes the flags.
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
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones starting value is overwritten with 1 by the constructor; both count as pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
