/*
 * Concrete binding for layout_after_sale_return_product that looks up six id-tagged views and the
 * root ConstraintLayout through mapBindings. It passes the six views to the abstract class and
 * keeps a single dirty flag. No variables or observable fields are handled. A rebind request
 * therefore only sets the flag, and executeBindings only clears it, without touching any view.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public class LayoutAfterSaleReturnProductBindingImpl extends LayoutAfterSaleReturnProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout's id order, not the superclass's parameter order. line1 is slot
        // 3 even though it is the first view argument, so the constructor casts pick slots out of
        // sequence.
        sViewsWithIds.put(R.id.mCompanyTag, 1);
        sViewsWithIds.put(R.id.mCompanyValue, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.mNumberTag, 4);
        sViewsWithIds.put(R.id.mDescValue, 5);
        sViewsWithIds.put(R.id.mSubmit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public LayoutAfterSaleReturnProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots are needed: the highest slot in sViewsWithIds is 6, plus one, which also leaves
        // slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAfterSaleReturnProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is tracked, so onFieldChange is never relied on.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.zhouwei.baselib.views.ButtonView) bindings[6]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared and the binding is stored on it, so a later lookup from
        // the root finds this instance.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there are no variables whose changes need
                // separate bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings, instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and reports success without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable objects are registered.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
