/*
 * Concrete binding for fragment_mine_quest, which resolves its views into a six-slot array and
 * passes them to the superclass. invalidateAll sets the dirty flag and executeBindings clears it,
 * with no view updates between. As a result, hasPendingBindings reports true only after
 * invalidateAll and before the next executeBindings.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class FragmentMineQuestBindingImpl extends FragmentMineQuestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array; slot 0 is the root layout, so the five ids use
        // slots 1 to 5.
        sViewsWithIds.put(R.id.mTabBackground, 1);
        sViewsWithIds.put(R.id.mTabAsk, 2);
        sViewsWithIds.put(R.id.mTabAnswer, 3);
        sViewsWithIds.put(R.id.mQuestView, 4);
        sViewsWithIds.put(R.id.mAnswerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineQuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five id slots, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineQuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order reads the slots backwards: mAnswerView gets slot 5, mQuestView 4,
        // mTabAnswer 3, mTabAsk 2 and mTabBackground 1.
        super(bindingComponent, root, 0
            , (com.zhouwei.app.main.mine.views.UserAnswerView) bindings[5]
            , (com.zhouwei.app.main.mine.views.UserQuestView) bindings[4]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[3]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the rebind is requested only once the views are
        // in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this binding uses, under the lock also taken by
                // executeBindings.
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
        // Any variable id is accepted and ignored, with true returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed the switch is empty, and false is returned for every change.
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
