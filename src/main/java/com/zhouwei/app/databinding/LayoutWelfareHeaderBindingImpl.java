/*
 * Concrete binding for the header layout. The constructor finds the views, hands them to the
 * parent constructor, and marks the binding dirty so the library schedules a single
 * executeBindings pass. That pass only resets mDirtyFlags, because this class stores no variables
 * and observes no fields. The flag therefore goes to 1 after invalidateAll and back to 0 after
 * executeBindings.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutWelfareHeaderBindingImpl extends LayoutWelfareHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers index the array built by mapBindings. Slot 0 is the untagged root, and mTop
    // through mCommunityName take slots 1 to 5, so the array size passed below is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mTop, 1);
    sViewsWithIds.put(R.id.mYellowImage, 2);
    sViewsWithIds.put(R.id.mCommunityView, 3);
    sViewsWithIds.put(R.id.mCommunityImg, 4);
    sViewsWithIds.put(R.id.mCommunityName, 5);
  }

  private long mDirtyFlags = -1;

  public LayoutWelfareHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutWelfareHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    // Clears the tag that mapBindings read from the root. setRootTag then stores this binding on
    // the root so it can be looked up from the view later.
    this.mContainer.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any variable id without storing anything.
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
}
