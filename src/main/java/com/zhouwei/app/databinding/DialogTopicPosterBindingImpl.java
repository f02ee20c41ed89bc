/*
 * Fills DialogTopicPosterBinding's eight fields from the dialog_topic_poster tree. sViewsWithIds
 * gives each view with an id a slot from 1 to 8, and mapBindings returns them in a nine-slot array
 * with the root LinearLayout at 0. The private constructor casts each slot in parameter order.
 * After that, the only state is mDirtyFlags, which the constructor sets so that a first rebind is
 * pending.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class DialogTopicPosterBindingImpl extends DialogTopicPosterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mCode, 1);
    sViewsWithIds.put(R.id.mContainer, 2);
    sViewsWithIds.put(R.id.mCount, 3);
    sViewsWithIds.put(R.id.mGroupName, 4);
    sViewsWithIds.put(R.id.mGroupView, 5);
    sViewsWithIds.put(R.id.mImage, 6);
    sViewsWithIds.put(R.id.mName, 7);
    sViewsWithIds.put(R.id.mSave, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogTopicPosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine is the root plus eight ids, so adding a view to the map means raising this number too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogTopicPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.lornelio.xbase.round.RoundedImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the binding marker from the root's tag before setRootTag attaches this binding to
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // A rebind here changes nothing visible, since executeBindings only resets the flags.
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

  /**
   * Declared last but initialised right after super returns and before the constructor body, where
   * invalidateAll replaces all ones with 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
