/*
 * Fills the eleven item-view fields from the inflated level-info item layout and keeps a
 * dirty-flag state with no variables behind it. mapBindings finds the views through the static
 * id-to-slot table and fills a 12-slot array, and the private constructor casts each slot and
 * passes it to the superclass. invalidateAll sets bit 0 and requests a rebind, and executeBindings
 * only clears the bits, with both synchronized on this binding.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutUserLevelInfoItemBindingImpl extends LayoutUserLevelInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings handles no included layouts for this item.
        sIncludes = null;
        // Slot 0 is kept for the root, and the eleven ids take slots 1 to 11 in the order they are
        // put.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mBackground, 1);
        sViewsWithIds.put(R.id.mCurrent, 2);
        sViewsWithIds.put(R.id.mLevelNameImage, 3);
        sViewsWithIds.put(R.id.mGrowthProgressView, 4);
        sViewsWithIds.put(R.id.mGrowthInfo, 5);
        sViewsWithIds.put(R.id.mGrowthProgress, 6);
        sViewsWithIds.put(R.id.mGrowthOver, 7);
        sViewsWithIds.put(R.id.mGrowthInfoView, 8);
        sViewsWithIds.put(R.id.mGrowLock, 9);
        sViewsWithIds.put(R.id.mHorse, 10);
        // Slot 11 is the largest, so the array size passed to mapBindings below must be 12.
        sViewsWithIds.put(R.id.mRightList, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutUserLevelInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A view id that is not found in root's tree leaves its slot null, which then reaches a
        // @NonNull field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutUserLevelInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order rather than slot order. For example,
        // mGrowLock is the third parameter but holds slot 9, so bindings[9] is cast to TextView.
        // The 0 means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Slot 0 is the item's root ConstraintLayout, which mapBindings fills from root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so it can be found again from that view.
        setRootTag(root);
        // Overrides the all-ones initial flags with bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; the lock pairs with those in hasPendingBindings
                // and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value without storing either.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change report is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is all a rebind does here, which makes hasPendingBindings false
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
