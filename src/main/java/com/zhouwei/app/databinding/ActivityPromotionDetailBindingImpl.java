/*
 * Concrete binding for activity_promotion_detail: it locates the layout's views once, hands them
 * to the abstract parent, and runs a rebind cycle that sets nothing, since it holds no variables
 * or expressions. A static table maps each view id to a slot in the array that mapBindings fills
 * while walking the view tree. The private constructor then casts each slot to its field type.
 * Construction ends with invalidateAll, which marks the binding dirty and requests a rebind;
 * executeBindings later only clears the flags. mDirtyFlags is the shared state and is accessed
 * under the instance lock.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityPromotionDetailBindingImpl extends ActivityPromotionDetailBinding  {

    /**
     * Null because the layout has no includes, so mapBindings has nothing to resolve through them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are slots in the bindings array. Slot 0 is not listed: it
     * holds the root, which is read back into mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends one id to one slot. For example, R.id.mTitleView goes to 1, so
        // bindings[1] becomes the TitleView argument. Slots must be unique and stay below the 39
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mRefreshLayout, 2);
        sViewsWithIds.put(R.id.mContainer, 3);
        sViewsWithIds.put(R.id.mBarLayout, 4);
        sViewsWithIds.put(R.id.mToolbar, 5);
        sViewsWithIds.put(R.id.mAV1, 6);
        sViewsWithIds.put(R.id.mTaskName, 7);
        sViewsWithIds.put(R.id.mChangeView, 8);
        sViewsWithIds.put(R.id.mTimeTriangle, 9);
        sViewsWithIds.put(R.id.mCommunityBrowseCount, 10);
        sViewsWithIds.put(R.id.mClickCount, 11);
        sViewsWithIds.put(R.id.mIncome, 12);
        sViewsWithIds.put(R.id.mTrendView, 13);
        sViewsWithIds.put(R.id.mAV2, 14);
        sViewsWithIds.put(R.id.mTag2, 15);
        sViewsWithIds.put(R.id.mT2, 16);
        sViewsWithIds.put(R.id.mSummaryView, 17);
        sViewsWithIds.put(R.id.mToggleBrowse, 18);
        sViewsWithIds.put(R.id.mToggleBrowseLine, 19);
        sViewsWithIds.put(R.id.mToggleBrowseText, 20);
        sViewsWithIds.put(R.id.mToggleClick, 21);
        sViewsWithIds.put(R.id.mToggleClickLine, 22);
        sViewsWithIds.put(R.id.mToggleClickText, 23);
        sViewsWithIds.put(R.id.mToggleScore, 24);
        sViewsWithIds.put(R.id.mToggleScoreLine, 25);
        sViewsWithIds.put(R.id.mToggleScoreText, 26);
        sViewsWithIds.put(R.id.mUserTab, 27);
        sViewsWithIds.put(R.id.mAV3, 28);
        sViewsWithIds.put(R.id.mTabCommunity, 29);
        sViewsWithIds.put(R.id.mTabCommunityLine, 30);
        sViewsWithIds.put(R.id.mTabClickSign, 31);
        sViewsWithIds.put(R.id.mTabClickSignLine, 32);
        sViewsWithIds.put(R.id.mCommunityView, 33);
        sViewsWithIds.put(R.id.mCommunityEmptyView, 34);
        sViewsWithIds.put(R.id.mCommunityListView, 35);
        sViewsWithIds.put(R.id.mSignView, 36);
        sViewsWithIds.put(R.id.mSignEmptyView, 37);
        sViewsWithIds.put(R.id.mSignListView, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPromotionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size: 38 id slots (1 to 38) plus the root in slot 0. Adding a view needs
        // a new table entry, a larger count and a new cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are watched. Arguments follow
        // the parent's parameter order, not slot order: mAV1 comes from slot 6, mAV2 from 14 and
        // mAV3 from 28. A wrong index passes the wrong view or fails the cast with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[28]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.ansen.shape.AnsenLinearLayout) bindings[8]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[11]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (com.zhouwei.app.module.businessdev.view.summary.PromotionSummaryView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.zhouwei.app.views.TitleView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            );
        // Slot 0 is the layout root, kept here because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that identified this view while the tree was mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from that view finds this instance.
        setRootTag(root);
        // Runs only after every field is set, so the rebind it requests never meets an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting bit 0 marks the binding dirty. The lock keeps this write from interleaving with
        // executeBindings clearing the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. The flags start as all ones and are 1 after
            // invalidateAll, so this stays true until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, consistent with the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the rebind only resets the flags to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
