/*
 * Binds the topic detail screen's view tree to the typed fields of ActivityTopicDetailBinding. A
 * static table maps 41 view ids to slots 1 to 41 of a 42-slot array, and the public constructor
 * has mapBindings fill that array from the root view. The private constructor casts each slot into
 * the superclass constructor and keeps slot 0 as the root RelativeLayout. One dirty-flag word
 * tracks whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The slot number, not the order of the
     * puts, decides which constructor argument receives the view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * Starts with every bit set, so a rebind counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1. Every read and write happens under this instance's lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRefreshLayout, 1);
        sViewsWithIds.put(R.id.mContainer, 2);
        sViewsWithIds.put(R.id.mBarLayout, 3);
        sViewsWithIds.put(R.id.mToolbar, 4);
        sViewsWithIds.put(R.id.mCoverContainer, 5);
        sViewsWithIds.put(R.id.mCoverImage, 6);
        sViewsWithIds.put(R.id.mCoverUpper, 7);
        sViewsWithIds.put(R.id.mBigHeader, 8);
        sViewsWithIds.put(R.id.mV2, 9);
        sViewsWithIds.put(R.id.mInfoView, 10);
        sViewsWithIds.put(R.id.mV1, 11);
        sViewsWithIds.put(R.id.mTopicName, 12);
        sViewsWithIds.put(R.id.mFocus, 13);
        sViewsWithIds.put(R.id.mActiveCount, 14);
        sViewsWithIds.put(R.id.mIntroduceView, 15);
        sViewsWithIds.put(R.id.mTopicInfo, 16);
        sViewsWithIds.put(R.id.mImages, 17);
        sViewsWithIds.put(R.id.mPackUp, 18);
        sViewsWithIds.put(R.id.mGroupContainer, 19);
        sViewsWithIds.put(R.id.mGroupView, 20);
        sViewsWithIds.put(R.id.mGroupImage, 21);
        sViewsWithIds.put(R.id.mTagOwner, 22);
        sViewsWithIds.put(R.id.mGroupName, 23);
        sViewsWithIds.put(R.id.mGroupInfo, 24);
        sViewsWithIds.put(R.id.mGoGroup, 25);
        sViewsWithIds.put(R.id.mTab, 26);
        sViewsWithIds.put(R.id.mTabRecommendLine, 27);
        sViewsWithIds.put(R.id.mTabRecommend, 28);
        sViewsWithIds.put(R.id.mTabNewLine, 29);
        sViewsWithIds.put(R.id.mTabNew, 30);
        sViewsWithIds.put(R.id.mTabToTop, 31);
        sViewsWithIds.put(R.id.mBlurTab, 32);
        sViewsWithIds.put(R.id.mListView, 33);
        sViewsWithIds.put(R.id.mBlurList, 34);
        sViewsWithIds.put(R.id.mTitleView, 35);
        sViewsWithIds.put(R.id.mBack, 36);
        sViewsWithIds.put(R.id.mTopicNameTitleSub, 37);
        sViewsWithIds.put(R.id.mTopicNameSub, 38);
        sViewsWithIds.put(R.id.mFocusSub, 39);
        sViewsWithIds.put(R.id.mShare, 40);
        sViewsWithIds.put(R.id.mJoinTopic, 41);
    }

    public ActivityTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 42 is one slot for each mapped id (1 to 41) plus slot 0 for the root. For
        // example, the view with R.id.mTopicName lands in bindings[12], which the private
        // constructor casts to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange having nothing to observe.
        // The remaining arguments follow the superclass parameter order, not slot order, so each
        // cast must match the view type in that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (net.center.blurview.ShapeBlurView) bindings[34]
            , (net.center.blurview.ShapeBlurView) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.zhouwei.baselib.views.ButtonView) bindings[13]
            , (com.zhouwei.baselib.views.ButtonView) bindings[39]
            , (com.zhouwei.baselib.views.ButtonView) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[41]
            , (com.lornelio.xbase.xui.views.RefreshListView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Slot 0 holds the layout's root, which must be a RelativeLayout for this cast to succeed.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits, including the initial -1, collapse to
            // the single 0x1 bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending; the value stays nonzero until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; with no binding expressions there is nothing to evaluate or
            // write to a view.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no observed change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }
}
