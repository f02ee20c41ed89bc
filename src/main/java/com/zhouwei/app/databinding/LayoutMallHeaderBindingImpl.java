/*
 * Wires a layout's root view and seven views found by id into the fields of
 * LayoutMallHeaderBinding, then tracks whether a binding pass is still owed. The static id table
 * decides which slot of the mapped array each view lands in, and the private constructor casts
 * those slots in the base constructor's parameter order. With no layout variables or observed
 * fields, mDirtyFlags is the only state: construction marks it dirty and requests a rebind, and
 * hasPendingBindings reports true until executeBindings clears it.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutMallHeaderBindingImpl extends LayoutMallHeaderBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            // Slot 0 of the mapped array is always the root, so these ids take slots 1 to 7 and
            // the root is not listed here.
            sViewsWithIds.put(R.id.mBackground, 1);
        sViewsWithIds.put(R.id.mBack, 2);
        sViewsWithIds.put(R.id.mTitle, 3);
        sViewsWithIds.put(R.id.mViewSearch, 4);
        sViewsWithIds.put(R.id.mSearchContainer, 5);
        sViewsWithIds.put(R.id.mInput, 6);
        sViewsWithIds.put(R.id.mSearch, 7);
        }

        public LayoutMallHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the mapped array: one root slot plus seven id slots, so it must stay
        // one above the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        }
        private LayoutMallHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example the view with
        // id mBack sits in slot 2 and is passed first, as an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

        @Override
        public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit that is still non-zero, so
                // hasPendingBindings keeps returning true until executeBindings runs.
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
                // Returns true for any id yet stores nothing, since this binding declares no
                // variables.
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

        @Override
        protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
