/*
 * Concrete binding for layout_after_sale_step that uses mapBindings to collect the root
 * ConstraintLayout and eleven id-tagged views into a twelve-slot array. It casts each slot to the
 * type the abstract class expects. No variables or observable fields are handled, so the dirty
 * flag only records a requested rebind, and executeBindings clears it without changing any view.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public class LayoutAfterSaleStepBindingImpl extends LayoutAfterSaleStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The lines take slots 1 to 3, then each step's image and text take a consecutive pair.
        // Step n has its image in slot 2n+2 and its text in slot 2n+3; for example, step 3 gives
        // image 8 and text 9.
        sViewsWithIds.put(R.id.mLine1, 1);
        sViewsWithIds.put(R.id.mLine2, 2);
        sViewsWithIds.put(R.id.mLine3, 3);
        sViewsWithIds.put(R.id.mStepImg1, 4);
        sViewsWithIds.put(R.id.mStepText1, 5);
        sViewsWithIds.put(R.id.mStepImg2, 6);
        sViewsWithIds.put(R.id.mStepText2, 7);
        sViewsWithIds.put(R.id.mStepImg3, 8);
        sViewsWithIds.put(R.id.mStepText3, 9);
        sViewsWithIds.put(R.id.mStepImg4, 10);
        sViewsWithIds.put(R.id.mStepText4, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public LayoutAfterSaleStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutAfterSaleStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the pair pattern. Images come from slots 4, 6, 8 and 10, and texts from
        // slots 5, 7, 9 and 11, in the grouped parameter order of the superclass.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on it, so a lookup
        // from the root returns this instance.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers everything, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, since no variable drives these views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so this never asks for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the step views keep whatever state callers set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
