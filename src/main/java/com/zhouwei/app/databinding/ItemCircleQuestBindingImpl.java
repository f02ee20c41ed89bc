/*
 * Ties a ConstraintLayout-rooted item layout to the view fields declared by
 * ItemCircleQuestBinding. The static id table tells mapBindings which array slot each id'd view
 * lands in, and the constructor hands those slots up to the parent in the parent's own order. No
 * variables or observable fields exist, so the single dirty flag only records whether an empty
 * rebind is still pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ItemCircleQuestBindingImpl extends ItemCircleQuestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // these ids fill slots 1 through 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAsk, 1);
        sViewsWithIds.put(R.id.mAskTitle, 2);
        sViewsWithIds.put(R.id.mAnswer, 3);
        sViewsWithIds.put(R.id.mAnswerCount, 4);
        sViewsWithIds.put(R.id.mAnswerView, 5);
        sViewsWithIds.put(R.id.mAnswerIcon, 6);
        sViewsWithIds.put(R.id.mLikeImage, 7);
        sViewsWithIds.put(R.id.mLikeCount, 8);
        sViewsWithIds.put(R.id.mAnswerName, 9);
        sViewsWithIds.put(R.id.mAnswerRole, 10);
        sViewsWithIds.put(R.id.mAnswerTime, 11);
        sViewsWithIds.put(R.id.mAnswerContent, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCircleQuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCircleQuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order, not slot order: slot 3
        // goes first and slot 1 ninth, so the two orders must be kept in step. The zero means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.ansen.shape.AnsenTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root view before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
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
            // No variables are declared, so nothing is stored, yet true is returned for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no values are written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
