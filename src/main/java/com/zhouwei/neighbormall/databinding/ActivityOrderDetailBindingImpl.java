/*
 * Concrete binding for the order detail layout: a single scan of the inflated tree fills numbered
 * slots with the views that have ids, and those slots become the parent's public fields. Because
 * the layout has no variables or expressions, the dirty flag only marks whether a rebind is
 * pending. The constructor sets it and schedules a rebind. executeBindings later clears it without
 * changing any view.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives the slot mapBindings stores a view in; slot 0 is the root, so 22 ids
        // plus the root make the array length of 23 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRefreshLayout, 1);
        sViewsWithIds.put(R.id.mContent, 2);
        sViewsWithIds.put(R.id.mContentHeader, 3);
        sViewsWithIds.put(R.id.mStateValue, 4);
        sViewsWithIds.put(R.id.mTimePayLeft, 5);
        sViewsWithIds.put(R.id.mHorse, 6);
        sViewsWithIds.put(R.id.mAfterSaleView, 7);
        sViewsWithIds.put(R.id.mAfterSaleImg, 8);
        sViewsWithIds.put(R.id.mAfterSaleTag, 9);
        sViewsWithIds.put(R.id.mAfterSaleState, 10);
        sViewsWithIds.put(R.id.mBookInfoView, 11);
        sViewsWithIds.put(R.id.mProductView, 12);
        sViewsWithIds.put(R.id.mCouponCodeView, 13);
        sViewsWithIds.put(R.id.mInfoView, 14);
        sViewsWithIds.put(R.id.mBack, 15);
        sViewsWithIds.put(R.id.mBottom, 16);
        sViewsWithIds.put(R.id.mBtnAfterSaleService, 17);
        sViewsWithIds.put(R.id.mBtnCallService, 18);
        sViewsWithIds.put(R.id.mBtnApplyRefund, 19);
        sViewsWithIds.put(R.id.mBtnCancelOrder, 20);
        sViewsWithIds.put(R.id.mBtnPayOrder, 21);
        sViewsWithIds.put(R.id.mBtnConfirmReceipt, 22);
    }
    /**
     * Root view kept from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the already inflated root and returns 23 view references indexed by
        // the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, not slot order:
        // mAfterSaleImg comes first from slot 8 and mTimePayLeft last from slot 5; a mismatched
        // index breaks the cast or swaps views, and the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (com.zhouwei.neighbormall.order.views.OrderDetailBookInfoView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zhouwei.baselib.views.ButtonView) bindings[17]
            , (com.zhouwei.baselib.views.ButtonView) bindings[19]
            , (com.zhouwei.baselib.views.ButtonView) bindings[18]
            , (com.zhouwei.baselib.views.ButtonView) bindings[20]
            , (com.zhouwei.baselib.views.ButtonView) bindings[22]
            , (com.zhouwei.baselib.views.ButtonView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (com.zhouwei.neighbormall.order.views.OrderDetailCouponCodeView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (com.zhouwei.neighbormall.order.views.OrderDetailInfoView) bindings[14]
            , (com.zhouwei.neighbormall.order.views.OrderDetailProductView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag mapBindings read from the root; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use since no variables need their own bits; any
                // non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame, and does nothing when one is already scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read shares the writers' lock, so a flag set on another thread is visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored for any id, though the result
        // always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to apply, so a rebind just clears the flag and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
