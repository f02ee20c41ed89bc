/*
 * Builds the binding for fragment_welfare_e_shop_upload_proof by walking the inflated view tree
 * once and placing each view with a known id into an Object array slot, as listed in
 * sViewsWithIds. The private constructor casts the slots to the parent's field types, keeps the
 * root ConstraintLayout from slot 0, tags the root and requests a rebind. No expressions are
 * bound, so the dirty flag only records whether a rebind is pending and executeBindings clears it
 * without touching any view.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class FragmentWelfareEShopUploadProofBindingImpl extends FragmentWelfareEShopUploadProofBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped.
        sIncludes = null;
        // Slots must stay unique; two ids on one slot would leave one field holding the other's
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mStepView, 2);
        sViewsWithIds.put(R.id.mI1, 3);
        sViewsWithIds.put(R.id.mI2, 4);
        sViewsWithIds.put(R.id.mI3, 5);
        sViewsWithIds.put(R.id.mRectangle1, 6);
        sViewsWithIds.put(R.id.mGoDetail, 7);
        sViewsWithIds.put(R.id.mWelfareName, 8);
        sViewsWithIds.put(R.id.mTaskNumber, 9);
        sViewsWithIds.put(R.id.mCopyNumber, 10);
        sViewsWithIds.put(R.id.mEndTime, 11);
        sViewsWithIds.put(R.id.mLine1, 12);
        sViewsWithIds.put(R.id.mOrderNoTitleView, 13);
        sViewsWithIds.put(R.id.mT1, 14);
        sViewsWithIds.put(R.id.mO1, 15);
        sViewsWithIds.put(R.id.mNoGuard, 16);
        sViewsWithIds.put(R.id.mOrderNoView, 17);
        sViewsWithIds.put(R.id.mWechatNameView, 18);
        sViewsWithIds.put(R.id.mWechatNameTitle, 19);
        sViewsWithIds.put(R.id.mWechatName, 20);
        sViewsWithIds.put(R.id.mAddressView, 21);
        sViewsWithIds.put(R.id.mAddressTitle, 22);
        sViewsWithIds.put(R.id.mAddress, 23);
        sViewsWithIds.put(R.id.mRemarkView, 24);
        sViewsWithIds.put(R.id.mRemarkTitle, 25);
        sViewsWithIds.put(R.id.mRemark, 26);
        sViewsWithIds.put(R.id.mAmountView, 27);
        sViewsWithIds.put(R.id.mTotalCountTitle, 28);
        sViewsWithIds.put(R.id.mTotalCount, 29);
        sViewsWithIds.put(R.id.mU1, 30);
        sViewsWithIds.put(R.id.mImageTitleView, 31);
        sViewsWithIds.put(R.id.mImageList, 32);
        sViewsWithIds.put(R.id.mSubmit, 33);
        sViewsWithIds.put(R.id.mTotalAmount, 34);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWelfareEShopUploadProofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root plus 34 views with ids. The array must reach the highest slot, so a new
        // id needs an entry above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareEShopUploadProofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and parameter positions are independent. bindings[23] becomes mAddress, the
        // first parameter, because R.id.mAddress is stored at 23, and bindings[34], the highest
        // slot, becomes mTotalAmount. Changing a view's type in the layout makes its cast throw.
        super(bindingComponent, root, 0
            , (com.ansen.shape.AnsenEditText) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zhouwei.app.views.ImageGridView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.zhouwei.app.module.welfare.view.MultiOrderView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (com.ansen.shape.AnsenEditText) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.zhouwei.app.views.TitleView) bindings[1]
            , (android.widget.EditText) bindings[34]
            , (com.ansen.shape.AnsenEditText) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (com.ansen.shape.AnsenEditText) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        // The mDirtyFlags initializer has already run when super returned, so the flag is all
        // ones, and pending, until invalidateAll sets it to 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then records this binding on
        // root so a later lookup on that view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before any rebind executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so 1 stands for everything dirty.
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
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so nothing is observed and no field change marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock means hasPendingBindings turns false once this returns.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
