/*
 * Concrete binding for fragment_welfare_base. A static table gives each of the 22 view ids a slot
 * from 1 to 22, and the public constructor has mapBindings collect the views into a 23-element
 * array. The private constructor then casts each slot and hands it to the superclass. No variables
 * or observed fields are handled, so invalidateAll, requestRebind and executeBindings only set and
 * clear one dirty bit, which hasPendingBindings reads.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class FragmentWelfareBaseBindingImpl extends FragmentWelfareBaseBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root ConstraintLayout. A new id would need the next free slot,
        // here 23, and a matching increase of the array size.
        sViewsWithIds.put(R.id.mScrollView, 1);
        sViewsWithIds.put(R.id.mContainer, 2);
        sViewsWithIds.put(R.id.mPicWordView, 3);
        sViewsWithIds.put(R.id.mWelfareImage, 4);
        sViewsWithIds.put(R.id.mImageLine, 5);
        sViewsWithIds.put(R.id.mWelfareName, 6);
        sViewsWithIds.put(R.id.mLabelLine, 7);
        sViewsWithIds.put(R.id.mLabelView, 8);
        sViewsWithIds.put(R.id.mIntegralView, 9);
        sViewsWithIds.put(R.id.mIntegralCount, 10);
        sViewsWithIds.put(R.id.mWelfareDes, 11);
        sViewsWithIds.put(R.id.mPromotionView, 12);
        sViewsWithIds.put(R.id.mMissionView, 13);
        sViewsWithIds.put(R.id.mIntroView, 14);
        sViewsWithIds.put(R.id.mLongPicView, 15);
        sViewsWithIds.put(R.id.mReservationView, 16);
        sViewsWithIds.put(R.id.mTitleView, 17);
        sViewsWithIds.put(R.id.mRightMenu, 18);
        sViewsWithIds.put(R.id.mToTop, 19);
        sViewsWithIds.put(R.id.mGoBuy, 20);
        sViewsWithIds.put(R.id.mMissionPopView, 21);
        sViewsWithIds.put(R.id.mBottomView, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWelfareBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus 22 id slots, one more than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots are read out of
        // sequence: mBottomView takes slot 22, mContainer slot 2 and mGoBuy slot 20. Each cast
        // must match the view's class in the layout, or a ClassCastException is thrown at
        // construction.
        super(bindingComponent, root, 0
            , (com.zhouwei.app.module.welfare.view.WelfareBottomView) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zhouwei.app.module.welfare.view.WelfareIntroView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zhouwei.app.module.welfare.view.LabelView) bindings[8]
            , (com.zhouwei.app.module.welfare.view.LongPicView) bindings[15]
            , (com.zhouwei.app.module.welfare.view.MissionInfoPopView) bindings[21]
            , (com.zhouwei.app.module.welfare.view.MissionInfoView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zhouwei.app.module.welfare.view.PromotionDataView) bindings[12]
            , (com.zhouwei.app.module.welfare.view.ReservationView) bindings[16]
            , (com.zhouwei.app.module.welfare.view.RightMenuView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.zhouwei.app.views.TitleView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after it is resolved, then setRootTag ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit; the lock matches the one in executeBindings and
                // hasPendingBindings.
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
        // Accepts any variable id without storing it and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this pass does, as no expression writes to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
