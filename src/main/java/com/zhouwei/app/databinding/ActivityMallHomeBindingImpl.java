/*
 * Wires the home-screen layout's views into the fields declared by ActivityMallHomeBinding. A
 * static id-to-slot table drives mapBindings, which fills a 14-entry array with slot 0 as the root
 * RelativeLayout. The constructor then hands each slot to the parent in that class's parameter
 * order. Only a MallHomeActivity variable is held, and no expressions are evaluated, so the dirty
 * word just moves from all ones to 0x2 at construction and back to zero when executeBindings runs.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class ActivityMallHomeBindingImpl extends ActivityMallHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 cover the named views. For example, R.id.mRefreshLayout is slot 1, so
        // bindings[1] is cast to SmartRefreshLayout and becomes mRefreshLayout.
        sViewsWithIds.put(R.id.mRefreshLayout, 1);
        sViewsWithIds.put(R.id.mClassicsHeader, 2);
        sViewsWithIds.put(R.id.mScrollView, 3);
        sViewsWithIds.put(R.id.mViewTopBg, 4);
        sViewsWithIds.put(R.id.mPointContainer, 5);
        sViewsWithIds.put(R.id.mPointTip1, 6);
        sViewsWithIds.put(R.id.mPointCount, 7);
        sViewsWithIds.put(R.id.mExchangeRecord, 8);
        sViewsWithIds.put(R.id.mTabView, 9);
        sViewsWithIds.put(R.id.mListView, 10);
        sViewsWithIds.put(R.id.mTitleView, 11);
        sViewsWithIds.put(R.id.mTabViewSub, 12);
        sViewsWithIds.put(R.id.mTabViewSubShadow, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMallHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 equals the highest slot, 13, plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMallHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters rather than the slots: bindings[2], the
        // ClassicsHeader, comes first because mClassicsHeader is the first parameter. The 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.lornelio.xbase.xui.views.RefreshListView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.zhouwei.app.module.mall.views.MallTabView) bindings[9]
            , (com.zhouwei.app.module.mall.views.MallTabView) bindings[12]
            , (android.view.View) bindings[13]
            , (com.zhouwei.app.module.mall.views.MallHeaderView) bindings[11]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's tag now that the views have been gathered from it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind call for that view can find it
        // instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value only has to be non-zero for hasPendingBindings to report work.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only one handled. The value is cast to MallHomeActivity, so a wrong type
        // throws ClassCastException while null is accepted. Other ids give false.
        if (1 == variableId) {
            setActivity((com.zhouwei.app.module.mall.MallHomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zhouwei.app.module.mall.MallHomeActivity Activity) {
        // Just assigns the field, so hasPendingBindings is unaffected by this call.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every notification is reported as causing no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock used by invalidateAll and
            // hasPendingBindings, so a check running at the same time sees either the old value or
            // zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
