/*
 * Concrete binding for activity_welfare_my that locates each view by id and stores it in the
 * fields of ActivityWelfareMyBinding. sViewsWithIds gives each view id a slot in the array filled
 * by mapBindings, and the constructor casts each slot into the matching superclass field. The
 * layout has no variables or expressions, so rebinding only clears the dirty flags. The flags
 * start pending, and executeBindings is the only method that clears them.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class ActivityWelfareMyBindingImpl extends ActivityWelfareMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids take slots 1 to 8; for example
        // mIntegralCount goes to slot 3 and is later read as bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mTop, 2);
        sViewsWithIds.put(R.id.mIntegralCount, 3);
        sViewsWithIds.put(R.id.mTabView, 4);
        sViewsWithIds.put(R.id.mTabDoing, 5);
        sViewsWithIds.put(R.id.mTabComplete, 6);
        sViewsWithIds.put(R.id.mTabSave, 7);
        sViewsWithIds.put(R.id.mViewpager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWelfareMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight mapped ids; sIncludes is null, so the layout
        // includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWelfareMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout; if a view in the layout has a
        // different type, this throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[6]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[5]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[7]
            , (com.ansen.shape.AnsenLinearLayout) bindings[4]
            , (com.zhouwei.app.views.TitleView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view by the layout so it no longer marks the view during
        // lookup.
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so a later lookup by DataBindingUtil.getBinding on
        // it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single pending bit under the lock; requestRebind then schedules
                // executeBindings, which resets the flags to 0.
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
            // Accepts any variable id and returns true without storing anything, because the class
            // defines no variables to set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since 0 was passed as the local field count, so a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need evaluating, so clearing the flags is the whole rebind, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
