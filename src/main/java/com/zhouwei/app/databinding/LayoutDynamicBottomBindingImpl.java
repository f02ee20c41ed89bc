/*
 * Walks a LinearLayout root once to collect the nine views of the like, comment and collect bar,
 * then passes them by slot to the parent constructor. The layout binds no expressions, so binding
 * state is a single dirty flag. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutDynamicBottomBindingImpl extends LayoutDynamicBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each id a slot from 1 to 9 in the array that mapBindings fills; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mCollectCount, 1);
    sViewsWithIds.put(R.id.mCollectImg, 2);
    sViewsWithIds.put(R.id.mCollectView, 3);
    sViewsWithIds.put(R.id.mCommentCount, 4);
    sViewsWithIds.put(R.id.mCommentView, 5);
    sViewsWithIds.put(R.id.mLikeCount, 6);
    sViewsWithIds.put(R.id.mLikeImg, 7);
    sViewsWithIds.put(R.id.mLikeView, 8);
    sViewsWithIds.put(R.id.mStartComment, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutDynamicBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 10 is the root plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LayoutDynamicBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match both the slot number in sViewsWithIds and the parameter order of the
    // parent constructor; a mismatch fails with a ClassCastException at construction.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (com.ansen.shape.AnsenLinearLayout) bindings[9]
        );
    // The root LinearLayout takes slot 0 and has no id entry.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be retrieved from the view.
    setRootTag(root);
    // Ensures the first binding pass is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock pairs with the locked reads and writes in hasPendingBindings and executeBindings.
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
    // With no expressions to evaluate, clearing the flag is all the pass does.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All ones marks the binding as pending from creation; the constructor's invalidateAll then sets
   * it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
