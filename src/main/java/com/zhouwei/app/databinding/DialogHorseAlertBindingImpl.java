/*
 * Wires the horse alert layout into its binding by mapping six view ids to slots, collecting them
 * with the root into a seven-slot array, and handing them to the base constructor. After
 * construction the binding is marked dirty and a rebind is requested; with nothing to bind,
 * executeBindings only clears the flag.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class DialogHorseAlertBindingImpl extends DialogHorseAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.mB1, 1);
        sViewsWithIds.put(R.id.mMessage, 2);
        sViewsWithIds.put(R.id.mSubMessage, 3);
        sViewsWithIds.put(R.id.mConfirm, 4);
        sViewsWithIds.put(R.id.mClose, 5);
        sViewsWithIds.put(R.id.mHorse, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogHorseAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogHorseAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: mClose in slot 5 is the second argument,
        // mConfirm in slot 4 the third.
        super(bindingComponent, root, 0
            , (com.ansen.shape.AnsenRelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.ansen.shape.AnsenTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag placed on the root during inflation so setRootTag can store this binding
        // there.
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
        // Zeroing the flag makes hasPendingBindings report false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
