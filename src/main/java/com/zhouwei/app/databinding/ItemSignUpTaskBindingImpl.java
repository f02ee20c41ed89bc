/*
 * Implements the item_sign_up_task binding for a layout with no variables or observed fields, so
 * its only work is locating views. On construction, mapBindings walks the root tree and fills a
 * 42-slot array using the id-to-slot table built in the static block. The private constructor then
 * casts each slot to its view type and hands the views to the base class. executeBindings just
 * clears the dirty flag, because there are no expressions to evaluate.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;

public class ItemSignUpTaskBindingImpl extends ItemSignUpTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Slot 0 is reserved for the root and is
     * not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mInfoView, 1);
        sViewsWithIds.put(R.id.mGuideline1, 2);
        sViewsWithIds.put(R.id.mSignTimeView, 3);
        sViewsWithIds.put(R.id.mSignTime, 4);
        sViewsWithIds.put(R.id.mOrderIdView, 5);
        sViewsWithIds.put(R.id.mOrderId, 6);
        sViewsWithIds.put(R.id.mOrderTimeView, 7);
        sViewsWithIds.put(R.id.mOrderTime, 8);
        sViewsWithIds.put(R.id.mAddressView, 9);
        // For example, R.id.mAddress goes to slot 10. The private constructor casts bindings[10]
        // to TextView and passes it as the first view argument, which the base class stores in
        // mAddress.
        sViewsWithIds.put(R.id.mAddress, 10);
        sViewsWithIds.put(R.id.mNameView, 11);
        sViewsWithIds.put(R.id.mName, 12);
        sViewsWithIds.put(R.id.mPhoneView, 13);
        sViewsWithIds.put(R.id.mPhone, 14);
        sViewsWithIds.put(R.id.mRemarkView, 15);
        sViewsWithIds.put(R.id.mRemark, 16);
        sViewsWithIds.put(R.id.mErrorView, 17);
        sViewsWithIds.put(R.id.mError, 18);
        sViewsWithIds.put(R.id.mTip1, 19);
        sViewsWithIds.put(R.id.mTip2, 20);
        sViewsWithIds.put(R.id.mIntegralView, 21);
        sViewsWithIds.put(R.id.mIntegralCount, 22);
        sViewsWithIds.put(R.id.mStateText, 23);
        sViewsWithIds.put(R.id.mBtnView, 24);
        sViewsWithIds.put(R.id.mCancel, 25);
        sViewsWithIds.put(R.id.mUploadDynamic, 26);
        sViewsWithIds.put(R.id.mCheckAuth, 27);
        sViewsWithIds.put(R.id.mCheckImage, 28);
        sViewsWithIds.put(R.id.mUploadAgain, 29);
        sViewsWithIds.put(R.id.mUploadAuth, 30);
        sViewsWithIds.put(R.id.mDynamicView, 31);
        sViewsWithIds.put(R.id.mSingleImage, 32);
        sViewsWithIds.put(R.id.mSingleTitle, 33);
        sViewsWithIds.put(R.id.mSingleTime, 34);
        sViewsWithIds.put(R.id.mSingleReason, 35);
        sViewsWithIds.put(R.id.mH1, 36);
        sViewsWithIds.put(R.id.mB1, 37);
        sViewsWithIds.put(R.id.mEditDynamic, 38);
        sViewsWithIds.put(R.id.mSingleIntegralView, 39);
        sViewsWithIds.put(R.id.mSingleIntegralCount, 40);
        sViewsWithIds.put(R.id.mImgState, 41);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Sizes the array at 42: one slot per table entry plus slot 0 for the root. A new id added to
     * the layout needs both a table entry and a larger count.
     */
    public ItemSignUpTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ItemSignUpTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since this binding observes nothing. Arguments follow
        // the base constructor's alphabetical order, not slot order, so each index must match its
        // field. Each cast must also match the view's real class, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[33]
            , (com.ansen.shape.AnsenTextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the root's tag, so it is cleared here. setRootTag then ties
        // this binding to the root view, so DataBindingUtil.getBinding on that view returns this
        // instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set. It replaces the all-ones initial flags with the single
        // dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, so a rebind requested on
        // one thread sees the same value as the rebind running on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings clears the flags. With no
            // variables, nothing else sets them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so the value is discarded, yet true is reported for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so a change notification
        // never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, because the layout has no binding expressions to write into the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1 before the
     * instance is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
