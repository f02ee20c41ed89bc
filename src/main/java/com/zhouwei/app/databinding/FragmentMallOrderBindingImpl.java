/*
 * Concrete binding for fragment_mall_order, where the root view is itself the SmartRefreshLayout
 * and only mListView carries a mapped id. mapBindings fills a two-slot array, with slot 0 holding
 * the root, and the private constructor casts slot 1 to the list and slot 0 to the refresh layout.
 * With no variables or observed fields, rebinding just sets and clears a dirty flag.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.xui.views.RefreshListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.app.R;

public class FragmentMallOrderBindingImpl extends FragmentMallOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 goes to the list because slot 0 is the root; that makes 2 the slot count passed
        // to mapBindings.
        sViewsWithIds.put(R.id.mListView, 1);
    }

    public FragmentMallOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMallOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RefreshListView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // mRefreshLayout is the same view as root, so both the tag clear and setRootTag act on
        // that one view.
        this.mRefreshLayout.setTag(null);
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

    /**
     * Returns true from construction until the first executeBindings, because the flag starts at
     * all ones and invalidateAll then sets it to 1.
     */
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

    /**
     * With nothing to bind, this only resets the flag to 0 under the lock shared with
     * invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
