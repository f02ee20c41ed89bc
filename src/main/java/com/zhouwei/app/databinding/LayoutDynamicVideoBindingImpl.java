/*
 * Concrete binding for layout_dynamic_video: a static table assigns each view id a slot,
 * mapBindings fills a fifteen-slot array from the inflated hierarchy, and the private constructor
 * casts the slots into the parent's fields. The layout has no variables or expressions, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a dirty flag.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutDynamicVideoBindingImpl extends LayoutDynamicVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 14. Slot 0 is the root, which is later cast to ConstraintLayout
        // and stored as mRootView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mPlayerContainer, 1);
        sViewsWithIds.put(R.id.mPlayer, 2);
        sViewsWithIds.put(R.id.mPlayIcon, 3);
        sViewsWithIds.put(R.id.mCover, 4);
        sViewsWithIds.put(R.id.mErrorView, 5);
        sViewsWithIds.put(R.id.mFailureImage, 6);
        sViewsWithIds.put(R.id.mLoadingView, 7);
        sViewsWithIds.put(R.id.mTopView, 8);
        sViewsWithIds.put(R.id.mBack, 9);
        sViewsWithIds.put(R.id.mOption, 10);
        sViewsWithIds.put(R.id.mContentView, 11);
        sViewsWithIds.put(R.id.mProgressContainer, 12);
        sViewsWithIds.put(R.id.mProgressView, 13);
        sViewsWithIds.put(R.id.mBottomView, 14);
    }

    public LayoutDynamicVideoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slot 0 for the root plus the fourteen id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutDynamicVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent constructor's parameter order. For
        // example, mBack comes from slot 9 and mBottomView from slot 14, as set in the static
        // table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.zhouwei.app.module.dynamic.views.DynamicVideoBottomView) bindings[14]
            , (com.zhouwei.app.module.dynamic.views.DynamicVideoContentView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.zhouwei.baselib.views.LoadingView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.zhouwei.app.module.dynamic.views.CustomVideoView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.SeekBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the root's own tag, then setRootTag puts this binding there so the view can later
        // be mapped back to it.
        this.mRootView.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id as set even though the layout declares none, and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass; hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
