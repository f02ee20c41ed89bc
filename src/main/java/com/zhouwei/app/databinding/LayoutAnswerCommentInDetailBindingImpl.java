/*
 * Concrete binding for layout_answer_comment_in_detail. A static table maps seven view ids to
 * slots 1 through 7. mapBindings walks the root and fills an eight-slot array, with slot 0 for the
 * root, and the private constructor casts each slot into the superclass fields. No variable is
 * stored and no field is observed, so a rebind only clears the dirty flag: invalidateAll sets it,
 * requestRebind schedules executeBindings, and executeBindings resets it to zero without writing
 * to any view.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class LayoutAnswerCommentInDetailBindingImpl extends LayoutAnswerCommentInDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLine, 1);
        sViewsWithIds.put(R.id.mT1, 2);
        sViewsWithIds.put(R.id.mCount, 3);
        sViewsWithIds.put(R.id.mDataView, 4);
        sViewsWithIds.put(R.id.mListView, 5);
        sViewsWithIds.put(R.id.mEmptyView, 6);
        sViewsWithIds.put(R.id.mMore, 7);
    }

    public LayoutAnswerCommentInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven ids in sViewsWithIds. For example, R.id.mCount
        // maps to 3, so its view lands in bindings[3] and becomes mCount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAnswerCommentInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag first, so that setRootTag leaves the root tagged with this
        // binding.
        this.mRootView.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 right
     * after field initialisation. Every later access sits inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
