/*
 * Turns an inflated activity_select_poi tree into a binding whose root is a LinearLayout.
 * mapBindings places the root in slot 0 and the seven views listed in the static table in slots 1
 * to 7, and the private constructor casts those slots into the parent's fields. The dirty-flag
 * methods, all guarded by the instance lock, report and clear a pending rebind. There are no bound
 * expressions, so executeBindings just resets the flag.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class ActivitySelectPoiBindingImpl extends ActivitySelectPoiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleView, 1);
        // Slot numbers must agree with the casts below: mKeyWordView takes slot 2, and bindings[2]
        // is cast to SearchClickView and passed first.
        sViewsWithIds.put(R.id.mKeyWordView, 2);
        sViewsWithIds.put(R.id.mLocationTip, 3);
        sViewsWithIds.put(R.id.mLocationImage, 4);
        sViewsWithIds.put(R.id.mLocationName, 5);
        sViewsWithIds.put(R.id.mLocationChange, 6);
        sViewsWithIds.put(R.id.mListView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhouwei.app.views.SearchClickView) bindings[2]
            , (com.lornelio.xbase.xui.views.RefreshListView) bindings[7]
            , (com.ansen.shape.AnsenTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.zhouwei.app.views.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 rather than 0 makes hasPendingBindings return true until
                // executeBindings runs.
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
        // Nothing is kept; every call returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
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
