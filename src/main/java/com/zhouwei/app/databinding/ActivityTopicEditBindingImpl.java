/*
 * Fills ActivityTopicEditBinding's view fields from an inflated view tree. A static table maps
 * eleven view ids to slots 1 to 11, mapBindings fills a 12-slot array with slot 0 as the root
 * RelativeLayout, and the private constructor casts each slot into the superclass constructor. The
 * dirty-flag word only records whether a rebind is pending, because executeBindings clears it
 * without touching any view and setVariable stores nothing.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class ActivityTopicEditBindingImpl extends ActivityTopicEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * Every bit starts set, and invalidateAll in the constructor narrows it to 0x1. It is guarded
     * by this instance's lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mBack, 2);
        sViewsWithIds.put(R.id.mTitleText, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.mAddHead, 5);
        sViewsWithIds.put(R.id.mTopicName, 6);
        sViewsWithIds.put(R.id.mTopicDes, 7);
        sViewsWithIds.put(R.id.mTopicLength, 8);
        sViewsWithIds.put(R.id.mImageList, 9);
        sViewsWithIds.put(R.id.mSubmit, 10);
        sViewsWithIds.put(R.id.mBigDemo, 11);
    }

    public ActivityTopicEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is eleven mapped ids plus slot 0. For example, R.id.mTopicName sits in slot 6 and is
        // passed as the EditText mTopicName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTopicEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so bindings[4], the ScaleScrollView,
        // goes last even though its slot is 4.
        super(bindingComponent, root, 0
            , (com.lornelio.xbase.round.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.zhouwei.app.widget.ScaleScrollView) bindings[4]
            );
        // The root at slot 0 must be a RelativeLayout for this cast.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Comes after all fields are set, so the scheduled rebind sees a complete binding.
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
            // Stays nonzero from construction until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing a value.
        boolean variableSet = true;
            return variableSet;
    }
}
