/*
 * Concrete binding for the after-sale detail layout: it scans the inflated tree once, files each
 * view that has an id into a numbered slot, and hands those slots to the parent constructor to
 * fill the public fields. The layout declares no variables or expressions, so the dirty flag only
 * records whether a rebind is pending. Construction marks the binding dirty and schedules a
 * rebind. executeBindings then clears the flag without touching any view.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public class ActivityOrderAfterSaleDetailBindingImpl extends ActivityOrderAfterSaleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot mapBindings fills; slot 0 is the root, so 19 ids plus the
        // root give the array length of 20 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mRefreshLayout, 2);
        sViewsWithIds.put(R.id.mContent, 3);
        sViewsWithIds.put(R.id.mSupportShop, 4);
        sViewsWithIds.put(R.id.mSupportShopValue, 5);
        sViewsWithIds.put(R.id.mHandleTime, 6);
        sViewsWithIds.put(R.id.mStepView, 7);
        sViewsWithIds.put(R.id.mOrderNo, 8);
        sViewsWithIds.put(R.id.mStateValue, 9);
        sViewsWithIds.put(R.id.mAddressView, 10);
        sViewsWithIds.put(R.id.mReturnProductView, 11);
        sViewsWithIds.put(R.id.mRefuseView, 12);
        sViewsWithIds.put(R.id.mExpressView, 13);
        sViewsWithIds.put(R.id.mBottom, 14);
        sViewsWithIds.put(R.id.mCancelOrder, 15);
        sViewsWithIds.put(R.id.mGroupApply, 16);
        sViewsWithIds.put(R.id.mAfterSaleCount, 17);
        sViewsWithIds.put(R.id.mAfterSaleCountTip, 18);
        sViewsWithIds.put(R.id.mApplyAfterSale, 19);
    }
    /**
     * The layout root taken from slot 0; the parent class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderAfterSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the already inflated root and returns an array of 20 view references
        // indexed by the slot numbers in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAfterSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, so the slot numbers jump
        // around: mAddressView comes first but reads slot 10, and mTitleView comes last but reads
        // slot 1; a wrong index fails the cast or wires the wrong view, and the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.zhouwei.neighbormall.order.views.AfterSaleAddressView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zhouwei.neighbormall.order.views.AfterSaleExpressView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.zhouwei.neighbormall.order.views.AfterSaleRefuseView) bindings[12]
            , (com.zhouwei.neighbormall.order.views.AfterSaleReturnProductView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.zhouwei.neighbormall.order.views.AfterSaleStepView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zhouwei.baselib.widgets.TitleView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root; setRootTag then stores this
        // binding on the root so DataBindingUtil can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables needing bits of their
                // own; any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now, and does nothing
        // if a rebind is already scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is matched and nothing is stored, yet every
        // call reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate or apply, so a rebind only clears the flag and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
