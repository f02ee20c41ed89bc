/*
 * Concrete binding for activity_promotion_voucher. A static table gives each of the nine views
 * with ids a slot from 1 to 9. mapBindings fills a ten-slot array from the root view, and the
 * private constructor casts each slot into the parent's fields. The root ConstraintLayout in slot
 * 0 is kept only privately. No expressions are evaluated; the dirty flag just records whether a
 * rebind is pending, and executeBindings clears it.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityPromotionVoucherBindingImpl extends ActivityPromotionVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mTab, 2);
        sViewsWithIds.put(R.id.mTabAuth, 3);
        sViewsWithIds.put(R.id.mTabAuthImg, 4);
        sViewsWithIds.put(R.id.mTabSettlement, 5);
        sViewsWithIds.put(R.id.mTabSettlementImg, 6);
        sViewsWithIds.put(R.id.mLine1, 7);
        sViewsWithIds.put(R.id.mUploadAuth, 8);
        // Slots here drive the casts below. mListView is 9, so bindings[9] is cast to
        // MyRefreshListView and passed second.
        sViewsWithIds.put(R.id.mListView, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPromotionVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never gets a change to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.zhouwei.baselib.widgets.MyRefreshListView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.zhouwei.baselib.widgets.TitleView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag so setRootTag can record this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and asks for a rebind that only resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing the value.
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
