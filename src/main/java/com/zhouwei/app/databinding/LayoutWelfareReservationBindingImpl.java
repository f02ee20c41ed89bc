/*
 * Maps the inflated reservation layout onto the thirty-two view fields of its superclass.
 * mapBindings collects the LinearLayout root and every id-tagged view into a 33-slot array, and
 * the private constructor casts each slot and passes it on in the superclass's parameter order.
 * The dirty flags, guarded by synchronized(this), only record whether a pass is pending.
 * executeBindings clears them without writing to any view, and no variables or observable fields
 * are handled.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class LayoutWelfareReservationBindingImpl extends LayoutWelfareReservationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so the ids take slots 1 to 32. Each ConstraintLayout id
        // (slots 1, 7, 11, 15, 19, 23, 26 and 29) is followed in the map by the ids assigned the
        // next slots; for example mPersonView is 15 and mP1, mP2 and mPerson are 16 to 18.
        sViewsWithIds.put(R.id.mTimeView, 1);
        sViewsWithIds.put(R.id.mT1, 2);
        sViewsWithIds.put(R.id.mT2, 3);
        sViewsWithIds.put(R.id.mTimeStart, 4);
        sViewsWithIds.put(R.id.mT3, 5);
        sViewsWithIds.put(R.id.mTimeEnd, 6);
        sViewsWithIds.put(R.id.mProjectView, 7);
        sViewsWithIds.put(R.id.mS1, 8);
        sViewsWithIds.put(R.id.mS2, 9);
        sViewsWithIds.put(R.id.mProject, 10);
        sViewsWithIds.put(R.id.mShopView, 11);
        sViewsWithIds.put(R.id.mA1, 12);
        sViewsWithIds.put(R.id.mA2, 13);
        sViewsWithIds.put(R.id.mShop, 14);
        sViewsWithIds.put(R.id.mPersonView, 15);
        sViewsWithIds.put(R.id.mP1, 16);
        sViewsWithIds.put(R.id.mP2, 17);
        sViewsWithIds.put(R.id.mPerson, 18);
        sViewsWithIds.put(R.id.mPhoneView, 19);
        sViewsWithIds.put(R.id.mH1, 20);
        sViewsWithIds.put(R.id.mH2, 21);
        sViewsWithIds.put(R.id.mPhone, 22);
        sViewsWithIds.put(R.id.mAddressView, 23);
        sViewsWithIds.put(R.id.mC1, 24);
        sViewsWithIds.put(R.id.mAddress, 25);
        sViewsWithIds.put(R.id.mRemarkView, 26);
        sViewsWithIds.put(R.id.mTagRemark, 27);
        sViewsWithIds.put(R.id.mRemark, 28);
        sViewsWithIds.put(R.id.mPictureView, 29);
        sViewsWithIds.put(R.id.mTagPicture, 30);
        sViewsWithIds.put(R.id.mPictureTip, 31);
        sViewsWithIds.put(R.id.mImageListView, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutWelfareReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length: one root slot plus the 32 ids above. Adding an id to the map
        // without enlarging this length would give it a slot past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass's alphabetical parameter order, not slot order. The first
     * argument is bindings[12], which R.id.mA1 maps to, and the last is bindings[1], mapped from
     * R.id.mTimeView. A cast that doesn't match the inflated view's class throws
     * ClassCastException during construction.
     */
    private LayoutWelfareReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhouwei.baselib.views.BoldTextView) bindings[12]
            , (com.ansen.shape.AnsenView) bindings[13]
            , (com.ansen.shape.AnsenEditText) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[24]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[20]
            , (com.ansen.shape.AnsenView) bindings[21]
            , (com.zhouwei.app.views.ImageGridView) bindings[32]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[16]
            , (com.ansen.shape.AnsenView) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ansen.shape.AnsenEditText) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[8]
            , (com.ansen.shape.AnsenView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[2]
            , (com.ansen.shape.AnsenView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[30]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root is cast to LinearLayout, so the layout's outermost element must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it narrows the flags
        // to 0x1 and asks for the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value makes hasPendingBindings report true.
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
            // The value is never stored; variableSet is true for any id passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every change notification returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all this pass does, and it makes hasPendingBindings return false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
