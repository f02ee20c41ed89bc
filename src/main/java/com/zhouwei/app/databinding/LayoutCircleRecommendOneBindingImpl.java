/*
 * Concrete binding for layout_circle_recommend_one that fills the parent's twelve view fields from
 * a single mapBindings pass and keeps a dirty flag. Unlike a layout with an unnamed root, the root
 * here is the named mContainer, found at index 0 of the array. The id table in the static block
 * supplies indices 1 to 11. The constructor clears the root's tag, stores this binding on the root
 * and calls invalidateAll. executeBindings then only resets the flag, under the same lock that
 * hasPendingBindings uses.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class LayoutCircleRecommendOneBindingImpl extends LayoutCircleRecommendOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each named child id an array index from 1 to 11; 0 is the root's slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mContent, 1);
        sViewsWithIds.put(R.id.mClose, 2);
        sViewsWithIds.put(R.id.mImageLine, 3);
        sViewsWithIds.put(R.id.mImage, 4);
        sViewsWithIds.put(R.id.mV1, 5);
        sViewsWithIds.put(R.id.mCircleName, 6);
        sViewsWithIds.put(R.id.mT1, 7);
        sViewsWithIds.put(R.id.mV2, 8);
        sViewsWithIds.put(R.id.mMemberContainer, 9);
        sViewsWithIds.put(R.id.mMemberCount, 10);
        sViewsWithIds.put(R.id.mGoCircle, 11);
    }
    /**
     * All bits set at first; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCircleRecommendOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the eleven ids in sViewsWithIds plus the root at index 0, so e.g.
        // mGoCircle is read from bindings[11].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCircleRecommendOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        // mContainer is the root (bindings[0]) and was assigned by the parent constructor, so it
        // can be used here; its plain tag is cleared before setRootTag stores this binding on the
        // root.
        this.mContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, leaving hasPendingBindings true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the instance lock since executeBindings and hasPendingBindings touch the same
        // flag.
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
        // Nothing is observed (the local field count is 0), so a field change never schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the only step; no view values are written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
