/*
 * Builds the add-admin binding by having mapBindings fill a seventeen-slot array from the root
 * LinearLayout and sixteen id-tagged views, then passing them to the parent constructor. The
 * static table gives each id its slot, and the private constructor reads the same slots back with
 * casts. The layout binds no variables and observes no fields, so mDirtyFlags only records whether
 * a rebind has been requested. executeBindings clears the flag without touching any view.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityGroupAddAdminBindingImpl extends ActivityGroupAddAdminBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must agree with the indices cast in the private constructor. For example,
        // R.id.mListView maps to 11 and R.id.mSearchList to 13, both read as RecyclerView.
        // Swapping them would quietly bind each field to the other list.
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mCancel, 2);
        sViewsWithIds.put(R.id.mTitle, 3);
        sViewsWithIds.put(R.id.mDone, 4);
        sViewsWithIds.put(R.id.mDoneUnable, 5);
        sViewsWithIds.put(R.id.mGrey, 6);
        sViewsWithIds.put(R.id.m1, 7);
        sViewsWithIds.put(R.id.mInput, 8);
        sViewsWithIds.put(R.id.mClearInput, 9);
        sViewsWithIds.put(R.id.mCancelSearch, 10);
        sViewsWithIds.put(R.id.mListView, 11);
        sViewsWithIds.put(R.id.mSearchResultView, 12);
        sViewsWithIds.put(R.id.mSearchList, 13);
        sViewsWithIds.put(R.id.mEmptySearch, 14);
        sViewsWithIds.put(R.id.mEmptyImage, 15);
        sViewsWithIds.put(R.id.mEmptyTitle, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupAddAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 for the root plus the sixteen ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGroupAddAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the superclass parameter order, starting with
        // bindings[7] for m1, so the sequence of indices is not ascending.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.zhouwei.baselib.views.ButtonView) bindings[4]
            , (com.zhouwei.baselib.views.ButtonView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout because nothing is bound. It replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the writers use. Any nonzero bit means a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
