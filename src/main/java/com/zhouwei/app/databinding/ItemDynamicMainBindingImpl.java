/*
 * Fills the fields of ItemDynamicMainBinding for a layout whose root is a CardView. mapBindings
 * places each id'd view in an array slot, using the static id table. The private constructor then
 * passes those slots to the parent in the parent's parameter order. With no variables or
 * observable fields, the dirty flag only tracks whether the initial empty rebind is pending:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ItemDynamicMainBindingImpl extends ItemDynamicMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for each id; slot 0 is the root, so the sixteen ids take slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mContainer, 1);
        sViewsWithIds.put(R.id.mCoverImage, 2);
        sViewsWithIds.put(R.id.mGroupName, 3);
        sViewsWithIds.put(R.id.mDistanceView, 4);
        sViewsWithIds.put(R.id.mDistanceValue, 5);
        sViewsWithIds.put(R.id.mLocView, 6);
        sViewsWithIds.put(R.id.mLocValue, 7);
        sViewsWithIds.put(R.id.mName, 8);
        sViewsWithIds.put(R.id.mTopTag, 9);
        sViewsWithIds.put(R.id.mVisibleRange, 10);
        sViewsWithIds.put(R.id.mVideo, 11);
        sViewsWithIds.put(R.id.mUserIcon, 12);
        sViewsWithIds.put(R.id.mUserName, 13);
        sViewsWithIds.put(R.id.mLikeView, 14);
        sViewsWithIds.put(R.id.mLikeImage, 15);
        sViewsWithIds.put(R.id.mLikeValue, 16);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemDynamicMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: one root slot plus sixteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemDynamicMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters by the parent's alphabetical order: slot 1 (mContainer) goes
        // first, but slot 5 (mDistanceValue) comes before slot 4 (mDistanceView). The zero says no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.ansen.shape.AnsenLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.ansen.shape.AnsenLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            );
        // Slot 0 holds the root, which here is a CardView; the cast must match the layout's root
        // tag.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view once the root's own tag has been cleared.
        setRootTag(root);
        // Marks the binding dirty so a first rebind is requested.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables are declared, so nothing is kept and true comes back for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that happens; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
