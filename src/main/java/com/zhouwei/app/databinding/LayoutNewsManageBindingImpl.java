/*
 * Wires the root and seven id-found views of a layout into LayoutNewsManageBinding and keeps a
 * dirty flag for pending binding passes. The id table places views in slots 1 to 7, slot 0 is the
 * root, and the private constructor casts each slot in the base constructor's parameter order.
 * Without variables or observed fields, construction only marks the flags dirty and requests a
 * rebind, and executeBindings only clears them.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutNewsManageBindingImpl extends LayoutNewsManageBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            // Slots start at 1 because mapBindings puts the root in slot 0.
            sViewsWithIds.put(R.id.mImage, 1);
        sViewsWithIds.put(R.id.mTag, 2);
        sViewsWithIds.put(R.id.mName, 3);
        sViewsWithIds.put(R.id.mContent, 4);
        sViewsWithIds.put(R.id.mNumber, 5);
        sViewsWithIds.put(R.id.mMove, 6);
        sViewsWithIds.put(R.id.mFocus, 7);
        }

        public LayoutNewsManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus seven ids, and it must stay one above the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        }
        private LayoutNewsManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example mContent is
        // slot 4 but is passed second, and mFocus, slot 7, is cast to ButtonView and passed third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.zhouwei.baselib.views.ButtonView) bindings[7]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // mContainer is the root here, so its tag is cleared before setRootTag records this
        // binding on the root.
        mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

        @Override
        public void invalidateAll() {
        synchronized(this) {
                // A single non-zero bit replaces the all-ones start value, so a pass stays pending
                // until executeBindings.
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
                // Returns true for any id without storing anything, as no variables exist.
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

        @Override
        protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
