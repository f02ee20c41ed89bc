/*
 * Builds the binding by mapping R.layout.activity_order_after_sale_apply into a 13-slot array,
 * passing slots 1 to 12 to the parent constructor and keeping slot 0 as the root LinearLayout. The
 * constructor then marks the binding dirty and requests a rebind. With no variables or observed
 * fields, executeBindings just clears the flag, so the views keep whatever state callers give
 * them.
 */
package com.zhouwei.neighbormall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public class ActivityOrderAfterSaleApplyBindingImpl extends ActivityOrderAfterSaleApplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids are numbered 1 to 12 in alphabetical order to match the parent's parameter list; slot 0
    // stays reserved for the root.
    sViewsWithIds.put(R.id.mDescCount, 1);
    sViewsWithIds.put(R.id.mDescValue, 2);
    sViewsWithIds.put(R.id.mImageList, 3);
    sViewsWithIds.put(R.id.mPriceCouponValue, 4);
    sViewsWithIds.put(R.id.mPricePaymentTag, 5);
    sViewsWithIds.put(R.id.mPricePaymentValue, 6);
    sViewsWithIds.put(R.id.mPriceTotalValue, 7);
    sViewsWithIds.put(R.id.mProductList, 8);
    sViewsWithIds.put(R.id.mReasonValue, 9);
    sViewsWithIds.put(R.id.mSubmit, 10);
    sViewsWithIds.put(R.id.mTotalReturn, 11);
    sViewsWithIds.put(R.id.mTypeValue, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOrderAfterSaleApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root plus twelve ids; for example, slot 10 holds mSubmit as a ButtonView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityOrderAfterSaleApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.zhouwei.baselib.views.ButtonView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so it can be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used: invalidateAll sets it and executeBindings clears it.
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
    // Stores nothing and reports true for any id.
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
   * All bits are set at first, then replaced by 0x1L in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
