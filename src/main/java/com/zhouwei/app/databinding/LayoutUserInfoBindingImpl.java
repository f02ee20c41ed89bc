/*
 * Binds the user profile layout's 53 identified views, plus its root, to typed fields, with no
 * data variables or observed fields. The public constructor has mapBindings walk the inflated tree
 * and fill a 54-slot array using the static id-to-slot table. The private constructor casts each
 * slot to its widget type and passes it to the superclass. One long of dirty bits, guarded by
 * synchronizing on this binding, links invalidateAll, hasPendingBindings and executeBindings:
 * invalidation sets a bit and asks for a rebind, and the rebind only clears the bits, since there
 * is nothing else to evaluate.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutUserInfoBindingImpl extends LayoutUserInfoBinding {

    /**
     * Null because no included layouts are bound, so mapBindings reserves no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // ConstraintLayout, so the values here run from 1 to 53 with no gaps or repeats.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRefreshLayout, 1);
        sViewsWithIds.put(R.id.mContainer, 2);
        sViewsWithIds.put(R.id.mBarLayout, 3);
        sViewsWithIds.put(R.id.mToolbar, 4);
        sViewsWithIds.put(R.id.mImageContainer, 5);
        sViewsWithIds.put(R.id.mCoverImage, 6);
        sViewsWithIds.put(R.id.mCoverImageUpper, 7);
        sViewsWithIds.put(R.id.mInfoView, 8);
        sViewsWithIds.put(R.id.mUserImage, 9);
        sViewsWithIds.put(R.id.mUserName, 10);
        sViewsWithIds.put(R.id.mTagView, 11);
        sViewsWithIds.put(R.id.mTagTalent, 12);
        sViewsWithIds.put(R.id.mTagBd, 13);
        sViewsWithIds.put(R.id.mTagKeeper, 14);
        sViewsWithIds.put(R.id.mTagOwner, 15);
        sViewsWithIds.put(R.id.mUserCode, 16);
        sViewsWithIds.put(R.id.mUserLabels, 17);
        sViewsWithIds.put(R.id.mSelfIntro, 18);
        sViewsWithIds.put(R.id.mMoreIntro, 19);
        sViewsWithIds.put(R.id.mCountView, 20);
        sViewsWithIds.put(R.id.mFocusView, 21);
        sViewsWithIds.put(R.id.mFocusCount, 22);
        sViewsWithIds.put(R.id.mFocusTag, 23);
        sViewsWithIds.put(R.id.mFansView, 24);
        sViewsWithIds.put(R.id.mFansCount, 25);
        sViewsWithIds.put(R.id.mFansTag, 26);
        sViewsWithIds.put(R.id.mCircleView, 27);
        sViewsWithIds.put(R.id.mCircleCount, 28);
        sViewsWithIds.put(R.id.mCircleTag, 29);
        sViewsWithIds.put(R.id.mIntegralView, 30);
        sViewsWithIds.put(R.id.mIntegralCount, 31);
        sViewsWithIds.put(R.id.mIntegralTag, 32);
        sViewsWithIds.put(R.id.mUserOptionView1, 33);
        sViewsWithIds.put(R.id.mFocusBtn, 34);
        sViewsWithIds.put(R.id.mStartTalk, 35);
        sViewsWithIds.put(R.id.mTabLayout, 36);
        sViewsWithIds.put(R.id.mViewPager, 37);
        sViewsWithIds.put(R.id.mTitleView, 38);
        sViewsWithIds.put(R.id.mUserSubView, 39);
        sViewsWithIds.put(R.id.mUserImageSub, 40);
        sViewsWithIds.put(R.id.mUserNameSub, 41);
        sViewsWithIds.put(R.id.mFocusBtnSub, 42);
        sViewsWithIds.put(R.id.mBack, 43);
        sViewsWithIds.put(R.id.mOption, 44);
        sViewsWithIds.put(R.id.mMsgTip, 45);
        sViewsWithIds.put(R.id.mMsgImg, 46);
        sViewsWithIds.put(R.id.mMsgPoint, 47);
        sViewsWithIds.put(R.id.mUserOptionView, 48);
        sViewsWithIds.put(R.id.mTalk, 49);
        sViewsWithIds.put(R.id.mFocus, 50);
        sViewsWithIds.put(R.id.mHeaderContainer, 51);
        sViewsWithIds.put(R.id.mHeaderBigger, 52);
        // Slot 53 is the largest, which is why the array size passed to mapBindings is 54; adding
        // a view means adding the next slot and raising that size to match.
        sViewsWithIds.put(R.id.mYellowImage, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree once and stores each view whose id appears in
        // sViewsWithIds at that id's slot. A view that is not found leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private LayoutUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, R.id.mBack holds slot 43, so bindings[43] is cast to ImageView and passed
        // first, and mBarLayout at slot 3 comes second. The 0 says that no local fields are
        // observed. A view whose real type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[43]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (com.ansen.shape.AnsenTextView) bindings[50]
            , (com.zhouwei.baselib.views.ButtonView) bindings[34]
            , (com.zhouwei.baselib.views.ButtonView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.ImageView) bindings[44]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (com.google.android.material.tabs.TabLayout) bindings[36]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ansen.shape.AnsenTextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[9]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.viewpager2.widget.ViewPager2) bindings[37]
            , (android.widget.ImageView) bindings[53]
            );
        // Slot 0 holds the root ConstraintLayout, which mapBindings takes from root itself rather
        // than from the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the layout, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Field initializers have already run by this point and set every dirty bit; this call
        // narrows them to bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here because there are no variables needing bits of their
                // own. The lock keeps this write from racing executeBindings on another thread.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock; requestRebind schedules executeBindings instead of
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending until
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true is returned for every variableId and for a null variable
        // alike.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole rebind, since no expressions are applied to views.
        // Afterward hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
