/*
 * Supplies the concrete binding for the circle management layout. It maps each view id to a slot
 * in an array, then casts those slots into the parent constructor's view fields. The layout
 * declares no bound variables or observed fields. As a result, its rebind cycle only raises and
 * clears a dirty flag: invalidateAll sets it, and executeBindings resets it to zero without
 * writing to any view.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class ActivityManageCircleBindingImpl extends ActivityManageCircleBinding  {

    /**
     * Null because no included layouts need binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root.
        // For example, R.id.mTitleView goes to slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mItemMember, 2);
        sViewsWithIds.put(R.id.m1, 3);
        sViewsWithIds.put(R.id.mItemTopic, 4);
        sViewsWithIds.put(R.id.m2, 5);
        sViewsWithIds.put(R.id.mSwitchTopicDraft, 6);
        sViewsWithIds.put(R.id.mItemAdmin, 7);
        sViewsWithIds.put(R.id.m3, 8);
        sViewsWithIds.put(R.id.mItemMute, 9);
        sViewsWithIds.put(R.id.mMute, 10);
        sViewsWithIds.put(R.id.mItemJoinVerify, 11);
        sViewsWithIds.put(R.id.m4, 12);
        sViewsWithIds.put(R.id.mSwitchJoinVerify, 13);
        sViewsWithIds.put(R.id.mSubJoinVerify, 14);
        sViewsWithIds.put(R.id.mt5, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityManageCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover the 15 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityManageCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is cast to the type the parent expects. For example, bindings[1] is the
        // TitleView passed as mTitleView, and bindings[15] is the TextView for mt5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[6]
            , (com.zhouwei.app.views.TitleView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once it has been mapped; setRootTag then links this binding
        // to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests an initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the only flag bit here, so after construction mDirtyFlags is 1
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields to store into, so every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
