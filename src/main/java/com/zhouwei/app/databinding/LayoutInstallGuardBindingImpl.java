/*
 * Builds a LayoutInstallGuardBinding from an inflated root view by mapping tagged and id'd views
 * into a slot array. It then hands those slots to the superclass in constructor order. The layout
 * declares no variables, so rebinding only clears a dirty flag.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutInstallGuardBindingImpl extends LayoutInstallGuardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the bindings array; slot 0 is reserved for the
    // root, so six ids plus the root give the size 7 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mBg_1, 1);
    sViewsWithIds.put(R.id.mTips, 2);
    sViewsWithIds.put(R.id.mImage, 3);
    sViewsWithIds.put(R.id.mTitle, 4);
    sViewsWithIds.put(R.id.mGoDetail, 5);
    sViewsWithIds.put(R.id.mClose, 6);
  }

  public LayoutInstallGuardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 7-element array, walking root's tree and placing each id found in
    // sViewsWithIds into its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutInstallGuardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (com.ansen.shape.AnsenTextView) bindings[5]
        , (com.lornelio.xbase.round.RoundedImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag that was used to locate the root during mapping.
    this.mRootView.setTag(null);
    // Stores this binding on the root view so it can later be retrieved from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit marks the only dirty state there is; hasPendingBindings reports true until
        // executeBindings resets it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and returns true without storing anything.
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
   * Begins with every bit set so the binding counts as dirty before invalidateAll runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
