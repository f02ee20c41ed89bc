/*
 * Concrete binding for item_answer_comment_in_detail. Construction walks the view tree once
 * through mapBindings, keeps the matching views and schedules a first bind. Because the layout has
 * no variables or expressions, binding only clears mDirtyFlags. Every read and write of that flag
 * happens inside synchronized(this).
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAnswerCommentInDetailBindingImpl extends ItemAnswerCommentInDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and the ten ids below fill slots 1 to 10, making the
        // 11 slots that are passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zhouwei.app.R.id.mContentView, 1);
        sViewsWithIds.put(com.zhouwei.app.R.id.mHeader, 2);
        sViewsWithIds.put(com.zhouwei.app.R.id.mName, 3);
        sViewsWithIds.put(com.zhouwei.app.R.id.mAuthorTag, 4);
        sViewsWithIds.put(com.zhouwei.app.R.id.mContent, 5);
        sViewsWithIds.put(com.zhouwei.app.R.id.mEmoteImage, 6);
        sViewsWithIds.put(com.zhouwei.app.R.id.mTime, 7);
        sViewsWithIds.put(com.zhouwei.app.R.id.mLikeView, 8);
        sViewsWithIds.put(com.zhouwei.app.R.id.mLikeImage, 9);
        sViewsWithIds.put(com.zhouwei.app.R.id.mLikeCount, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContainer;

    public ItemAnswerCommentInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Entry point used by the library: it first collects the views into an 11-slot array, then
        // delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAnswerCommentInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast selects a fixed slot, so the slot numbers here must stay in step with
        // sViewsWithIds; for example, mContentView comes from slot 1 and mName from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has read it.
        this.mContainer.setTag(null);
        // Links root back to this binding for later lookups.
        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a bind was requested and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no change ever
        // calls for a rebind.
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
