/*
 * Concrete poster binding. mapBindings fills an eight-slot array from the inflated tree: slot 0 is
 * the root LinearLayout and slots 1 to 7 are the ids in sViewsWithIds. The private constructor
 * casts each slot to its widget type and hands it to the base constructor. The layout binds no
 * variables, so a rebind only clears mDirtyFlags. hasPendingBindings stays true from construction
 * until that first executeBindings runs.
 */
package com.zhouwei.neighbormall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public class DialogProductPosterBindingImpl extends DialogProductPosterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow this put order, while the base constructor takes views alphabetically;
        // mCodeImg registered at 6 is the first argument below, and mContent at 1 is the second.
        sViewsWithIds.put(R.id.mContent, 1);
        sViewsWithIds.put(R.id.mProductImage, 2);
        sViewsWithIds.put(R.id.mProductName, 3);
        sViewsWithIds.put(R.id.mUserImg, 4);
        sViewsWithIds.put(R.id.mUserName, 5);
        sViewsWithIds.put(R.id.mCodeImg, 6);
        sViewsWithIds.put(R.id.mSave, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogProductPosterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogProductPosterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.lornelio.xbase.round.RoundedImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind; until it runs, hasPendingBindings returns true.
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
        // The variable is ignored; every id reports as set.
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
