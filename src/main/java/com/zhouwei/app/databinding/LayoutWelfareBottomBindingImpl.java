/*
 * Holds typed references to nine views under a LinearLayout root, including ImageViews, several
 * LinearLayouts and a ButtonView, each found by id once when the binding is built. The constructor
 * passes them to the parent in slot order, stores the binding on the root and schedules a first
 * rebind. No variables or observable fields exist, so a rebind only clears the pending flag.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutWelfareBottomBindingImpl extends LayoutWelfareBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots follow this order after the root: mBg is 1 as a View, mMissionHand 2 as an ImageView,
    // on to mWatchView 9 as a LinearLayout; mSubmit at 8 is the ButtonView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mBg, 1);
    sViewsWithIds.put(R.id.mMissionHand, 2);
    sViewsWithIds.put(R.id.mMissionView, 3);
    sViewsWithIds.put(R.id.mSaveImg, 4);
    sViewsWithIds.put(R.id.mSaveView, 5);
    sViewsWithIds.put(R.id.mServiceView, 6);
    sViewsWithIds.put(R.id.mShareView, 7);
    sViewsWithIds.put(R.id.mSubmit, 8);
    sViewsWithIds.put(R.id.mWatchView, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutWelfareBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus nine ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LayoutWelfareBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (com.zhouwei.baselib.views.ButtonView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding there.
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
    // Returns true for any id without storing anything.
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
      // Nothing to evaluate, so the rebind just marks the binding clean.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
