/*
 * Concrete binding for the questionnaire text-answer layout. Its constructor walks the inflated
 * tree once; sViewsWithIds decides which array slot each id-bearing view lands in, and those slots
 * fill the parent's fields. No variables are bound, so the only state is mDirtyFlags.
 * invalidateAll sets that field, hasPendingBindings reads it and executeBindings clears it, each
 * under the instance lock.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutWelfareQuestionnaireQaBindingImpl extends LayoutWelfareQuestionnaireQaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array, with slot 0 taken by the root, so
        // mBaseInfo lands in 1 and mInput in 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mBaseInfo, 1);
        sViewsWithIds.put(R.id.mInput, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutWelfareQuestionnaireQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array length: the root plus the two id-mapped views; a new mapped id would
        // need both a put above and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutWelfareQuestionnaireQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhouwei.app.module.welfare.questionnaire.view.QuestionBaseInfoView) bindings[1]
            , (com.ansen.shape.AnsenEditText) bindings[2]
            );
        // The root ConstraintLayout is always slot 0 of the mapped array.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag stores this binding on the root so a
        // later bind on the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run by this point, so this call replaces it
        // with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites any flags with the single dirty bit under the lock, then asks the base class
        // to schedule executeBindings.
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
        // There is nothing to push into views, so the pass only resets the flags to 0;
        // hasPendingBindings then reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
