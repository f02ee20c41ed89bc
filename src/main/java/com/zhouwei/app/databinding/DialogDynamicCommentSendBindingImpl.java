/*
 * Concrete binding for dialog_dynamic_comment_send. It finds the root ConstraintLayout and eleven
 * id-bearing views in one pass, then hands them to the abstract parent. The binding tracks no
 * variables or observable fields, so its dirty-flag handling only records that a rebind was
 * requested and clears the flag when bindings run. The flag is read and written inside
 * synchronized(this), which keeps hasPendingBindings consistent with invalidateAll and
 * executeBindings across threads.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class DialogDynamicCommentSendBindingImpl extends DialogDynamicCommentSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the bindings array, using slots 1 to 11. Slot 0 is the root,
     * which is why the constructor asks mapBindings for 12 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mInputView, 1);
        sViewsWithIds.put(R.id.mInputImg, 2);
        sViewsWithIds.put(R.id.mInputText, 3);
        sViewsWithIds.put(R.id.mFaceView, 4);
        sViewsWithIds.put(R.id.mFaceImage, 5);
        sViewsWithIds.put(R.id.mFaceDelete, 6);
        sViewsWithIds.put(R.id.mLine, 7);
        sViewsWithIds.put(R.id.mFaceStart, 8);
        sViewsWithIds.put(R.id.mSend, 9);
        sViewsWithIds.put(R.id.mEmoteView, 10);
        sViewsWithIds.put(R.id.mLoadingView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDynamicCommentSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 12-entry array. An id not in sViewsWithIds
        // leaves its slot null, which the later casts would carry into a non-null field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDynamicCommentSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot given for its id in sViewsWithIds. For example,
        // mEmoteView sits in slot 10 and mSend in slot 9, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.zhouwei.app.widget.emote.CustomEmoteView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.zhouwei.app.tools.atuser.SelectionEditText) bindings[3]
            , (com.ansen.shape.AnsenLinearLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (com.zhouwei.baselib.views.LoadingView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the library uses to find this view during mapping, now that the view is
        // held directly. setRootTag then stores this binding on root, so it can be found from the
        // view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Always false, because the parent was given zero local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. With no variables, there is nothing to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
