/*
 * Connects the inflated promotion-data layout to the six view fields of its superclass.
 * mapBindings collects the ConstraintLayout root and the six id-tagged views into a seven-slot
 * array, and the private constructor casts the slots and forwards them. A synchronized long of
 * dirty flags records pending rebinds. executeBindings only resets those flags, since it writes
 * nothing to any view.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class LayoutWelfarePromotionDataBindingImpl extends LayoutWelfarePromotionDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, so the six ids use slots 1 to 6; R.id.mSignUpCount maps to 4, and
        // bindings[4] becomes the last constructor argument.
        sViewsWithIds.put(R.id.mBrowser, 1);
        sViewsWithIds.put(R.id.mBrowseCount, 2);
        sViewsWithIds.put(R.id.mBrowseTag, 3);
        sViewsWithIds.put(R.id.mSignUpCount, 4);
        sViewsWithIds.put(R.id.mCompleteCount, 5);
        sViewsWithIds.put(R.id.mCompleteTag, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWelfarePromotionDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: one slot for the root plus one for each of the six ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order (mBrowseCount, mBrowseTag, mBrowser and so
     * on), not slot order; a view that fails its cast throws ClassCastException.
     */
    private LayoutWelfarePromotionDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhouwei.baselib.views.BoldTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it, then setRootTag ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and requests the first binding pass.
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
            // Any nonzero flag means a pass is still pending; executeBindings sets the flags back
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and variableSet stays true for every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and no rebind is requested.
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
