/*
 * Builds the answer detail binding from an inflated view tree. A static table maps each view id to
 * a slot index, mapBindings walks the tree once to fill a 17-slot array, and the private
 * constructor casts each slot into the matching parent field. The layout declares no variables or
 * expressions, so the dirty flag only records whether a pass is pending. invalidateAll sets the
 * flag and requests a pass, executeBindings clears it, and hasPendingBindings reports which of
 * these happened last, with every access made under the instance lock.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutAnswerDetailBindingImpl extends LayoutAnswerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1. Each index here must match a
        // bindings[...] cast in the private constructor; for example, mRefreshLayout at 1 becomes
        // the SmartRefreshLayout argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRefreshLayout, 1);
        sViewsWithIds.put(R.id.mScrollView, 2);
        sViewsWithIds.put(R.id.mContainer, 3);
        sViewsWithIds.put(R.id.mInfoView, 4);
        sViewsWithIds.put(R.id.mQuestTitle, 5);
        sViewsWithIds.put(R.id.mAnswerCount, 6);
        sViewsWithIds.put(R.id.mAuthorHeader, 7);
        sViewsWithIds.put(R.id.mAuthorName, 8);
        sViewsWithIds.put(R.id.mAuthorRole, 9);
        sViewsWithIds.put(R.id.mReleaseTime, 10);
        sViewsWithIds.put(R.id.mContent, 11);
        sViewsWithIds.put(R.id.mCommentView, 12);
        sViewsWithIds.put(R.id.mLine, 13);
        sViewsWithIds.put(R.id.mNextAnswer, 14);
        sViewsWithIds.put(R.id.mFooter, 15);
        sViewsWithIds.put(R.id.mLoadingView, 16);
    }

    public LayoutAnswerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root in slot 0 plus the 16 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order; the root
     * ConstraintLayout comes from slot 0. The 0 passed first means no observable fields are
     * watched.
     */
    private LayoutAnswerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[7]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[8]
            , (com.ansen.shape.AnsenTextView) bindings[9]
            , (com.zhouwei.app.module.circle.quest.views.AnswerInfoCommentView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zhouwei.app.module.release.view.CustomActionWebView) bindings[11]
            , (com.zhouwei.app.module.circle.quest.views.AnswerListFooter) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[13]
            , (com.zhouwei.baselib.views.LoadingView) bindings[16]
            , (com.zhouwei.app.module.circle.quest.views.AnswerNextView) bindings[14]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // Clears the tag the root carried so mapBindings could recognise it.
        this.mRootView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks one pending pass so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in use because there are no variables that need bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        // This schedules executeBindings instead of running it immediately.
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
        // There are no variables, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed field can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views get values. Clearing the flag is the whole effect, and it makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
