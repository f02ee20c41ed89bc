/*
 * Connects the order payment layout to its binding. A static table gives each view id a slot. The
 * public constructor has the library walk the inflated tree into an array of 11 slots, and the
 * private constructor casts those slots into the parent's view fields. The layout declares no
 * variables and no observables, so the dirty flag is the only state: the constructor marks it, a
 * rebind is requested, and executeBindings just clears it without touching any view.
 */
package com.zhouwei.neighbormall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ten ids take slots 1 to 10; mClosePay, for instance,
        // is slot 7 and is cast to ImageView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCashierView, 1);
        sViewsWithIds.put(R.id.mTopView, 2);
        sViewsWithIds.put(R.id.mTag, 3);
        sViewsWithIds.put(R.id.mMinute, 4);
        sViewsWithIds.put(R.id.mSecond, 5);
        sViewsWithIds.put(R.id.mTimeTag, 6);
        sViewsWithIds.put(R.id.mClosePay, 7);
        sViewsWithIds.put(R.id.mPayAmount, 8);
        sViewsWithIds.put(R.id.mChannelAli, 9);
        sViewsWithIds.put(R.id.mConfirm, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: ten id'd views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The casts follow the parent's parameter order, not
        // slot order, so slot 1 comes first and slot 9 second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.ansen.shape.AnsenTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.ansen.shape.AnsenTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
