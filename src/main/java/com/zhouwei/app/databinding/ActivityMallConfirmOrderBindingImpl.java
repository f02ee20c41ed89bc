/*
 * Concrete binding for the confirm-order layout. A static table maps each view id to a slot, the
 * library walks the inflated tree to fill a 29-slot array, and the constructor hands each slot to
 * the matching parent field. Slot 0 is the root RelativeLayout, which has no entry in the table.
 * No expression reads the activity variable, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears bits and never touches a view.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityMallConfirmOrderBindingImpl extends ActivityMallConfirmOrderBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve inside include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its index in the bindings array. Indices run from 1 to
        // 28, so with the root at 0 the array needs the 29 slots requested below. Adding a view
        // means adding an entry here, raising that count, and passing the new slot to the parent
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mBack, 2);
        sViewsWithIds.put(R.id.mTitleText, 3);
        sViewsWithIds.put(R.id.mScrollView, 4);
        sViewsWithIds.put(R.id.mAddressView, 5);
        sViewsWithIds.put(R.id.mAddressAdd, 6);
        sViewsWithIds.put(R.id.mAddressInfo, 7);
        sViewsWithIds.put(R.id.mLocation, 8);
        sViewsWithIds.put(R.id.mAddressArea, 9);
        sViewsWithIds.put(R.id.mAddressDetail, 10);
        sViewsWithIds.put(R.id.mAddressUser, 11);
        sViewsWithIds.put(R.id.mAddressNext, 12);
        sViewsWithIds.put(R.id.mGoodImage, 13);
        sViewsWithIds.put(R.id.mGoodName, 14);
        sViewsWithIds.put(R.id.mGoodScore, 15);
        sViewsWithIds.put(R.id.mCountMinus, 16);
        sViewsWithIds.put(R.id.mGoodCount, 17);
        sViewsWithIds.put(R.id.mCountPlus, 18);
        sViewsWithIds.put(R.id.mV1, 19);
        sViewsWithIds.put(R.id.mV2, 20);
        sViewsWithIds.put(R.id.mTotalCount, 21);
        sViewsWithIds.put(R.id.mV3, 22);
        sViewsWithIds.put(R.id.mTotalScore, 23);
        sViewsWithIds.put(R.id.mRemark, 24);
        sViewsWithIds.put(R.id.mBottomView, 25);
        sViewsWithIds.put(R.id.mAgreementBox, 26);
        sViewsWithIds.put(R.id.mAgreementBuy, 27);
        sViewsWithIds.put(R.id.mSubmit, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMallConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each view at the index given by sViewsWithIds. For example,
        // R.id.mBack maps to 2, so bindings[2] becomes the mBack ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMallConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked. The casts follow the
        // parent's parameter order, not slot order: mAddressAdd comes first but is taken from slot
        // 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zhouwei.baselib.views.BoxView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root, so the binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the field's all-ones starting value, which only takes effect
                // after the parent constructor has run. Having no expressions, it just keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still due; the lock keeps this read consistent
            // with writes made on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is routed to setActivity; any other id returns false, so the caller knows this
        // binding has no such variable.
        if (1 == variableId) {
            setActivity((com.zhouwei.app.module.mall.order.OrderConfirmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.zhouwei.app.module.mall.order.OrderConfirmActivity Activity) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view is driven by a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
