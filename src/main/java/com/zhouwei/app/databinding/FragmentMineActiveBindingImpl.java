/*
 * Concrete binding for fragment_mine_active. A static table gives each view id a slot, mapBindings
 * fills an array of views in those slots, and the private constructor casts them and passes them
 * to the superclass. No variables or observed fields are handled, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings writes nothing to the views; it only keeps
 * hasPendingBindings accurate.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class FragmentMineActiveBindingImpl extends FragmentMineActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indices into the array mapBindings returns; slot 0 is kept for the root
        // ConstraintLayout, so the seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTabBackground, 1);
        sViewsWithIds.put(R.id.mTabDoing, 2);
        sViewsWithIds.put(R.id.mTabComplete, 3);
        sViewsWithIds.put(R.id.mTabSave, 4);
        sViewsWithIds.put(R.id.mDoingView, 5);
        sViewsWithIds.put(R.id.mCompleteView, 6);
        sViewsWithIds.put(R.id.mSaveView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is one more than the highest slot, 7; a smaller size would leave no
        // place for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: mCompleteView reads
        // slot 6, mDoingView slot 5 and mSaveView slot 7.
        super(bindingComponent, root, 0
            , (com.zhouwei.app.main.mine.views.MineActiveView) bindings[6]
            , (com.zhouwei.app.main.mine.views.MineActiveView) bindings[5]
            , (com.zhouwei.app.main.mine.views.MineActiveView) bindings[7]
            , (android.view.View) bindings[1]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[3]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[2]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag once it is resolved, then setRootTag tags the root with this
        // binding so DataBindingUtil can look the binding up from the view later.
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is requested; the first pending
        // pass then only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag this binding uses; the lock is the same one executeBindings and
        // hasPendingBindings take.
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
            // Accepts any variable id, stores nothing and reports it as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so the switch has no case and every change notification
        // returns false, asking for no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, as there is no expression to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
