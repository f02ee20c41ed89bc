/*
 * Fills the abstract integral detail binding from an existing view tree and keeps the dirty-flag
 * bookkeeping that rebinding needs, although no expressions are evaluated. A static table maps
 * each view id to a slot in the array that mapBindings fills. The private constructor then casts
 * each slot to its field type and hands it to the superclass. Construction tags the root, marks
 * the binding dirty and requests a rebind; executeBindings later only clears the flag, after which
 * hasPendingBindings returns false.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityUserIntegralDetailBindingImpl extends ActivityUserIntegralDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root ConstraintLayout, so ids start at 1. The highest index,
        // 16, fixes the array length of 17 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.b1, 1);
        sViewsWithIds.put(R.id.mHeaderView, 2);
        sViewsWithIds.put(R.id.mHeaderContent, 3);
        sViewsWithIds.put(R.id.mBack, 4);
        sViewsWithIds.put(R.id.mTitle, 5);
        sViewsWithIds.put(R.id.mTitleTip, 6);
        sViewsWithIds.put(R.id.mGoCash, 7);
        sViewsWithIds.put(R.id.mBi, 8);
        sViewsWithIds.put(R.id.mContent, 9);
        sViewsWithIds.put(R.id.mTab, 10);
        sViewsWithIds.put(R.id.mIncome, 11);
        sViewsWithIds.put(R.id.mExpend, 12);
        sViewsWithIds.put(R.id.mIncomeList, 13);
        sViewsWithIds.put(R.id.mExpendList, 14);
        sViewsWithIds.put(R.id.mHorse, 15);
        sViewsWithIds.put(R.id.mIntegral, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserIntegralDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and stores each view whose id is in sViewsWithIds at its
        // mapped index. The length 17 must stay one above the highest index, or a newly mapped
        // view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserIntegralDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count, consistent with onFieldChange never reporting a
        // change. Each slot comes from sViewsWithIds, for example R.id.mBack maps to 4, so mBack
        // receives bindings[4]. Arguments are ordered by the superclass parameters, not by index.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.zhouwei.app.module.user.views.IntegralListView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.zhouwei.app.module.user.views.IntegralListView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has finished reading the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance instead of creating a new one.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call overwrites it
        // with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds the lock on this, so a flag set here cannot
        // interleave with executeBindings clearing it on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so
        // hasPendingBindings reports true until the scheduled rebind runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. Because only bit 0x1 is ever set, the result is
            // true from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for every id; the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case: with a local field count of 0, no observable field is
        // registered that could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a rebind consists only of clearing the flag, which is what turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
