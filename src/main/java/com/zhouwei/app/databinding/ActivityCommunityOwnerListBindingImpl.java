/*
 * Concrete binding for activity_community_owner_list that has no variables, so binding comes down
 * to one dirty flag and no view is ever written. The public constructor finds all ten named views
 * in one mapBindings pass using the static id-to-slot table, then casts them and passes them to
 * the base constructor. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings, and each touches it only inside synchronized(this).
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityCommunityOwnerListBindingImpl extends ActivityCommunityOwnerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 go to the named ids, and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mSubTitle, 2);
        sViewsWithIds.put(R.id.mBgView, 3);
        sViewsWithIds.put(R.id.mLine1, 4);
        sViewsWithIds.put(R.id.mTipView, 5);
        sViewsWithIds.put(R.id.mTipText, 6);
        sViewsWithIds.put(R.id.mListView, 7);
        sViewsWithIds.put(R.id.mAddCommunity, 8);
        sViewsWithIds.put(R.id.mAddCommunityImg, 9);
        sViewsWithIds.put(R.id.mAddCommunityText, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommunityOwnerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten mapped views. sIncludes is null because nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityOwnerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is mAddCommunity from slot 8 and the last is mTitleView from slot 1.
        // The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.ansen.shape.AnsenLinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.zhouwei.baselib.widgets.MyRefreshListView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.ansen.shape.AnsenLinearLayout) bindings[5]
            , (com.zhouwei.baselib.widgets.TitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x1, and then requestRebind schedules
                // executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, and the constructor's invalidateAll lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
