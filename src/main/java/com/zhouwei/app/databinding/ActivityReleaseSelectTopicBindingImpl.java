/*
 * Connects the topic-selection layout's thirteen id-tagged views and its RelativeLayout root to
 * ActivityReleaseSelectTopicBinding, then runs a binding pass that only clears a flag. The public
 * constructor has mapBindings fill a 14-slot array from the view tree guided by sViewsWithIds, and
 * the private constructor casts those slots into the parent constructor. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags and read or write it only under this
 * object's lock.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityReleaseSelectTopicBindingImpl extends ActivityReleaseSelectTopicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 13 are assigned here and slot 0 is the root; if a slot number changes, the
     * matching index in the private constructor must change with it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mClose, 2);
        sViewsWithIds.put(R.id.mSubmit, 3);
        sViewsWithIds.put(R.id.mViewInput, 4);
        sViewsWithIds.put(R.id.mInput, 5);
        sViewsWithIds.put(R.id.mViewSelect, 6);
        sViewsWithIds.put(R.id.mTopicName, 7);
        sViewsWithIds.put(R.id.mDeleteTopic, 8);
        sViewsWithIds.put(R.id.mViewCommon, 9);
        sViewsWithIds.put(R.id.mListCommon, 10);
        sViewsWithIds.put(R.id.mHotView, 11);
        sViewsWithIds.put(R.id.mListHot, 12);
        sViewsWithIds.put(R.id.mSearchList, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityReleaseSelectTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseSelectTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: mClose is slot 2 but is
        // passed first, and mTitleView is slot 1 but is passed ninth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.github.customview.MyEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zhouwei.baselib.views.ButtonView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root RelativeLayout comes from slot 0; its tag is cleared once mapBindings has read
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending immediately after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock matches the ones in hasPendingBindings and executeBindings, so all three see a
        // consistent flag value.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
