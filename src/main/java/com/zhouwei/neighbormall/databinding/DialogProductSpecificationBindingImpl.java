/*
 * Concrete binding for the specification dialog. The public constructor has mapBindings fill a
 * twenty-slot array from the inflated tree: slot 0 is the root LinearLayout and slots 1 to 19 hold
 * the ids in sViewsWithIds. The private constructor casts each slot to the widget type the base
 * constructor expects and passes them in that constructor's parameter order. No variables or
 * observable fields are bound. The only state is mDirtyFlags: it is set by invalidateAll, reported
 * by hasPendingBindings and cleared by executeBindings.
 */
package com.zhouwei.neighbormall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public class DialogProductSpecificationBindingImpl extends DialogProductSpecificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this put order. For example, mBookDateView is registered at 14 but
        // is the first view argument to the base constructor, and mSkuList at 13 is the last.
        sViewsWithIds.put(R.id.mImage, 1);
        sViewsWithIds.put(R.id.mClose, 2);
        sViewsWithIds.put(R.id.mProductTag, 3);
        sViewsWithIds.put(R.id.mPrice, 4);
        sViewsWithIds.put(R.id.mMarketPrice, 5);
        sViewsWithIds.put(R.id.mInventory, 6);
        sViewsWithIds.put(R.id.mSelectedTag, 7);
        sViewsWithIds.put(R.id.mSelectSpec, 8);
        sViewsWithIds.put(R.id.mCountView, 9);
        sViewsWithIds.put(R.id.mMinus, 10);
        sViewsWithIds.put(R.id.mCount, 11);
        sViewsWithIds.put(R.id.mPlus, 12);
        sViewsWithIds.put(R.id.mSkuList, 13);
        sViewsWithIds.put(R.id.mBookDateView, 14);
        sViewsWithIds.put(R.id.mBookTitle, 15);
        sViewsWithIds.put(R.id.mBookTip, 16);
        sViewsWithIds.put(R.id.mBookValueView, 17);
        sViewsWithIds.put(R.id.mBookValue, 18);
        sViewsWithIds.put(R.id.mConfirm, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogProductSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus nineteen registered ids; an id added to the layout needs a put
        // above, a larger count here and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogProductSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (com.zhouwei.baselib.views.ButtonView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Sets the root's tag to null, so the mapped root no longer carries a tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first frame runs executeBindings once.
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
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
