/*
 * Builds the order submission binding from an inflated tree. A static table assigns each of 54
 * view ids a slot. The public constructor has the library walk the tree into a 55-slot array, and
 * the private constructor casts each slot to its field's type and hands the views to the parent.
 * The layout binds no variables and observes nothing, so the only state is a dirty flag: the
 * constructor sets it, a rebind request follows, and executeBindings clears it without changing
 * any view.
 */
package com.zhouwei.neighbormall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public class ActivityOrderSubmitBindingImpl extends ActivityOrderSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so the library is given null for them.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is left for the
        // root, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mExpressTabView, 2);
        sViewsWithIds.put(R.id.mContent, 3);
        sViewsWithIds.put(R.id.mPickUpView, 4);
        sViewsWithIds.put(R.id.mShopDeliveryView, 5);
        sViewsWithIds.put(R.id.mShopDeliveryName, 6);
        sViewsWithIds.put(R.id.mShopDeliveryAddress, 7);
        sViewsWithIds.put(R.id.mShopDeliveryPhone, 8);
        sViewsWithIds.put(R.id.mExtendFieldView, 9);
        sViewsWithIds.put(R.id.mExpressView, 10);
        sViewsWithIds.put(R.id.mAddressAdd, 11);
        sViewsWithIds.put(R.id.mAddressView, 12);
        sViewsWithIds.put(R.id.mLocation, 13);
        sViewsWithIds.put(R.id.mAddressArea, 14);
        sViewsWithIds.put(R.id.mAddressDetail, 15);
        sViewsWithIds.put(R.id.mAddressUser, 16);
        sViewsWithIds.put(R.id.mAddressNext, 17);
        sViewsWithIds.put(R.id.mBookExtendFieldView, 18);
        sViewsWithIds.put(R.id.mProductImage, 19);
        sViewsWithIds.put(R.id.mProductName, 20);
        sViewsWithIds.put(R.id.mProductMinCount, 21);
        sViewsWithIds.put(R.id.mProductSpec, 22);
        sViewsWithIds.put(R.id.mBookDate, 23);
        sViewsWithIds.put(R.id.mProductScoreTag, 24);
        sViewsWithIds.put(R.id.mProductScore, 25);
        sViewsWithIds.put(R.id.mBookCount, 26);
        sViewsWithIds.put(R.id.mCountUpdateView, 27);
        sViewsWithIds.put(R.id.mMinus, 28);
        sViewsWithIds.put(R.id.mProductCount, 29);
        sViewsWithIds.put(R.id.mPlus, 30);
        sViewsWithIds.put(R.id.mTag1, 31);
        sViewsWithIds.put(R.id.mExpressType, 32);
        sViewsWithIds.put(R.id.mTag2, 33);
        sViewsWithIds.put(R.id.mTotalCount, 34);
        sViewsWithIds.put(R.id.mTag3, 35);
        sViewsWithIds.put(R.id.mCouponShopView, 36);
        sViewsWithIds.put(R.id.mCouponShopText, 37);
        sViewsWithIds.put(R.id.mCouponShopHint, 38);
        sViewsWithIds.put(R.id.mTag4, 39);
        sViewsWithIds.put(R.id.mCouponPlatformView, 40);
        sViewsWithIds.put(R.id.mCouponPlatformValue, 41);
        sViewsWithIds.put(R.id.mCouponPlatformText, 42);
        sViewsWithIds.put(R.id.mCouponPlatformHint, 43);
        sViewsWithIds.put(R.id.mTag5, 44);
        sViewsWithIds.put(R.id.mDiscountAmount, 45);
        sViewsWithIds.put(R.id.mTag6, 46);
        sViewsWithIds.put(R.id.mActualPayment, 47);
        sViewsWithIds.put(R.id.mTagLeastPay, 48);
        sViewsWithIds.put(R.id.mRemark, 49);
        sViewsWithIds.put(R.id.mBottom, 50);
        sViewsWithIds.put(R.id.mUserRightView, 51);
        sViewsWithIds.put(R.id.mUserRightImg, 52);
        sViewsWithIds.put(R.id.mUserRightText, 53);
        // The highest slot is 54, which sets the array size passed to mapBindings below.
        sViewsWithIds.put(R.id.mConfirm, 54);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 slots: 54 id'd views plus the root in slot 0. Each new id needs both a table entry
        // and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, which is alphabetical by field, so slots
        // jump around. For example, the first argument, mActualPayment, comes from slot 47, and
        // the title view near the end comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (com.zhouwei.neighbormall.order.views.SubmitBookExtendFieldView) bindings[18]
            , (android.widget.LinearLayout) bindings[50]
            , (com.zhouwei.baselib.views.ButtonView) bindings[54]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (com.zhouwei.neighbormall.order.views.SubmitExpressTabView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zhouwei.neighbormall.order.views.SubmitExtendFieldView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[19]
            , (com.ansen.shape.AnsenTextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[49]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (com.zhouwei.baselib.widgets.TitleView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point;
        // invalidateAll then lowers it to 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track; any nonzero
                // value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used by invalidateAll and executeBindings, so a check never
            // sees a half-written long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no declared variables nothing is stored; the method still reports true for
            // every variableId.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so there is no observable whose change should trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written, since there are no bound values to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
