/*
 * Builds the concrete binding for layout_welfare_right_menu. It walks the inflated hierarchy once,
 * collects the root and nine id-bearing views into an array, and passes them to the parent's
 * fields. No variable is stored and no field is observed, so the rebind cycle only manages a dirty
 * flag. invalidateAll sets the flag, requestRebind schedules executeBindings, and executeBindings
 * clears the flag without touching any view.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutWelfareRightMenuBindingImpl extends LayoutWelfareRightMenuBinding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids take slots 1
     * to 9 and the array size is 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mWatchView, 1);
        sViewsWithIds.put(R.id.mM5, 2);
        sViewsWithIds.put(R.id.mM6, 3);
        sViewsWithIds.put(R.id.mServiceView, 4);
        sViewsWithIds.put(R.id.mM1, 5);
        sViewsWithIds.put(R.id.mM2, 6);
        sViewsWithIds.put(R.id.mBrowseView, 7);
        sViewsWithIds.put(R.id.mBrowseCount, 8);
        sViewsWithIds.put(R.id.mM4, 9);
    }
    // views
    @NonNull
    private final com.ansen.shape.AnsenLinearLayout mboundView0;

    public LayoutWelfareRightMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[10] from the table above; for example, the view with id
        // mBrowseCount lands in bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutWelfareRightMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The casts follow the table:
        // mWatchView is slot 1 yet goes last, to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.zhouwei.baselib.views.BoldTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (com.ansen.shape.AnsenLinearLayout) bindings[0];
        // Clears the tag that was read while mapping, so it does not stay on the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so later binding lookups for the same view can find
        // it.
        setRootTag(root);
        // Leaves the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that executeBindings and hasPendingBindings use. A
                // long write is not atomic without it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran after the last pass. For example, the value
            // is 1 from the constructor until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, because no view here takes values from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
