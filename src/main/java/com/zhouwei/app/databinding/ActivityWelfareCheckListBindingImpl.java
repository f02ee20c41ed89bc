/*
 * Binds the welfare check-list screen's inflated views into the five fields of its superclass.
 * mapBindings fills a 6-slot array: slot 0 is the root ConstraintLayout and slots 1 to 5 are the
 * views found through sViewsWithIds. The private constructor casts the slots in the superclass's
 * parameter order, stores this binding on the root and calls invalidateAll. That call marks one
 * bind as pending and schedules it; executeBindings just clears the dirty word because the layout
 * has no variables or observed fields.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityWelfareCheckListBindingImpl extends ActivityWelfareCheckListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id to slot map, in the order title, tips, input, list, confirm, matching slots 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mTips, 2);
        sViewsWithIds.put(R.id.mInputView, 3);
        sViewsWithIds.put(R.id.mListView, 4);
        sViewsWithIds.put(R.id.mConfirm, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWelfareCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus five id entries; the count must cover the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWelfareCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (the ButtonView for mConfirm) goes first and slot 1 (the TitleView) goes last,
        // because the arguments follow the superclass parameter order and not the slot numbers.
        super(bindingComponent, root, 0
            , (com.zhouwei.baselib.views.ButtonView) bindings[5]
            , (com.zhouwei.baselib.widgets.SearchClickView) bindings[3]
            , (com.zhouwei.baselib.widgets.MyRefreshListView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.zhouwei.baselib.widgets.TitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty word to 0x1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings clears it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
