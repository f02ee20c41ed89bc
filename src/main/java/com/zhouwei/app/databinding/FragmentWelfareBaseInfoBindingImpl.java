/*
 * Builds the binding for fragment_welfare_base_info by walking the inflated view tree once and
 * handing each view with a known id to the parent constructor. The static sViewsWithIds table maps
 * each resource id to a slot in the Object array that mapBindings fills, the root ConstraintLayout
 * takes slot 0, and the private constructor reads the slots back. No expressions are bound, so the
 * dirty-flag methods only record whether a rebind is pending and executeBindings clears that flag
 * without touching any view.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class FragmentWelfareBaseInfoBindingImpl extends FragmentWelfareBaseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped.
        sIncludes = null;
        // Slot numbers must stay unique and below the count passed to mapBindings; two ids sharing
        // a slot would leave one field with the other's view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mScrollView, 1);
        sViewsWithIds.put(R.id.mContainer, 2);
        sViewsWithIds.put(R.id.mImageBig, 3);
        sViewsWithIds.put(R.id.mLineBigImg, 4);
        sViewsWithIds.put(R.id.mImageSmall, 5);
        sViewsWithIds.put(R.id.mWelfareName, 6);
        sViewsWithIds.put(R.id.mLabelLine, 7);
        sViewsWithIds.put(R.id.mLabelView, 8);
        sViewsWithIds.put(R.id.mIntegralView, 9);
        sViewsWithIds.put(R.id.mIntegralCount, 10);
        sViewsWithIds.put(R.id.mWelfareDes, 11);
        sViewsWithIds.put(R.id.mPromotionView, 12);
        sViewsWithIds.put(R.id.mMissionView, 13);
        sViewsWithIds.put(R.id.mIntroView, 14);
        sViewsWithIds.put(R.id.mReservationView, 15);
        sViewsWithIds.put(R.id.mTitleView, 16);
        sViewsWithIds.put(R.id.mRightMenu, 17);
        sViewsWithIds.put(R.id.mToTop, 18);
        sViewsWithIds.put(R.id.mGoBuy, 19);
        sViewsWithIds.put(R.id.mBottomView, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWelfareBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root in slot 0 plus the 20 id entries numbered 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order. For example, bindings[20] becomes
        // mBottomView because R.id.mBottomView is stored at 20, and bindings[1] becomes
        // mScrollView. A view whose type in the layout changes makes its cast throw.
        super(bindingComponent, root, 0
            , (com.zhouwei.app.module.welfare.view.WelfareBottomView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zhouwei.app.module.welfare.view.WelfareIntroView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zhouwei.app.module.welfare.view.LabelView) bindings[8]
            , (android.view.View) bindings[4]
            , (com.zhouwei.app.module.welfare.view.MissionInfoView) bindings[13]
            , (com.zhouwei.app.module.welfare.view.PromotionDataView) bindings[12]
            , (com.zhouwei.app.module.welfare.view.ReservationView) bindings[15]
            , (com.zhouwei.app.module.welfare.view.RightMenuView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.zhouwei.app.views.TitleView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // The mDirtyFlags initializer runs as soon as super returns, so until invalidateAll below
        // the flag holds all ones, which is nonzero and already counts as pending.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then records this binding on
        // root so a later lookup on that view finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before a rebind can execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so 1 stands for everything dirty.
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
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the parent was given 0 local fields, so no field change
        // ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock means hasPendingBindings turns false once this returns.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
