/*
 * Builds the concrete layout_user_guard binding. mapBindings walks the root view and collects the
 * root plus the eight views whose ids are listed in sViewsWithIds into a nine-slot array. The
 * private constructor then casts each slot into the matching field of LayoutUserGuardBinding. The
 * layout declares no variables or observed fields, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings does nothing except set and clear mDirtyFlags.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutUserGuardBindingImpl extends LayoutUserGuardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is taken by the root, so the
        // indices run from 1 to 8, and the array size passed to mapBindings is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mStepView_1, 1);
        sViewsWithIds.put(R.id.mNext_1, 2);
        sViewsWithIds.put(R.id.mStepView_2, 3);
        sViewsWithIds.put(R.id.mImage_2, 4);
        sViewsWithIds.put(R.id.mNext_2, 5);
        sViewsWithIds.put(R.id.mStepView_3, 6);
        sViewsWithIds.put(R.id.mImage_3, 7);
        sViewsWithIds.put(R.id.mNext_3, 8);
    }

    public LayoutUserGuardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutUserGuardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, bindings[4] feeds mImage2 and
        // bindings[0], the root, feeds mRootView. The literal 0 is the local field count, since
        // nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on root, so DataBindingUtil.getBinding(root) can return it.
        this.mRootView.setTag(null);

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
            // Stores nothing and returns true for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so running a rebind only resets the
            // flag, and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
