/*
 * Concrete binding for fragment_welfare_release_upload_proof. It maps each of the nine view ids to
 * a fixed array slot, fills the array in one traversal of the inflated tree, and casts the slots
 * into the inherited fields. With no variables or expressions to evaluate, the dirty-flag cycle
 * only records and clears whether a rebind was requested.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class FragmentWelfareReleaseUploadProofBindingImpl extends FragmentWelfareReleaseUploadProofBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so ids use slots 1 to 9. For example, mTitleView is slot 1
        // and mSubmit is slot 9, which is why the constructor reads bindings[9] for the submit
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mRectangle1, 2);
        sViewsWithIds.put(R.id.mGoDetail, 3);
        sViewsWithIds.put(R.id.mWelfareName, 4);
        sViewsWithIds.put(R.id.mEndTime, 5);
        sViewsWithIds.put(R.id.mLine1, 6);
        sViewsWithIds.put(R.id.mCount, 7);
        sViewsWithIds.put(R.id.mImageList, 8);
        sViewsWithIds.put(R.id.mSubmit, 9);
    }

    public FragmentWelfareReleaseUploadProofBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length 10 covers the root plus the nine registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareReleaseUploadProofBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ansen.shape.AnsenEditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.zhouwei.app.views.ImageGridView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[9]
            , (com.zhouwei.app.views.TitleView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag is cleared before setRootTag stores this binding on it. invalidateAll
        // then queues the initial executeBindings pass.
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
        // No variable is kept; the arguments are not read.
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
