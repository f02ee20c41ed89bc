/*
 * Binds a layout of seven views that have ids, held under a LinearLayout root, and passes each
 * view to the parent binding in slot order. The views include TextViews, a RoundedImageView, a
 * BoldTextView, an AnsenTextView and an AnsenView. The static table fixes the slot order, and the
 * private constructor depends on that order when it casts. A dirty flag marks rebinds, which only
 * clear the flag because nothing is bound.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutAnswerDetailNextBindingImpl extends LayoutAnswerDetailNextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mContent, 1);
    sViewsWithIds.put(R.id.mHeader, 2);
    sViewsWithIds.put(R.id.mName, 3);
    sViewsWithIds.put(R.id.mPullState, 4);
    sViewsWithIds.put(R.id.mRole, 5);
    sViewsWithIds.put(R.id.mShadow, 6);
    // Slots 1 to 7 follow this table. Adding a view needs a new entry here, a larger count for
    // mapBindings and a new cast in the super call.
    sViewsWithIds.put(R.id.mTime, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutAnswerDetailNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 8 is the root slot plus seven id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutAnswerDetailNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the real class of the view in that slot, or construction throws
    // ClassCastException. The argument order must also match the parent constructor's parameter
    // order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.lornelio.xbase.round.RoundedImageView) bindings[2]
        , (com.zhouwei.baselib.views.BoldTextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.ansen.shape.AnsenTextView) bindings[5]
        , (com.ansen.shape.AnsenView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag from all ones to 1 and queues the first rebind.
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
    // No variable fields exist, so any id returns true and nothing is kept.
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

  private long mDirtyFlags = 0xffffffffffffffffL;
}
