/*
 * Concrete binding for the mission center layout. A static table assigns each of 13 view ids a
 * slot in the bindings array. The constructor casts the slots to the parent's field types and
 * stores the ConstraintLayout root separately. Binding holds no variables, so the dirty flag only
 * records that a pass is pending and is cleared when that pass runs.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class ActivityMissionCenterBindingImpl extends ActivityMissionCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 13, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.mTopImage, 1);
        sViewsWithIds.put(R.id.mTitleView, 2);
        sViewsWithIds.put(R.id.mBi, 3);
        sViewsWithIds.put(R.id.mTip, 4);
        sViewsWithIds.put(R.id.mContentTop, 5);
        sViewsWithIds.put(R.id.mContentBg, 6);
        sViewsWithIds.put(R.id.mTabGrow, 7);
        sViewsWithIds.put(R.id.mLineGrow, 8);
        sViewsWithIds.put(R.id.mTabDaily, 9);
        sViewsWithIds.put(R.id.mLineDaily, 10);
        sViewsWithIds.put(R.id.mViewPager, 11);
        sViewsWithIds.put(R.id.mV2, 12);
        sViewsWithIds.put(R.id.mPointCount, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMissionCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the 13 mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMissionCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not the id table. For example, bindings[10]
        // becomes mLineDaily and bindings[8] becomes mLineGrow.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (com.ansen.shape.AnsenView) bindings[10]
            , (com.ansen.shape.AnsenView) bindings[8]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.zhouwei.app.views.TitleView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's plain tag once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first binding pass through the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is used, so this leaves mDirtyFlags at 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true and stores nothing, because no variable fields exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
