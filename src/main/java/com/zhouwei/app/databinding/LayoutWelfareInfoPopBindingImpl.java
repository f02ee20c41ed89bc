/*
 * Turns the inflated pop-up layout into typed view references. The public constructor calls
 * mapBindings to gather the root and six id-tagged views into a seven-slot array, and the private
 * constructor casts each slot and passes it to the superclass. A single long of dirty flags,
 * guarded by synchronized(this), tracks whether a rebind is pending. invalidateAll sets it and
 * schedules executeBindings, which only clears it again.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class LayoutWelfareInfoPopBindingImpl extends LayoutWelfareInfoPopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so these ids take slots 1 to 6; for example
        // R.id.mContent maps to 5, and bindings[5] is later cast to StaticRichEditor.
        sViewsWithIds.put(R.id.mScrollView, 1);
        sViewsWithIds.put(R.id.mSpace, 2);
        sViewsWithIds.put(R.id.mHeader, 3);
        sViewsWithIds.put(R.id.mLine1, 4);
        sViewsWithIds.put(R.id.mContent, 5);
        sViewsWithIds.put(R.id.mBlank, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutWelfareInfoPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts are passed in the superclass constructor's parameter order, not in slot order. A
     * view whose type differs from its cast throws ClassCastException here, before the binding
     * exists.
     */
    private LayoutWelfareInfoPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.zhouwei.app.module.release.view.StaticRichEditor) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ansen.shape.AnsenView) bindings[4]
            , (com.zhouwei.app.module.release.view.richedior.RichEditorScrollView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then links the root back
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run only after super returns, so mDirtyFlags starts as all ones; this
        // call replaces that with 0x1 and requests the first executeBindings.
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
        switch (localFieldId) {
        }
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
