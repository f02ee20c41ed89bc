/*
 * Concrete holder for activity_circle_news_manage. A static table gives each id'd view a slot
 * number, the public constructor has mapBindings walk the tree into an eight-slot array, and the
 * private constructor casts slots 1 to 7 into the base fields and keeps slot 0, the root
 * LinearLayout. The layout has no variables or observable fields, so the rebind cycle only moves a
 * dirty-flag word: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityCircleNewsManageBindingImpl extends ActivityCircleNewsManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the cast positions below. For example, mDone maps to 3 and
    // bindings[3] is cast to ButtonView, so moving one without the other breaks the cast.
    sViewsWithIds.put(R.id.mAddRemove, 1);
    sViewsWithIds.put(R.id.mCancel, 2);
    sViewsWithIds.put(R.id.mDone, 3);
    sViewsWithIds.put(R.id.mEmptyView, 4);
    sViewsWithIds.put(R.id.mListView, 5);
    sViewsWithIds.put(R.id.mTip, 6);
    sViewsWithIds.put(R.id.mTitleView, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCircleNewsManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 8 covers slot 0 for the root plus slots 1 through 7 from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityCircleNewsManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.zhouwei.baselib.views.ButtonView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the tag the inflated root carried; setRootTag then stores this binding on root so a
    // later bind can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag so the first rebind pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag used. Locking on this keeps the write consistent with
      // hasPendingBindings and executeBindings if they run on another thread.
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
    // The layout declares no variables, so any id is accepted, nothing is stored, and every call
    // returns true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field is ever watched and a change never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; with no binding expressions there are no view values to set.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all 64 bits set until the constructor's invalidateAll narrows it to 0x1; either
   * value makes hasPendingBindings true.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
