/*
 * Concrete binding for dialog_prompt. Six view ids map to slots 1 to 6 and the root
 * ConstraintLayout takes slot 0, which gives the count of 7 passed to mapBindings. The constructor
 * reorders these slots into the parent's parameters. No expressions are evaluated, so
 * executeBindings only resets the dirty flag.
 */
package com.zhouwei.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.baselib.R;
import com.zhouwei.baselib.views.BoldTextView;

public class DialogPromptBindingImpl extends DialogPromptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table: close view 1, close 2, title 3, message 4, cancel 5, confirm 6.
        sViewsWithIds.put(R.id.mCloseView, 1);
        sViewsWithIds.put(R.id.mClose, 2);
        sViewsWithIds.put(R.id.mTitle, 3);
        sViewsWithIds.put(R.id.mMessage, 4);
        sViewsWithIds.put(R.id.mCancel, 5);
        sViewsWithIds.put(R.id.mConfirm, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogPromptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPromptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are remapped to the parent's alphabetical parameter order. Example: mCancel is
        // first, so it takes bindings[5], and mTitle is last, so it takes bindings[3].
        super(bindingComponent, root, 0
            , (BoldTextView) bindings[5]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (BoldTextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first rebind.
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
        // mDirtyFlags starts with every bit set, is narrowed to 1 by invalidateAll in the
        // constructor, and becomes 0 only after executeBindings runs.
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
