/*
 * Maps an inflated item_msg_comment tree onto the fields of ItemMsgCommentBinding. mapBindings
 * walks the tree into a 10-slot array, placing the root at slot 0 and each id from sViewsWithIds
 * at its listed slot. The private constructor casts those slots into the superclass arguments.
 * After that only a dirty flag changes: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it without writing any view. hasPendingBindings therefore reports only
 * whether that pass has run yet.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ItemMsgCommentBindingImpl extends ItemMsgCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Worked path: R.id.mContent goes to slot 6, and bindings[6] is the first superclass
        // argument, so that view lands in mContent. These slot numbers must agree with the casts
        // in the private constructor.
        sViewsWithIds.put(R.id.mHeader, 1);
        sViewsWithIds.put(R.id.mName, 2);
        sViewsWithIds.put(R.id.mStatus, 3);
        sViewsWithIds.put(R.id.mReply, 4);
        sViewsWithIds.put(R.id.mTime, 5);
        sViewsWithIds.put(R.id.mContent, 6);
        sViewsWithIds.put(R.id.mMsgBody, 7);
        sViewsWithIds.put(R.id.mImage, 8);
        sViewsWithIds.put(R.id.mInfo, 9);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMsgCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: nine ids plus the root. sIncludes is null, so no included layouts
        // are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMsgCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast to a class other than the view's real one throws ClassCastException here. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[1]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.zhouwei.baselib.views.ButtonView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, already read by mapBindings. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, since any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags, so content has to be pushed through the public
            // fields.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so there is never a change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
