/*
 * Fills the 33 view fields of ActivityMallOrderDetailBinding from an inflated order-detail layout.
 * The static table gives each view id a slot from 1 to 33, mapBindings collects the views into a
 * 34-entry array with the root at index 0, and the private constructor reorders those slots into
 * the parent's parameter order. The binding holds no variable and evaluates no expressions. Its
 * only state is mDirtyFlags, which is set to 0x1 at construction, reported by hasPendingBindings,
 * and cleared by executeBindings.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class ActivityMallOrderDetailBindingImpl extends ActivityMallOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.mCopyOrderNo is slot 23, so bindings[23] is cast to ImageView and
        // passed as the sixth constructor argument, mCopyOrderNo. R.id.mRemark has the highest
        // slot, 33.
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mBack, 2);
        sViewsWithIds.put(R.id.mTitleText, 3);
        sViewsWithIds.put(R.id.mImgTop, 4);
        sViewsWithIds.put(R.id.mStateText, 5);
        sViewsWithIds.put(R.id.mV1, 6);
        sViewsWithIds.put(R.id.mDeliveryView, 7);
        sViewsWithIds.put(R.id.mDeliveryCar, 8);
        sViewsWithIds.put(R.id.mDeliveryInfo, 9);
        sViewsWithIds.put(R.id.mDeliveryTime, 10);
        sViewsWithIds.put(R.id.mDeliveryNext, 11);
        sViewsWithIds.put(R.id.mAddressInfo, 12);
        sViewsWithIds.put(R.id.mLocation, 13);
        sViewsWithIds.put(R.id.mAddressArea, 14);
        sViewsWithIds.put(R.id.mAddressDetail, 15);
        sViewsWithIds.put(R.id.mAddressUser, 16);
        sViewsWithIds.put(R.id.mGoodImage, 17);
        sViewsWithIds.put(R.id.mGoodName, 18);
        sViewsWithIds.put(R.id.mGoodScore, 19);
        sViewsWithIds.put(R.id.mGoodCount, 20);
        sViewsWithIds.put(R.id.mT1, 21);
        sViewsWithIds.put(R.id.mOrderNo, 22);
        sViewsWithIds.put(R.id.mCopyOrderNo, 23);
        sViewsWithIds.put(R.id.mT2, 24);
        sViewsWithIds.put(R.id.mTimeBuild, 25);
        sViewsWithIds.put(R.id.mT3, 26);
        sViewsWithIds.put(R.id.mTimePay, 27);
        sViewsWithIds.put(R.id.mT4, 28);
        sViewsWithIds.put(R.id.mTimeSend, 29);
        sViewsWithIds.put(R.id.mT5, 30);
        sViewsWithIds.put(R.id.mScoreTake, 31);
        sViewsWithIds.put(R.id.mT6, 32);
        sViewsWithIds.put(R.id.mRemark, 33);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMallOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the highest slot, 33, plus one for the root at index 0. A smaller size would leave
        // mRemark without an entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityMallOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each line casts one slot to the type the parent expects, in the parent's order: the
        // first argument is bindings[14], the mAddressArea TextView. The 0 means no observable
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root RelativeLayout's tag after mapBindings has read the views under it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can return it.
        setRootTag(root);
        // The field initializer ran first and set all bits, so this call narrows the flags to 0x1
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is set here. hasPendingBindings only tests for non-zero, so any set bit
                // counts as pending.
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
        // The method stores nothing, and it returns true whatever id or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no change for any notification, since no fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so resetting the flags to 0 is all a rebind does, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
