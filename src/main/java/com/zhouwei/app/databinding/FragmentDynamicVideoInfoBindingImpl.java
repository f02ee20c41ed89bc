/*
 * Builds the concrete binding for the video info layout. The table maps nine view ids to slots 1
 * to 9, and mapBindings fills a ten-slot array from the root. The private constructor casts each
 * slot to its declared type in that order and keeps slot 0 as the root LinearLayout. Only a dirty
 * flag changes afterward: invalidateAll sets it and executeBindings clears it.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class FragmentDynamicVideoInfoBindingImpl extends FragmentDynamicVideoInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is the index the private constructor casts. Reordering or inserting an id needs
    // the same change both there and in the parent constructor.
    sViewsWithIds.put(R.id.mBack, 1);
    sViewsWithIds.put(R.id.mBottomView, 2);
    sViewsWithIds.put(R.id.mContentView, 3);
    sViewsWithIds.put(R.id.mErrorView, 4);
    sViewsWithIds.put(R.id.mOption, 5);
    sViewsWithIds.put(R.id.mPlayer, 6);
    sViewsWithIds.put(R.id.mPlayerClicker, 7);
    sViewsWithIds.put(R.id.mProgressView, 8);
    sViewsWithIds.put(R.id.mTopView, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentDynamicVideoInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length of 10 is the nine mapped ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentDynamicVideoInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class in the layout, or construction throws
    // ClassCastException. Slot 7 accepts any View.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.zhouwei.app.module.dynamic.views.DynamicVideoBottomView) bindings[2]
        , (com.zhouwei.app.module.dynamic.views.DynamicVideoContentView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.zhouwei.superplayerkit.SuperPlayerView) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.SeekBar) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag. The binding is attached under its own key by setRootTag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules a rebind, replacing the all-ones initial value.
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
