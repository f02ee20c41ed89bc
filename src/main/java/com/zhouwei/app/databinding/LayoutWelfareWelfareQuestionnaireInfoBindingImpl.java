/*
 * Concrete binding for the questionnaire info layout. Construction fills a four-slot array from
 * the inflated LinearLayout, and the parent's fields take the mapped views from their slots in its
 * own parameter order. The binding declares no variables. A rebind pass therefore only clears the
 * dirty flag that invalidateAll set. The flag is read and written only inside synchronized blocks.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutWelfareWelfareQuestionnaireInfoBindingImpl extends LayoutWelfareWelfareQuestionnaireInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mEndTimeView gets slot 1, mEndTime 2 and mLine1 3; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.mEndTimeView, 1);
        sViewsWithIds.put(R.id.mEndTime, 2);
        sViewsWithIds.put(R.id.mLine1, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutWelfareWelfareQuestionnaireInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must equal one root plus the three ids above, or a slot index would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutWelfareWelfareQuestionnaireInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is mEndTime, mEndTimeView, mLine1, so the slots go in as 2, 1, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.ansen.shape.AnsenLinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it, and
        // invalidateAll then requests the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 whatever its prior value, then requests a rebind.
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
        // Clears the flags; hasPendingBindings stays false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
