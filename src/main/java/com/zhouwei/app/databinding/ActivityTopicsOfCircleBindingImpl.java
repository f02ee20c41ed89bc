/*
 * Fills ActivityTopicsOfCircleBinding's view fields and holds its activity variable. A static
 * table maps eight view ids to slots 1 to 8, mapBindings fills a 9-slot array with slot 0 as the
 * root RelativeLayout, and the private constructor casts each slot into the superclass
 * constructor. setVariable routes id 1 to setActivity, which only stores the reference. The
 * dirty-flag word records a pending rebind that executeBindings clears without writing to any
 * view.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class ActivityTopicsOfCircleBindingImpl extends ActivityTopicsOfCircleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootView;
    /**
     * Every bit starts set. The constructor's invalidateAll replaces it with 0x2, and the lock on
     * this instance guards each access.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitle, 1);
        sViewsWithIds.put(R.id.mBack, 2);
        sViewsWithIds.put(R.id.mCancelEssence, 3);
        sViewsWithIds.put(R.id.mTitleText, 4);
        sViewsWithIds.put(R.id.mEssenceDone, 5);
        sViewsWithIds.put(R.id.mAddEssence, 6);
        sViewsWithIds.put(R.id.mListView, 7);
        sViewsWithIds.put(R.id.mBuild, 8);
    }

    public ActivityTopicsOfCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is eight mapped ids plus slot 0. For example, R.id.mListView maps to slot 7 and
        // becomes the RefreshListView argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTopicsOfCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so bindings[6], the mAddEssence
        // LinearLayout, comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ansen.shape.AnsenTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.lornelio.xbase.xui.views.RefreshListView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 holds the root, which must be a RelativeLayout for this cast.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2, replacing the initial all-ones value, so hasPendingBindings stays true
            // until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; the variable is cast to TopicsOfCircleActivity, so a value of
        // another type fails with ClassCastException.
        if (1 == variableId) {
            setActivity((com.zhouwei.app.module.circle.topic.TopicsOfCircleActivity) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It does not change mDirtyFlags or request a rebind.
     */
    public void setActivity(@Nullable com.zhouwei.app.module.circle.topic.TopicsOfCircleActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is all the rebind does.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
}
