/*
 * Creates the address editing binding from an inflated tree. A static table gives each view id a
 * slot, mapBindings fills an eighteen-slot array, and the private constructor casts each slot to
 * the field type the base class expects. The only variable is the activity, which can be set
 * directly or by id through setVariable. No expression touches the views, so the dirty flags only
 * record that a rebind is pending until executeBindings clears them.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityMallAddressBuildBindingImpl extends ActivityMallAddressBuildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 follow the view ids, with slot 0 kept for the root. For example,
        // R.id.mArea is put at 11, and bindings[11] becomes the first view argument below, the
        // TextView mArea.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mBack, 2);
        sViewsWithIds.put(R.id.mTitle, 3);
        sViewsWithIds.put(R.id.mV1, 4);
        sViewsWithIds.put(R.id.mName, 5);
        sViewsWithIds.put(R.id.mClearName, 6);
        sViewsWithIds.put(R.id.mV2, 7);
        sViewsWithIds.put(R.id.mPhone, 8);
        sViewsWithIds.put(R.id.mClearPhone, 9);
        sViewsWithIds.put(R.id.mV3, 10);
        sViewsWithIds.put(R.id.mArea, 11);
        sViewsWithIds.put(R.id.mI3, 12);
        sViewsWithIds.put(R.id.mV4, 13);
        sViewsWithIds.put(R.id.mDetail, 14);
        sViewsWithIds.put(R.id.mDefault, 15);
        sViewsWithIds.put(R.id.mDelete, 16);
        sViewsWithIds.put(R.id.mSave, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMallAddressBuildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMallAddressBuildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the actual view class in the layout; a mismatch throws
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root element once the root has been found in bindings[0].
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and schedules executeBindings. setActivity does not set any bit, so
                // assigning the activity on its own schedules no rebind.
                mDirtyFlags = 0x2L;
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
            // Id 1 is routed to setActivity with a cast, so an object of another type throws
            // ClassCastException. Any other id returns false to report that the variable was not
            // handled.
            if (1 == variableId) {
                setActivity((com.zhouwei.app.module.mall.AddressBuildActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zhouwei.app.module.mall.AddressBuildActivity Activity) {
        // Only stores the reference for getActivity to return; no view reads it and no rebind is
        // requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count passed up is 0), so no
        // change reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a rebind does here; afterwards hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
