/*
 * Concrete binding for dialog_alert_msg, built like the dialog_alert one: a five-slot array of
 * views feeds the four fields of DialogAlertMsgBinding, and a single dirty bit tracks pending
 * work. With no variables and no observed fields, executeBindings has nothing to set.
 */
package com.zhouwei.baselib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.baselib.R;

public class DialogAlertMsgBindingImpl extends DialogAlertMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the views with ids: title 1, message 2, cancel 3, confirm 4; the root
        // takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitle, 1);
        sViewsWithIds.put(R.id.mMessage, 2);
        sViewsWithIds.put(R.id.mCancel, 3);
        sViewsWithIds.put(R.id.mConfirm, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAlertMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAlertMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants cancel, confirm, message, title, hence slots 3, 4, 2, 1 in that
        // order.
        super(bindingComponent, root, 0
            , (com.zhouwei.baselib.views.ButtonView) bindings[3]
            , (com.zhouwei.baselib.views.ButtonView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // No variable ids exist here; every call reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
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
