/*
 * Builds the visible-range dialog binding from an inflated view tree: a static table assigns eight
 * view ids to array slots, mapBindings fills a nine-slot array with those views and the root, and
 * the private constructor casts each slot into the base fields. Because the layout has no
 * variables or observed fields, rebinding only resets the dirty flag.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class DialogDynamicVisibleRangeBindingImpl extends DialogDynamicVisibleRangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root ConstraintLayout in slot 0.
        sViewsWithIds.put(R.id.mTitle, 1);
        sViewsWithIds.put(R.id.mPublicView, 2);
        sViewsWithIds.put(R.id.mBoxPublic, 3);
        sViewsWithIds.put(R.id.mCircleView, 4);
        sViewsWithIds.put(R.id.mBoxGroup, 5);
        sViewsWithIds.put(R.id.mPersonalView, 6);
        sViewsWithIds.put(R.id.mBoxPersonal, 7);
        sViewsWithIds.put(R.id.mCancel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogDynamicVisibleRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight mapped ids plus the root; changing the table means changing this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDynamicVisibleRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout or construction throws
        // ClassCastException; for example slot 5, mBoxGroup, is passed first.
        super(bindingComponent, root, 0
            , (com.zhouwei.baselib.views.BoxView) bindings[5]
            , (com.zhouwei.baselib.views.BoxView) bindings[7]
            , (com.zhouwei.baselib.views.BoxView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // True from construction until executeBindings runs, since invalidateAll leaves the
            // flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and ignored, and true is returned.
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
