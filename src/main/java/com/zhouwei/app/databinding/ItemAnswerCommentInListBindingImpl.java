/*
 * Concrete binding for item_answer_comment_in_list that collects the eleven views in one scan of
 * the inflated tree and then tracks only a dirty flag. With no variables or expressions in the
 * layout, invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under synchronized(this).
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAnswerCommentInListBindingImpl extends ItemAnswerCommentInListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten id-to-slot entries. The root has no entry here and takes slot 0, giving the 11 slots
        // that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zhouwei.app.R.id.mHeader, 1);
        sViewsWithIds.put(com.zhouwei.app.R.id.mName, 2);
        sViewsWithIds.put(com.zhouwei.app.R.id.mAuthorTag, 3);
        sViewsWithIds.put(com.zhouwei.app.R.id.mContent, 4);
        sViewsWithIds.put(com.zhouwei.app.R.id.mEmoteImage, 5);
        sViewsWithIds.put(com.zhouwei.app.R.id.mTime, 6);
        sViewsWithIds.put(com.zhouwei.app.R.id.mChildList, 7);
        sViewsWithIds.put(com.zhouwei.app.R.id.mLikeView, 8);
        sViewsWithIds.put(com.zhouwei.app.R.id.mLikeImage, 9);
        sViewsWithIds.put(com.zhouwei.app.R.id.mLikeCount, 10);
    }

    public ItemAnswerCommentInListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAnswerCommentInListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes straight into the inherited public mContainer. mChildList comes
        // from slot 7 and mHeader from slot 1, matching the static table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.zhouwei.app.module.circle.quest.views.AnswerCommentChildView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // mContainer is the inherited field already set by super; clearing its tag removes the
        // layout tag that mapBindings read.
        this.mContainer.setTag(null);
        setRootTag(root);
        // Starts with the flag set, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there is nothing else to mark dirty.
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
            // Accepts every id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
