/*
 * Concrete binding for activity_browser_count with no variables or expressions, so its binding
 * work comes down to a single dirty flag. The public constructor scans the view tree once with
 * mapBindings and the static id-to-slot table, then passes the found views to the base constructor
 * by slot. Under synchronized(this), invalidateAll sets mDirtyFlags and requests a rebind,
 * hasPendingBindings reads it and executeBindings clears it. None of these change any view.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityBrowserCountBindingImpl extends ActivityBrowserCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the five ids take slots 1 to 5. sIncludes is null because nothing
        // is included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mTab, 2);
        sViewsWithIds.put(R.id.mDay, 3);
        sViewsWithIds.put(R.id.mCount, 4);
        sViewsWithIds.put(R.id.mListView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBrowserCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBrowserCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indexes must match the table above: mCount is slot 4 because R.id.mCount was put
        // with 4. Passing 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.zhouwei.baselib.views.BoldTextView) bindings[4]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[3]
            , (com.zhouwei.baselib.widgets.MyRefreshListView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.zhouwei.baselib.widgets.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set, and this call narrows it to 0x1 and schedules the
        // first rebind.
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
        // Returns true for any variableId and stores nothing.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
