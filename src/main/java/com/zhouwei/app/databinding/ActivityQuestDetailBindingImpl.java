/*
 * Connects the quest-detail layout's views to the fields of ActivityQuestDetailBinding by mapping
 * each view id to a slot in a bindings array and handing the cast views to the parent constructor.
 * The class declares no binding variables. Its dirty flag only tracks whether a first pass is
 * pending: construction calls invalidateAll, which sets one bit and requests a rebind, and
 * executeBindings just clears it.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityQuestDetailBindingImpl extends ActivityQuestDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root
        // ConstraintLayout, so the ids start at 1, and the highest index, 23, is why 24 slots are
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mBack, 2);
        sViewsWithIds.put(R.id.mSubTitle, 3);
        sViewsWithIds.put(R.id.mOption, 4);
        sViewsWithIds.put(R.id.mRefreshLayout, 5);
        sViewsWithIds.put(R.id.mContainer, 6);
        sViewsWithIds.put(R.id.mBarLayout, 7);
        sViewsWithIds.put(R.id.mToolbar, 8);
        sViewsWithIds.put(R.id.mQuestTitle, 9);
        sViewsWithIds.put(R.id.mAuthorHeader, 10);
        sViewsWithIds.put(R.id.mAuthorName, 11);
        sViewsWithIds.put(R.id.mAuthorRole, 12);
        sViewsWithIds.put(R.id.mReleaseTime, 13);
        sViewsWithIds.put(R.id.mContent, 14);
        sViewsWithIds.put(R.id.mAnswerTag, 15);
        sViewsWithIds.put(R.id.mAnswerCount, 16);
        sViewsWithIds.put(R.id.mTabBg, 17);
        sViewsWithIds.put(R.id.mTabHot, 18);
        sViewsWithIds.put(R.id.mTabNew, 19);
        sViewsWithIds.put(R.id.mAnswerContent, 20);
        sViewsWithIds.put(R.id.mBottom, 21);
        sViewsWithIds.put(R.id.mStartAnswer, 22);
        sViewsWithIds.put(R.id.mE1, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 must be one more than the largest index in sViewsWithIds, or the last view
        // would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityQuestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts follow the parent's parameter
        // order, not the index order, and a layout view of another type would make its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[10]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[11]
            , (com.ansen.shape.AnsenTextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.zhouwei.app.module.release.view.CustomActionWebView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.ansen.shape.AnsenView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (com.ansen.shape.AnsenView) bindings[17]
            , (com.ansen.shape.AnsenTextView) bindings[18]
            , (com.ansen.shape.AnsenTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists (see the flag mapping), so invalidation assigns the value
                // instead of OR-ing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the field starts with all
            // bits set and invalidateAll then sets bit 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, every call returns true and changes nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
