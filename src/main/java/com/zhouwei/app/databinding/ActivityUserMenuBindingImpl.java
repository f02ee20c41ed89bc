/*
 * Fills the abstract user menu binding from an existing view tree and tracks whether a rebind is
 * pending, with nothing to evaluate when one happens. The static id table gives each view a slot
 * in the array built by mapBindings, and the private constructor casts those slots into the
 * superclass fields. Construction tags the root and schedules a first rebind, after which
 * executeBindings only clears the dirty flag.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityUserMenuBindingImpl extends ActivityUserMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 hold the identified views and slot 0 holds the root ConstraintLayout,
        // which gives the array length of 15 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mDrawer, 1);
        sViewsWithIds.put(R.id.mBlank, 2);
        sViewsWithIds.put(R.id.mContent, 3);
        sViewsWithIds.put(R.id.mItemDraft, 4);
        sViewsWithIds.put(R.id.mItemAccount, 5);
        sViewsWithIds.put(R.id.mItemWelfare, 6);
        sViewsWithIds.put(R.id.mItemTeam, 7);
        sViewsWithIds.put(R.id.mItemMyCommission, 8);
        sViewsWithIds.put(R.id.mItemPromotion, 9);
        sViewsWithIds.put(R.id.mItemMission, 10);
        sViewsWithIds.put(R.id.mItemTalentSchool, 11);
        sViewsWithIds.put(R.id.mItemVerifyTalent, 12);
        sViewsWithIds.put(R.id.mItemShopOrder, 13);
        sViewsWithIds.put(R.id.mItemSetting, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must stay one above the highest index in sViewsWithIds, or mapBindings would have no
        // slot for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots are matched through the id table:
        // R.id.mItemAccount maps to 5, so bindings[5] is passed fourth, after mBlank, mContent and
        // mDrawer.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read the tree.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later bind on that view finds this instance.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock on this pairs with the one in executeBindings so that setting and
                // clearing the flag never interleave.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bit 0x1 is ever set, so this stays true from invalidateAll until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id, because the class keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
