/*
 * Builds an ItemBdTeamMemberBinding from an existing root view. mapBindings walks the hierarchy
 * and fills a 25-slot array: the root RelativeLayout goes in slot 0 and the views listed in
 * sViewsWithIds go in slots 1 to 24. The constructor then passes those slots to the base class as
 * typed fields. The class declares no variables or binding expressions, so its rebind cycle only
 * manages mDirtyFlags. invalidateAll sets the flag, requestRebind schedules executeBindings, and
 * executeBindings clears the flag, which makes hasPendingBindings false again.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class ItemBdTeamMemberBindingImpl extends ItemBdTeamMemberBinding {

    /**
     * Null because the layout is mapped without any included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers here must match
        // the indices the private constructor reads, or the wrong view is cast into a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mIcon, 1);
        sViewsWithIds.put(R.id.mConnectTa, 2);
        sViewsWithIds.put(R.id.mName, 3);
        sViewsWithIds.put(R.id.mLookPromotion, 4);
        sViewsWithIds.put(R.id.mLookPromotionImg, 5);
        sViewsWithIds.put(R.id.mInfoView, 6);
        sViewsWithIds.put(R.id.mTime, 7);
        sViewsWithIds.put(R.id.mAgency, 8);
        sViewsWithIds.put(R.id.mRole, 9);
        sViewsWithIds.put(R.id.mPhone, 10);
        sViewsWithIds.put(R.id.mArea, 11);
        sViewsWithIds.put(R.id.mProperty, 12);
        sViewsWithIds.put(R.id.mGroupCount, 13);
        sViewsWithIds.put(R.id.mMemberCount, 14);
        sViewsWithIds.put(R.id.mCommunityOwnerCount, 15);
        sViewsWithIds.put(R.id.mLabel, 16);
        sViewsWithIds.put(R.id.mR1, 17);
        sViewsWithIds.put(R.id.mRemark, 18);
        sViewsWithIds.put(R.id.mRemarkText, 19);
        sViewsWithIds.put(R.id.mBottomView, 20);
        sViewsWithIds.put(R.id.mTotalCountTag, 21);
        sViewsWithIds.put(R.id.mTotalCount, 22);
        sViewsWithIds.put(R.id.mBalanceCountTag, 23);
        sViewsWithIds.put(R.id.mBalanceCount, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBdTeamMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: slot 0 for the root plus the 24 id-mapped views. This must exceed
        // the largest slot number used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemBdTeamMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, not slot order. For
        // example, R.id.mAgency maps to slot 8, so bindings[8] is cast to TextView and passed
        // first to become mAgency. Passing 0 as the local field count means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 always holds the root view, because mapBindings places the root there.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears whatever tag the root carried, before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that later lookups on the root return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass. This overrides the
        // initial all-ones value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, since there are no variables needing bits of
                // their own. The lock keeps this write consistent with reads in hasPendingBindings
                // and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block so that scheduling the rebind does not hold this
        // binding's lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this returns true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, because the class has no variable fields, and reports true for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Evaluates no expressions; resetting the flags to 0 is the whole effect of a rebind
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
