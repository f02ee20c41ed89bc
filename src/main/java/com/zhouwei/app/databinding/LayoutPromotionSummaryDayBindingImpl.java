/*
 * Holds typed references to the ten views of the promotion summary day layout and runs a binding
 * cycle that changes no view, since no variables are set here. The public constructor has
 * mapBindings walk the inflated tree into a ten-slot array, and the private constructor casts each
 * slot into the parent's view fields. The dirty-flag field is the only mutable state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class LayoutPromotionSummaryDayBindingImpl extends LayoutPromotionSummaryDayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot that mapBindings fills with the view carrying it, so
        // R.id.mArrowLeft lands in bindings[1] and becomes the first view argument of the super
        // constructor, while R.id.mArrowRight lands in bindings[9].
        sViewsWithIds.put(R.id.mArrowLeft, 1);
        sViewsWithIds.put(R.id.mDay, 2);
        sViewsWithIds.put(R.id.mBrowseView, 3);
        sViewsWithIds.put(R.id.mBrowseCount, 4);
        sViewsWithIds.put(R.id.mClickView, 5);
        sViewsWithIds.put(R.id.mClickCount, 6);
        sViewsWithIds.put(R.id.mScoreView, 7);
        sViewsWithIds.put(R.id.mScoreCount, 8);
        sViewsWithIds.put(R.id.mArrowRight, 9);
    }

    public LayoutPromotionSummaryDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is slot 0 for the root plus the nine ids mapped to slots 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPromotionSummaryDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the root's tag once mapping is done, then setRootTag records this binding on the
        // root view.
        this.mContentView.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until executeBindings runs.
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
            // No view is updated here; resetting the flags to 0 is all a pass does, which makes
            // hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
