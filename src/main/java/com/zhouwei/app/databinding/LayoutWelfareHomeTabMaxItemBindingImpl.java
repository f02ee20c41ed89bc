/*
 * Concrete binding for the tab max item. It finds the container and name views, marks itself
 * dirty, and lets the library run executeBindings, which only resets the dirty flag because
 * nothing is stored or observed. hasPendingBindings is true from construction until that first
 * pass clears mDirtyFlags.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutWelfareHomeTabMaxItemBindingImpl extends LayoutWelfareHomeTabMaxItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 of the mapBindings array is the root container, and mName is slot 1, so the array
    // size given below is 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mName, 1);
  }

  private long mDirtyFlags = -1;

  public LayoutWelfareHomeTabMaxItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutWelfareHomeTabMaxItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ansen.shape.AnsenRelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // The root container's tag is cleared after mapping, and setRootTag then records this binding
    // on the root view.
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
    // Accepts any variable id and stores nothing.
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
