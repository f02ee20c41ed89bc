/*
 * Fills the abstract VIP binding from an existing view tree and tracks pending rebinds, with no
 * expressions to evaluate. A static table maps view ids to slots in the array from mapBindings,
 * and the private constructor casts each slot into the matching superclass field. Construction
 * tags the root and schedules a rebind, and executeBindings then only clears the dirty flag.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityUserVipBindingImpl extends ActivityUserVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, so the ids occupy slots 1 to 12, giving the array
        // length of 13 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.b1, 1);
        sViewsWithIds.put(R.id.mHeaderView, 2);
        sViewsWithIds.put(R.id.mHeaderContent, 3);
        sViewsWithIds.put(R.id.mBack, 4);
        sViewsWithIds.put(R.id.mTitle, 5);
        sViewsWithIds.put(R.id.mLevelInfo, 6);
        sViewsWithIds.put(R.id.mUserHeader, 7);
        sViewsWithIds.put(R.id.mUserName, 8);
        sViewsWithIds.put(R.id.mUserLevelImg, 9);
        sViewsWithIds.put(R.id.mLevelInfoView, 10);
        sViewsWithIds.put(R.id.mTaskView, 11);
        sViewsWithIds.put(R.id.mTaskList, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Keep 13 one above the highest mapped index, or mapBindings has no slot for the last
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0. Each view is found through the id table; for
        // example, R.id.mUserHeader maps to 7, so the RoundedImageView argument is bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.zhouwei.app.module.user.views.LevelInfoView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read the tree.
        this.mboundView0.setTag(null);
        // Links this binding to the root so a later bind on that view returns it.
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag under the same lock that executeBindings uses to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bit 0x1 is ever set, so this is true between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and answers true for any id, because the class has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
