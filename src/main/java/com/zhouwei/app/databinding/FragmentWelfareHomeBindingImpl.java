/*
 * Concrete binding for fragment_welfare_home. It gives each view id a slot in an array that is
 * filled by one walk of the inflated tree, then casts those slots into the base class fields. The
 * layout binds no variables or expressions, so the invalidateAll, hasPendingBindings and
 * executeBindings cycle only sets and clears a single bit.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class FragmentWelfareHomeBindingImpl extends FragmentWelfareHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 9. The constructor's casts
        // depend on these exact numbers; for example, mBanner is read from bindings[5] and
        // mRefreshLayout from bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRefreshLayout, 1);
        sViewsWithIds.put(R.id.mContainer, 2);
        sViewsWithIds.put(R.id.mBarLayout, 3);
        sViewsWithIds.put(R.id.mToolbar, 4);
        sViewsWithIds.put(R.id.mBanner, 5);
        sViewsWithIds.put(R.id.mTab, 6);
        sViewsWithIds.put(R.id.mErrorView, 7);
        sViewsWithIds.put(R.id.mPager, 8);
        sViewsWithIds.put(R.id.mHeaderView, 9);
    }

    public FragmentWelfareHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 10 is the root slot plus the nine ids registered above. mapBindings visits the
        // hierarchy once and stores each matching view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhouwei.app.module.welfare.view.WelfareBannerView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.zhouwei.baselib.views.EmptyView) bindings[7]
            , (com.zhouwei.app.module.welfare.view.WelfareHomeHeaderView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.zhouwei.app.module.welfare.view.WelfareTabView) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            );
        // Clearing the root's tag removes the layout marker used during mapping. setRootTag then
        // tags the root with this binding so it can be looked up from the view later, and
        // invalidateAll schedules the first executeBindings pass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // The id and value are ignored and nothing is stored.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
