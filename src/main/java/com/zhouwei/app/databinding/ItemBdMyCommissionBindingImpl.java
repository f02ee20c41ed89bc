/*
 * Wraps a layout whose root LinearLayout holds eleven views with ids and no layout variables. The
 * public constructor collects them into a twelve-slot array through mapBindings, and the private
 * one casts each slot for the superclass. invalidateAll then marks the binding dirty. mDirtyFlags,
 * touched only under the instance lock, is the only state that changes afterwards.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ItemBdMyCommissionBindingImpl extends ItemBdMyCommissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is an array index, and the casts below depend on it. For example, mTypeName is
    // 10, so bindings[10] is cast to TextView and passed as the tenth view argument. Renumbering
    // here without reordering the casts would hand a field the wrong view or throw
    // ClassCastException.
    sViewsWithIds.put(R.id.mImage, 1);
    sViewsWithIds.put(R.id.mIntegral, 2);
    sViewsWithIds.put(R.id.mIntegralTag, 3);
    sViewsWithIds.put(R.id.mMissionName, 4);
    sViewsWithIds.put(R.id.mMissionType, 5);
    sViewsWithIds.put(R.id.mQuot1, 6);
    sViewsWithIds.put(R.id.mQuot2, 7);
    sViewsWithIds.put(R.id.mTime, 8);
    sViewsWithIds.put(R.id.mTip1, 9);
    sViewsWithIds.put(R.id.mTypeName, 10);
    sViewsWithIds.put(R.id.mUserName, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemBdMyCommissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 = eleven ids plus index 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemBdMyCommissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag makes this binding retrievable from
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This replaces the all-ones initial value with 0x1 and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // executeBindings runs later through the library's scheduling, not inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true until executeBindings has cleared the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The id and value are ignored, and true comes back for every call.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered, so this always declines.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions, so the rebind amounts to clearing the flag.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
