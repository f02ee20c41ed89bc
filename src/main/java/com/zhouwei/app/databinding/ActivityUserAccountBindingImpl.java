/*
 * Concrete binding for activity_user_account. It walks the inflated view tree once, keeps each
 * view it finds, and tracks one dirty flag for the rebind cycle. The static id table gives each
 * view a slot, mapBindings fills an array by those slots, and the private constructor hands the
 * slots to the superclass fields. No variables or observable fields are tracked, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test mDirtyFlags under the object's
 * lock.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityUserAccountBindingImpl extends ActivityUserAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mInfoContainer, 2);
        sViewsWithIds.put(R.id.mV1, 3);
        sViewsWithIds.put(R.id.mT1, 4);
        sViewsWithIds.put(R.id.mQuery, 5);
        sViewsWithIds.put(R.id.mGoCash, 6);
        sViewsWithIds.put(R.id.mTotalView, 7);
        sViewsWithIds.put(R.id.mTotalCount, 8);
        sViewsWithIds.put(R.id.mTotalTag, 9);
        sViewsWithIds.put(R.id.mBalanceView, 10);
        sViewsWithIds.put(R.id.mBalanceCount, 11);
        sViewsWithIds.put(R.id.mBalanceTag, 12);
        sViewsWithIds.put(R.id.mWithdrawnView, 13);
        sViewsWithIds.put(R.id.mWithdrawnCount, 14);
        sViewsWithIds.put(R.id.mWithdrawnTag, 15);
        sViewsWithIds.put(R.id.mTabIncome, 16);
        sViewsWithIds.put(R.id.mTabPayOut, 17);
        sViewsWithIds.put(R.id.mViewPager, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root plus the eighteen ids in the table. Any index at or above
        // it would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the table's indices, not in sequence. For example, mBalanceCount comes
        // from bindings[11] because R.id.mBalanceCount maps to 11. A cast throws
        // ClassCastException if a view in the layout has a different type.
        super(bindingComponent, root, 0
            , (com.zhouwei.baselib.views.BoldTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ansen.shape.AnsenTextView) bindings[16]
            , (com.ansen.shape.AnsenTextView) bindings[17]
            , (com.zhouwei.app.views.TitleView) bindings[1]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset to null, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent hasPendingBindings or executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, so every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no observable is registered, so no change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. No view is updated here, so whatever the views show is set from
        // outside the binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
