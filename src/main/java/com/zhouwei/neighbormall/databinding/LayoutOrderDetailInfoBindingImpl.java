/*
 * Concrete binding for the order detail info layout: mapBindings fills a twenty-slot array from
 * the root, slots 1 to 19 are cast positionally into the parent's fields and slot 0, the root
 * LinearLayout, stays here. With no variables or observed fields, the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears one bit.
 */
package com.zhouwei.neighbormall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public class LayoutOrderDetailInfoBindingImpl extends LayoutOrderDetailInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Indices run in the same alphabetical order as the parent constructor's parameters; inserting
    // a view means renumbering every later entry and the matching casts.
    sViewsWithIds.put(R.id.mAddressDetail, 1);
    sViewsWithIds.put(R.id.mAddressTitle, 2);
    sViewsWithIds.put(R.id.mAddressView, 3);
    sViewsWithIds.put(R.id.mCopyOrderNo, 4);
    sViewsWithIds.put(R.id.mExpressList, 5);
    sViewsWithIds.put(R.id.mExpressNoView, 6);
    sViewsWithIds.put(R.id.mExpressView, 7);
    sViewsWithIds.put(R.id.mExtendFieldValue, 8);
    sViewsWithIds.put(R.id.mExtendFieldView, 9);
    sViewsWithIds.put(R.id.mOrderNoValue, 10);
    sViewsWithIds.put(R.id.mOwnDeliveryAddress, 11);
    sViewsWithIds.put(R.id.mOwnDeliveryName, 12);
    sViewsWithIds.put(R.id.mOwnDeliveryPhone, 13);
    sViewsWithIds.put(R.id.mOwnDeliveryView, 14);
    sViewsWithIds.put(R.id.mRemarkValue, 15);
    sViewsWithIds.put(R.id.mTimeCompleteTValue, 16);
    sViewsWithIds.put(R.id.mTimeCreateValue, 17);
    sViewsWithIds.put(R.id.mTimePayValue, 18);
    sViewsWithIds.put(R.id.mTimeShipValue, 19);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutOrderDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 = one root slot plus nineteen id-mapped views; a smaller size would leave the highest
    // slots out of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private LayoutOrderDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: slot 7 is cast to AfterSaleExpressView and slot 9 to SubmitExtendFieldView, so
    // those ids must name those classes in the layout or a ClassCastException follows.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[6]
        , (com.zhouwei.neighbormall.order.views.AfterSaleExpressView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.zhouwei.neighbormall.order.views.SubmitExtendFieldView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag ties this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Reduces the state to the single full-invalidation bit; requestRebind later runs
      // executeBindings, which clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings has run once.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is accepted and ignored, as the layout declares none.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so nothing ever triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts fully set; the constructor's invalidateAll then lowers it to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
