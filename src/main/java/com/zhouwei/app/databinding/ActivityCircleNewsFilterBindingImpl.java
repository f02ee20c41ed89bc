/*
 * Binds the circle news filter layout by placing its root LinearLayout and eight views with ids
 * (cancel and tip texts, a ButtonView, an empty-state LinearLayout, a RecyclerView, a
 * SmartRefreshLayout, a title text and a ConstraintLayout title bar) into the base binding. The
 * layout has no variables or watched fields, so setVariable keeps nothing and executeBindings only
 * clears a dirty flag. The constructor resolves every view once and then requests a single rebind.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityCircleNewsFilterBindingImpl extends ActivityCircleNewsFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so these eight ids fill slots 1 to 8.
    sViewsWithIds.put(R.id.mCancel, 1);
    sViewsWithIds.put(R.id.mDone, 2);
    sViewsWithIds.put(R.id.mEmptyView, 3);
    sViewsWithIds.put(R.id.mListView, 4);
    sViewsWithIds.put(R.id.mRefreshLayout, 5);
    sViewsWithIds.put(R.id.mTip, 6);
    sViewsWithIds.put(R.id.mTitle, 7);
    sViewsWithIds.put(R.id.mTitleView, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCircleNewsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 = the root plus eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityCircleNewsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields. Slot 5 is cast to the SmartRefreshLayout from the
    // com.scwang.smart.refresh package and slot 8 to a ConstraintLayout, so each id must refer to
    // a view of that class.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.zhouwei.baselib.views.ButtonView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root so that setRootTag can store this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One flag bit stands for the whole layout; requestRebind then schedules executeBindings.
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
    // True for any id, and the value is dropped because no expression reads a variable.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with no observed fields, no change can call for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag completes the bind, since no view takes a value from an expression.
      mDirtyFlags = 0;
    }
  }

  /**
   * Begins with every bit set; the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
