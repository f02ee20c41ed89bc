/*
 * Gives typed access to the circle detail screen's inflated view tree. A static table gives each
 * of 47 view IDs a slot in a 48-entry array. The private constructor casts each slot to its widget
 * type and hands it to the parent binding; the root RelativeLayout sits in slot 0. No variables or
 * observed fields are bound, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear one dirty flag, each under a lock on the binding. A rebind therefore changes no
 * view and only marks the binding clean again.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityCircleDetailBindingImpl extends ActivityCircleDetailBinding  {

    /**
     * No layouts are pulled in through include tags, so mapBindings gets null here and builds no
     * nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view ID to its index in the bindings array. Index 0 is kept for the root,
     * which is why the indices start at 1 and the array built from this table has 48 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, mContainer goes to slot 1, and the private constructor later reads
        // bindings[1] as the CoordinatorLayout argument.
        sViewsWithIds.put(R.id.mContainer, 1);
        sViewsWithIds.put(R.id.mBarLayout, 2);
        sViewsWithIds.put(R.id.mToolbar, 3);
        sViewsWithIds.put(R.id.mCoverContainer, 4);
        sViewsWithIds.put(R.id.mCoverImage, 5);
        sViewsWithIds.put(R.id.mCoverUpper, 6);
        sViewsWithIds.put(R.id.mContent, 7);
        sViewsWithIds.put(R.id.mT1, 8);
        sViewsWithIds.put(R.id.mCircleName, 9);
        sViewsWithIds.put(R.id.mTalk, 10);
        sViewsWithIds.put(R.id.mBuildTopic, 11);
        sViewsWithIds.put(R.id.mJoinCircle, 12);
        sViewsWithIds.put(R.id.mOwnerName, 13);
        sViewsWithIds.put(R.id.mDynamicCount, 14);
        sViewsWithIds.put(R.id.mMembersContainer, 15);
        sViewsWithIds.put(R.id.mMembers, 16);
        sViewsWithIds.put(R.id.mMemberCount, 17);
        sViewsWithIds.put(R.id.mIntroduce, 18);
        sViewsWithIds.put(R.id.mTopicView, 19);
        sViewsWithIds.put(R.id.mTabNewLine, 20);
        sViewsWithIds.put(R.id.mTabNewText, 21);
        sViewsWithIds.put(R.id.mTabRecommendLine, 22);
        sViewsWithIds.put(R.id.mTabRecommendText, 23);
        sViewsWithIds.put(R.id.mTabTopicLine, 24);
        sViewsWithIds.put(R.id.mTabTopicText, 25);
        sViewsWithIds.put(R.id.mTabQuestLine, 26);
        sViewsWithIds.put(R.id.mTabQuestText, 27);
        sViewsWithIds.put(R.id.mTabWelfareLine, 28);
        sViewsWithIds.put(R.id.mTabWelfareText, 29);
        sViewsWithIds.put(R.id.mManageShield, 30);
        sViewsWithIds.put(R.id.mManageTopic, 31);
        sViewsWithIds.put(R.id.mBlurTab, 32);
        sViewsWithIds.put(R.id.mViewPager, 33);
        sViewsWithIds.put(R.id.mBlurList, 34);
        sViewsWithIds.put(R.id.mTitleView, 35);
        sViewsWithIds.put(R.id.mBack, 36);
        sViewsWithIds.put(R.id.mCircleTag, 37);
        sViewsWithIds.put(R.id.mCircleNameSub, 38);
        sViewsWithIds.put(R.id.mTalkSub, 39);
        sViewsWithIds.put(R.id.mL1, 40);
        sViewsWithIds.put(R.id.mJoinCircleSub, 41);
        sViewsWithIds.put(R.id.mBuildTopicSub, 42);
        sViewsWithIds.put(R.id.mShare, 43);
        sViewsWithIds.put(R.id.mReleaseDynamic, 44);
        sViewsWithIds.put(R.id.mReleaseQuestion, 45);
        sViewsWithIds.put(R.id.mAddWelfare, 46);
        sViewsWithIds.put(R.id.mBrowserView, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 48-slot array from sViewsWithIds. The
        // count must be at least one more than the highest index in the table, 47, or that view
        // would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since nothing here is observed. The views follow in
        // the order the parent constructor declares them, not slot order: the first is slot 46
        // (mAddWelfare) and the second is slot 36 (mBack). A wrong index or cast here hands the
        // parent the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[36]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (net.center.blurview.ShapeBlurView) bindings[34]
            , (net.center.blurview.ShapeBlurView) bindings[32]
            , (com.zhouwei.app.module.circle.views.BrowserImageView) bindings[47]
            , (com.zhouwei.baselib.views.ButtonView) bindings[11]
            , (com.zhouwei.baselib.views.ButtonView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.zhouwei.baselib.views.ButtonView) bindings[12]
            , (com.zhouwei.baselib.views.ButtonView) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.zhouwei.app.module.circle.views.CircleTopicsView) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            );
        // Slot 0 is the layout root, kept here because no constructor argument above takes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag below records this binding against root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind. This replaces the all-ones start value of
        // mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the binding's own lock because hasPendingBindings and
        // executeBindings read and clear it under the same lock, so none of them sees a half-done
        // update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it leaves the work to a later pass that runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. After the constructor this is 1 until
            // executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so the id and value are both ignored and every call returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so no change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Binds no expressions and only clears the dirty flag, so hasPendingBindings returns false
     * until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
