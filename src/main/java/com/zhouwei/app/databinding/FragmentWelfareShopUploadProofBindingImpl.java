/*
 * Concrete binding for fragment_welfare_shop_upload_proof. A static table gives each of the
 * fourteen view ids an array slot, one traversal of the inflated tree fills the array, and the
 * constructor casts each slot into the matching inherited field. There are no bound variables or
 * expressions, so rebinding only toggles one dirty bit.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class FragmentWelfareShopUploadProofBindingImpl extends FragmentWelfareShopUploadProofBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids occupy slots 1 to 14. The constructor depends on
        // these numbers; mDateTime, for instance, is slot 11 and is read from bindings[11] as the
        // first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mStepView, 2);
        sViewsWithIds.put(R.id.mI1, 3);
        sViewsWithIds.put(R.id.mI2, 4);
        sViewsWithIds.put(R.id.mI3, 5);
        sViewsWithIds.put(R.id.mRectangle1, 6);
        sViewsWithIds.put(R.id.mGoDetail, 7);
        sViewsWithIds.put(R.id.mWelfareName, 8);
        sViewsWithIds.put(R.id.mEndTime, 9);
        sViewsWithIds.put(R.id.mLine1, 10);
        sViewsWithIds.put(R.id.mDateTime, 11);
        sViewsWithIds.put(R.id.mShopAddress, 12);
        sViewsWithIds.put(R.id.mImageList, 13);
        sViewsWithIds.put(R.id.mSubmit, 14);
    }

    public FragmentWelfareShopUploadProofBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length 15 is the root slot plus the fourteen registered ids. A view whose id
        // is not in the table gets no slot here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareShopUploadProofBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zhouwei.app.views.ImageGridView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[14]
            , (com.zhouwei.app.views.TitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the root's tag drops the marker used while mapping, setRootTag attaches this
        // binding to the root view, and invalidateAll requests the first executeBindings pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Neither argument is used and no state changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
