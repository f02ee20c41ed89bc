/*
 * Builds the concrete binding for main_msg_top. One mapBindings pass fills a thirteen-slot array,
 * with slot 0 as the root and slots 1 to 12 in layout order, three per group. The constructor then
 * reorders the slots into the parent's alphabetical parameter list. Nothing is bound or observed,
 * so the rebind cycle only sets and clears a dirty flag.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class MainMsgTopBindingImpl extends MainMsgTopBinding {

    /**
     * There are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run in groups of three in layout order: Sys at 1 to 3, Welfare at 4 to 6, Like at 7 to
     * 9 and Fans at 10 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mSystemView, 1);
        sViewsWithIds.put(R.id.mImgSys, 2);
        sViewsWithIds.put(R.id.mPointSys, 3);
        sViewsWithIds.put(R.id.mWelfareView, 4);
        sViewsWithIds.put(R.id.mImgWelfare, 5);
        sViewsWithIds.put(R.id.mPointWelfare, 6);
        sViewsWithIds.put(R.id.mLikeView, 7);
        sViewsWithIds.put(R.id.mImgLike, 8);
        sViewsWithIds.put(R.id.mPointLike, 9);
        sViewsWithIds.put(R.id.mFansView, 10);
        sViewsWithIds.put(R.id.mImgFans, 11);
        sViewsWithIds.put(R.id.mPointFans, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainMsgTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is twelve id slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainMsgTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, mFansView comes first from slot 10 and mWelfareView comes last from slot 4.
        // Each cast must match the type at its slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock shared with executeBindings and hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed. For example, the value is 1 right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because the views receive no bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
