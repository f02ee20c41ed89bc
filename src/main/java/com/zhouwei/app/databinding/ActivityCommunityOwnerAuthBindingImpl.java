/*
 * Concrete binding for activity_community_owner_auth that finds every view with an id in one pass
 * and keeps a dirty-flag word that drives the rebind cycle. The public constructor calls
 * mapBindings, which walks root and stores each view at the slot sViewsWithIds gives its id, with
 * the root itself in slot 0. The private constructor casts each slot into the matching parent
 * field, tags the root with this binding and schedules a first rebind. The binding has no
 * variables and observes no fields, so executeBindings only clears the dirty flag.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityCommunityOwnerAuthBindingImpl extends ActivityCommunityOwnerAuthBinding  {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 to 33 with slot 0
        // left for the root. For example R.id.mDemoImg maps to 33, so bindings[33] becomes the
        // mDemoImg argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mSwitchView, 2);
        sViewsWithIds.put(R.id.mAreaInImg, 3);
        sViewsWithIds.put(R.id.mAreaOutImg, 4);
        sViewsWithIds.put(R.id.mR1, 5);
        sViewsWithIds.put(R.id.mT1, 6);
        sViewsWithIds.put(R.id.mCommunityName, 7);
        sViewsWithIds.put(R.id.mRightCommunity, 8);
        sViewsWithIds.put(R.id.mR2, 9);
        sViewsWithIds.put(R.id.mT2, 10);
        sViewsWithIds.put(R.id.mCorridorNo, 11);
        sViewsWithIds.put(R.id.mLocationView, 12);
        sViewsWithIds.put(R.id.mR22, 13);
        sViewsWithIds.put(R.id.mVoucherView, 14);
        sViewsWithIds.put(R.id.mReasonView, 15);
        sViewsWithIds.put(R.id.mR11, 16);
        sViewsWithIds.put(R.id.mT11, 17);
        sViewsWithIds.put(R.id.mFailReason, 18);
        sViewsWithIds.put(R.id.mLineR, 19);
        sViewsWithIds.put(R.id.mReasonGroup, 20);
        sViewsWithIds.put(R.id.mR3, 21);
        sViewsWithIds.put(R.id.mT3, 22);
        sViewsWithIds.put(R.id.mT4, 23);
        sViewsWithIds.put(R.id.mImageAuth, 24);
        sViewsWithIds.put(R.id.mT5, 25);
        sViewsWithIds.put(R.id.mDemo1, 26);
        sViewsWithIds.put(R.id.mDemo2, 27);
        sViewsWithIds.put(R.id.mBottomView, 28);
        sViewsWithIds.put(R.id.mSubmitVoucher, 29);
        sViewsWithIds.put(R.id.mSubmitLocation, 30);
        sViewsWithIds.put(R.id.mImageResult, 31);
        sViewsWithIds.put(R.id.mTimeAuth, 32);
        sViewsWithIds.put(R.id.mDemoImg, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommunityOwnerAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: slot 0 for the root plus the 33 mapped ids, so the highest slot,
        // 33, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityOwnerAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order, so each cast must use the
        // slot the map assigns that view. bindings[3] comes first because R.id.mAreaInImg maps to
        // 3 and mAreaInImg is the parent's first field. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (com.zhouwei.app.views.TitleView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag, then setRootTag stores this binding on root so later bind
        // or getBinding calls on the same view return it instead of mapping again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag in the mapping below; the lock keeps this write
                // from interleaving with executeBindings clearing the flags on another thread.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the pass lead to one run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value that
            // the constructor's invalidateAll replaces with 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that nothing needs a rebind; with 0 local fields no
        // object is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock; there are no expressions to evaluate, so no view
            // is changed.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
