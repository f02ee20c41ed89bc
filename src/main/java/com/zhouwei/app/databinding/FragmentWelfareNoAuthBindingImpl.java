/*
 * Binds the welfare no-auth layout by mapping its views into an array. Slot 0 holds the root
 * ConstraintLayout, and slot 1 holds the view whose id sViewsWithIds maps to 1. Nothing here
 * declares variables or observable fields, so one dirty flag only records whether executeBindings
 * has run since the last invalidateAll.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class FragmentWelfareNoAuthBindingImpl extends FragmentWelfareNoAuthBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mErrorView, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWelfareNoAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Size 2 covers root slot 0 plus the single mapped id in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareNoAuthBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // bindings[1] must be an EmptyView, or this cast throws ClassCastException while the
        // binding is being built. The 0 says there are no observable fields.
        super(bindingComponent, root, 0
            , (com.zhouwei.baselib.views.EmptyView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this instance's lock, which keeps hasPendingBindings
        // consistent with the last write.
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
        // Accepts any id and value, stores nothing, and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is clearing the flag; there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
