/*
 * Concrete binding for layout_dynamic_video_content. A static table maps each view id to an array
 * slot. mapBindings fills a 29-slot array from the root using that table, and the private
 * constructor hands the slots to the parent in its alphabetical parameter order. Slot 0 holds the
 * root ConstraintLayout, which is kept here rather than in the parent. A long of dirty flags,
 * guarded by synchronizing on this object, records whether a binding pass is pending:
 * invalidateAll sets it, and executeBindings clears it without writing to any view.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutDynamicVideoContentBindingImpl extends LayoutDynamicVideoContentBinding {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots 1 to 28; slot 0 is left for the root, which is
        // why mapBindings is asked for 29 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mInfoBigView, 1);
        sViewsWithIds.put(R.id.mUserIcon, 2);
        sViewsWithIds.put(R.id.mCommunityTag, 3);
        sViewsWithIds.put(R.id.mUserName, 4);
        sViewsWithIds.put(R.id.mCommunityName, 5);
        sViewsWithIds.put(R.id.mJoinCommunity, 6);
        sViewsWithIds.put(R.id.mFocusView, 7);
        sViewsWithIds.put(R.id.mFocusText, 8);
        sViewsWithIds.put(R.id.mContentContainer, 9);
        sViewsWithIds.put(R.id.mTitle, 10);
        sViewsWithIds.put(R.id.mContent, 11);
        sViewsWithIds.put(R.id.mTopicName, 12);
        sViewsWithIds.put(R.id.mLocationView, 13);
        sViewsWithIds.put(R.id.mLocationName, 14);
        sViewsWithIds.put(R.id.mTime, 15);
        sViewsWithIds.put(R.id.mShrink, 16);
        sViewsWithIds.put(R.id.mInfoSmallView, 17);
        sViewsWithIds.put(R.id.mUserIconSmall, 18);
        sViewsWithIds.put(R.id.mCommunityTagSmall, 19);
        sViewsWithIds.put(R.id.mUserNameSmall, 20);
        sViewsWithIds.put(R.id.mCommunityNameSmall, 21);
        sViewsWithIds.put(R.id.mJoinCommunitySmall, 22);
        sViewsWithIds.put(R.id.mFocusViewSmall, 23);
        sViewsWithIds.put(R.id.mFocusTextSmall, 24);
        sViewsWithIds.put(R.id.mContentSmall, 25);
        sViewsWithIds.put(R.id.mVideoExpand, 26);
        sViewsWithIds.put(R.id.mGroupView, 27);
        sViewsWithIds.put(R.id.mGroupName, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree from root and returns an array indexed by the slots in
     * sViewsWithIds, which the private constructor then consumes.
     */
    public LayoutDynamicVideoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutDynamicVideoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. Each cast picks the slot for
        // its parameter: the first parameter, mCommunityName, takes bindings[5] because
        // R.id.mCommunityName maps to 5 above. A view of the wrong type in a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (com.ansen.shape.AnsenLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[2]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding on root so it can be
        // found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; requestRebind is called after the
                // lock is released.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers use, so a reset made by
        // executeBindings on another thread is seen.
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
        // Only variable id 3 is handled, and the value is cast. A non-null object of another type
        // throws ClassCastException, while null passes through. Any other id returns false to tell
        // the caller it was not taken.
        if (3 == variableId) {
            setViewModel((com.zhouwei.app.mvvm.dynamic.DynamicVideoInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zhouwei.app.mvvm.dynamic.DynamicVideoInfoViewModel ViewModel) {
        // Stores the reference read by getViewModel; no flag is set and no rebind is requested
        // here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, in line with the local field count of 0 passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; no view is written, so views keep whatever
            // other code puts in them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
