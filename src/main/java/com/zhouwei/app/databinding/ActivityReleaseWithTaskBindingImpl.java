/*
 * Connects the release-with-task layout's fourteen id-tagged views and its ConstraintLayout root
 * to ActivityReleaseWithTaskBinding, then runs a binding pass that only clears a flag. The public
 * constructor has mapBindings fill a 15-slot array guided by sViewsWithIds, and the private
 * constructor casts each slot into the parent's constructor in field order. mDirtyFlags is the
 * only state that changes: invalidateAll sets it and requests a rebind, hasPendingBindings reads
 * it, and executeBindings clears it, each under this object's lock.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityReleaseWithTaskBindingImpl extends ActivityReleaseWithTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mStepView, 2);
        sViewsWithIds.put(R.id.mI1, 3);
        sViewsWithIds.put(R.id.mI2, 4);
        sViewsWithIds.put(R.id.mI3, 5);
        sViewsWithIds.put(R.id.mTitle, 6);
        sViewsWithIds.put(R.id.l1, 7);
        sViewsWithIds.put(R.id.mContent, 8);
        sViewsWithIds.put(R.id.mContentLength, 9);
        sViewsWithIds.put(R.id.mMediaList, 10);
        sViewsWithIds.put(R.id.mAddressName, 11);
        sViewsWithIds.put(R.id.mCircleName, 12);
        sViewsWithIds.put(R.id.mTopicName, 13);
        sViewsWithIds.put(R.id.mRelease, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReleaseWithTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseWithTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, not slots: slot 7 is passed first as a plain
        // View, and slot 14, mRelease, is passed tenth as a ButtonView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.zhouwei.app.tools.atuser.SelectionEditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zhouwei.baselib.views.ButtonView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.zhouwei.app.views.TitleView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        // The root ConstraintLayout comes from slot 0; its tag is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // The first pass is queued here, so hasPendingBindings returns true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value, including the all-ones start value, counts as pending.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
