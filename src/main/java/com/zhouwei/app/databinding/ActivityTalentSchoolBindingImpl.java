/*
 * Binds the talent-school layout. Eight ids, from the back button to the video view, are mapped to
 * slots 1 to 8 and passed to the parent constructor. The root LinearLayout stays in a private
 * field. Rebinding is tracked with a single dirty bit and performs no view updates.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityTalentSchoolBindingImpl extends ActivityTalentSchoolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mBack, 1);
    sViewsWithIds.put(R.id.mBottomImage, 2);
    sViewsWithIds.put(R.id.mFullBtn, 3);
    sViewsWithIds.put(R.id.mPriceView, 4);
    sViewsWithIds.put(R.id.mTimeForPrice, 5);
    sViewsWithIds.put(R.id.mTopImage, 6);
    sViewsWithIds.put(R.id.mVideoContainer, 7);
    sViewsWithIds.put(R.id.mVideoView, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityTalentSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine entries: the root in slot 0 plus the eight ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityTalentSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 after root is the count of observed local fields, which is why onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.zhouwei.app.module.businessdev.view.TalentVideoView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field change, so nothing this binding watches can schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag so that hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
