/*
 * Wires the root and five id-found views of a layout into LayoutNewsFilterBinding and tracks
 * whether a binding pass is pending. The id table assigns slots 1 to 5, slot 0 is the root, and
 * the private constructor casts each slot in the base constructor's order. There are no variables
 * or observed fields, so mDirtyFlags alone carries state: construction sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutNewsFilterBindingImpl extends LayoutNewsFilterBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            // Slot 0 is the root, so these ids start at slot 1; the root needs no id entry.
            sViewsWithIds.put(R.id.mImage, 1);
        sViewsWithIds.put(R.id.mTag, 2);
        sViewsWithIds.put(R.id.mName, 3);
        sViewsWithIds.put(R.id.mNumber, 4);
        sViewsWithIds.put(R.id.mBoxView, 5);
        }

        public LayoutNewsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the mapped array: the root plus five ids, one above the largest slot
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        private LayoutNewsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example mBoxView is
        // in slot 5, so bindings[5] is cast to BoxView and passed first.
        super(bindingComponent, root, 0
            , (com.zhouwei.baselib.views.BoxView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // mContainer is slot 0, the root, so this clears the root's tag before setRootTag stores
        // this binding on it.
        mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
        }

        @Override
        public void invalidateAll() {
        synchronized(this) {
                // A single bit keeps the flags non-zero, so hasPendingBindings stays true until
                // executeBindings runs.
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
                // Accepts any id and stores nothing, because the layout declares no variables.
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so nothing triggers a rebind
        // from here.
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
