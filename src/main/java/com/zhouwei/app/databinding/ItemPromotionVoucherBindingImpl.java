/*
 * Supplies ItemPromotionVoucherBinding with typed references to the 27 id'd views of an item whose
 * root is a ConstraintLayout. Among them are TextViews, LinearLayout containers, a constraint
 * Barrier, a RoundedImageView and an AnsenTextView. The public constructor has mapBindings fill a
 * 28-slot array, and the private one casts each slot in index order into the superclass's fields
 * before linking the binding to the root and scheduling a pass. Nothing is bound from data, so the
 * dirty flag goes from 0x1 to 0 and the views keep the state set by the layout or by code using
 * the fields.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ItemPromotionVoucherBindingImpl extends ItemPromotionVoucherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids are numbered 1 to 27 in the order the superclass views are passed; for example mOrderNo
    // is 11, so bindings[11] is cast to TextView, and mStateText is 20, so bindings[20] is cast to
    // AnsenTextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mAuthImage, 1);
    sViewsWithIds.put(R.id.mBarrier1, 2);
    sViewsWithIds.put(R.id.mDatRefuseReason, 3);
    sViewsWithIds.put(R.id.mDataCollectionView, 4);
    sViewsWithIds.put(R.id.mDataRefuseReasonView, 5);
    sViewsWithIds.put(R.id.mDataSettleScore, 6);
    sViewsWithIds.put(R.id.mDataSettleScoreView, 7);
    sViewsWithIds.put(R.id.mECommerceView, 8);
    sViewsWithIds.put(R.id.mInfoTimeUpload, 9);
    sViewsWithIds.put(R.id.mOptionView, 10);
    sViewsWithIds.put(R.id.mOrderNo, 11);
    sViewsWithIds.put(R.id.mOrderNoImg, 12);
    sViewsWithIds.put(R.id.mOrderNoTag, 13);
    sViewsWithIds.put(R.id.mPayAmount, 14);
    sViewsWithIds.put(R.id.mPhone, 15);
    sViewsWithIds.put(R.id.mRefuseReason, 16);
    sViewsWithIds.put(R.id.mRefuseReasonView, 17);
    sViewsWithIds.put(R.id.mSettleScore, 18);
    sViewsWithIds.put(R.id.mSettleScoreView, 19);
    sViewsWithIds.put(R.id.mStateText, 20);
    sViewsWithIds.put(R.id.mTimeComplete, 21);
    sViewsWithIds.put(R.id.mTimeCompleteView, 22);
    sViewsWithIds.put(R.id.mTimeInfo, 23);
    sViewsWithIds.put(R.id.mTimeSubmit, 24);
    sViewsWithIds.put(R.id.mTimeUpload, 25);
    sViewsWithIds.put(R.id.mTimeUploadView, 26);
    sViewsWithIds.put(R.id.mUploadAgain, 27);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemPromotionVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the root slot plus the 27 ids; a slot left empty because its view is absent reaches
    // its cast as null, and that field is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ItemPromotionVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The Barrier in slot 2 is a ConstraintLayout helper rather than a drawn view, yet it is
    // mapped and passed like the others; the leading 0 means no fields are observed.
    super(bindingComponent, root, 0
        , (com.lornelio.xbase.round.RoundedImageView) bindings[1]
        , (androidx.constraintlayout.widget.Barrier) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (com.ansen.shape.AnsenTextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.TextView) bindings[27]
        );
    // Here the root is cast to ConstraintLayout rather than LinearLayout; if the layout's root
    // changes type, this cast fails at construction.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set until the constructor body's invalidateAll narrows this to 0x1; every later
   * access sits in a synchronized block.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
