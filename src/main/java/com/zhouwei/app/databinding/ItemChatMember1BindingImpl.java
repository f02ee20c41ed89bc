/*
 * Binds the chat member item by mapping its views into an array. Slot 0 holds the root
 * LinearLayout, and the slots listed in sViewsWithIds hold the nine named views. The private
 * constructor casts each slot into the parent's fields. Nothing here declares variables or
 * observable fields, so one dirty flag records only whether a rebind is pending.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ItemChatMember1BindingImpl extends ItemChatMember1Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slots follow layout order, not field order. For example, mTagOwner is 8 and
        // mTagAdmin is 9, so the constructor passes bindings[9] for mTagAdmin and bindings[8] for
        // mTagOwner.
        sViewsWithIds.put(R.id.mLetter, 1);
        sViewsWithIds.put(R.id.mMember, 2);
        sViewsWithIds.put(R.id.mBox, 3);
        sViewsWithIds.put(R.id.mContent, 4);
        sViewsWithIds.put(R.id.mIcon, 5);
        sViewsWithIds.put(R.id.mStatus, 6);
        sViewsWithIds.put(R.id.mName, 7);
        sViewsWithIds.put(R.id.mTagOwner, 8);
        sViewsWithIds.put(R.id.mTagAdmin, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemChatMember1BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 10 = root slot 0 plus nine mapped ids, the largest being 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatMember1BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two slots hold containers: bindings[2] must be a LinearLayout and bindings[4] a
        // ConstraintLayout. Any type mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // Unlike the other items, the root is a LinearLayout, so this cast must match the layout's
        // root element.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so bind on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 under this instance's lock and schedules executeBindings.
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
        // Ignores the id and value and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag; the views keep the state the layout or the caller gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
