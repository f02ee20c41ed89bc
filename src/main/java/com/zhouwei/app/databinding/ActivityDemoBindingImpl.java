/*
 * Concrete binding for a layout rooted in a RelativeLayout with fifteen views that have ids.
 * mapBindings fills a 16-slot array with the root in slot 0. The private constructor casts the
 * slots into the parent's constructor arguments and stores the binding on the root. A dirty-flag
 * word drives the rebind cycle, but with no variables or observed fields executeBindings only
 * clears it.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityDemoBindingImpl extends ActivityDemoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 15; R.id.mUser takes 15, the highest, which sets the array size
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mRefreshLayout, 2);
        sViewsWithIds.put(R.id.mHeader, 3);
        sViewsWithIds.put(R.id.mCircleDetail, 4);
        sViewsWithIds.put(R.id.mDebug, 5);
        sViewsWithIds.put(R.id.rv_demo1_content, 6);
        sViewsWithIds.put(R.id.mSummaryView, 7);
        sViewsWithIds.put(R.id.mVideoView, 8);
        sViewsWithIds.put(R.id.startPlay, 9);
        sViewsWithIds.put(R.id.startPause, 10);
        sViewsWithIds.put(R.id.pausePlay, 11);
        sViewsWithIds.put(R.id.resumePlay, 12);
        sViewsWithIds.put(R.id.resumeFalse, 13);
        sViewsWithIds.put(R.id.mCity, 14);
        sViewsWithIds.put(R.id.mUser, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slot 0 for the root plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent constructor's order, not slot order, which is why
        // bindings[4] (R.id.mCircleDetail) comes first. A slot that holds a view of another type
        // makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.zhouwei.app.module.businessdev.view.summary.PromotionSummaryView) bindings[7]
            , (com.zhouwei.app.views.TitleView) bindings[1]
            , (android.widget.Button) bindings[15]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's marker tag, then records this binding on root for later lookups on the
        // same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it is set under the lock so it cannot interleave with
                // executeBindings clearing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the scheduled executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables; returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pass; there is nothing to write to the views.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
