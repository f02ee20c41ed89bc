/*
 * Concrete binding for the promotion center layout. It has no variables or expressions, so it only
 * resolves twenty-seven views and keeps the dirty flag the base class relies on. A static
 * SparseIntArray gives each view id a slot from 1 to 27. mapBindings fills a 28-slot array with
 * the ConstraintLayout root in slot 0, and the private constructor casts each slot to the type the
 * parent expects. invalidateAll sets the flag and requests a rebind; executeBindings then just
 * clears it.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityPromotionBindingImpl extends ActivityPromotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and smaller than 28, the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mRefreshLayout, 2);
        sViewsWithIds.put(R.id.mContainer, 3);
        sViewsWithIds.put(R.id.mBarLayout, 4);
        sViewsWithIds.put(R.id.mToolbar, 5);
        sViewsWithIds.put(R.id.mAgentTag, 6);
        sViewsWithIds.put(R.id.mAgentName, 7);
        sViewsWithIds.put(R.id.mLabelTag, 8);
        sViewsWithIds.put(R.id.mLabelText, 9);
        sViewsWithIds.put(R.id.mLabelNext, 10);
        sViewsWithIds.put(R.id.mAV2, 11);
        sViewsWithIds.put(R.id.mTag2, 12);
        sViewsWithIds.put(R.id.mQuestion, 13);
        sViewsWithIds.put(R.id.mTimeView, 14);
        sViewsWithIds.put(R.id.mTimeValue, 15);
        sViewsWithIds.put(R.id.mTimeTriangle, 16);
        sViewsWithIds.put(R.id.mCommunityBrowseCount, 17);
        sViewsWithIds.put(R.id.mClickCount, 18);
        sViewsWithIds.put(R.id.mIncome, 19);
        sViewsWithIds.put(R.id.mAV3, 20);
        sViewsWithIds.put(R.id.mTag3, 21);
        sViewsWithIds.put(R.id.mTn, 22);
        sViewsWithIds.put(R.id.mTb, 23);
        sViewsWithIds.put(R.id.mTd, 24);
        sViewsWithIds.put(R.id.mTj, 25);
        sViewsWithIds.put(R.id.mTm, 26);
        sViewsWithIds.put(R.id.mSummaryListView, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mSummaryListView takes the last slot, 27, so 27 id slots plus slot 0 for the root give
        // an array of 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first, mAV2, comes
        // from bindings[11], and the last, mToolbar, from bindings[5]. A wrong index paired with a
        // wrong type fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[18]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.lornelio.xbase.xui.views.RefreshListView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.ansen.shape.AnsenLinearLayout) bindings[14]
            , (com.zhouwei.app.views.TitleView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            );
        // Slot 0 is the root; it is kept privately because the parent declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so it can be found from that view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags becomes
        // 1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this layout has no variables that need their own
                // flags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so it sees a flag set by a concurrent
        // invalidateAll.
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
            // No variables are declared, so any id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A binding pass has nothing to apply, so clearing the flag is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
