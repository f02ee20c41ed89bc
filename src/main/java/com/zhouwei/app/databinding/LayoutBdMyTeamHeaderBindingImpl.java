/*
 * Concrete binding for the team header layout. sViewsWithIds assigns ten id-bearing views to slots
 * 1 to 10, and the public constructor has mapBindings fill an array of eleven slots from the root
 * view. The private constructor casts each slot into the matching parent field and keeps slot 0 as
 * the RelativeLayout root. The layout has no variables, so the dirty-flag methods only record and
 * clear a pending rebind and change no view.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutBdMyTeamHeaderBindingImpl extends LayoutBdMyTeamHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given the array index where mapBindings will store its view. For example,
        // R.id.mMemberView maps to 3, and the private constructor casts bindings[3] to
        // ConstraintLayout for mMemberView. R.id.mMyIncomeTag maps to 10, the highest index used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mV1, 1);
        sViewsWithIds.put(R.id.mT1, 2);
        sViewsWithIds.put(R.id.mMemberView, 3);
        sViewsWithIds.put(R.id.mMemberCount, 4);
        sViewsWithIds.put(R.id.mMemberTag, 5);
        sViewsWithIds.put(R.id.mTotalIncomeView, 6);
        sViewsWithIds.put(R.id.mTotalIncomeCount, 7);
        sViewsWithIds.put(R.id.mMyIncomeView, 8);
        sViewsWithIds.put(R.id.mMyIncomeCount, 9);
        sViewsWithIds.put(R.id.mMyIncomeTag, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutBdMyTeamHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slot 0 for the root plus slots 1 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBdMyTeamHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared and setRootTag then attaches this binding to the root,
        // so a lookup from that view returns this instance.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so the value is ignored and the method returns true for
        // every id.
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
            // Clearing the flags under the lock is the whole rebind, and afterwards
            // hasPendingBindings returns false until invalidateAll sets a flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
