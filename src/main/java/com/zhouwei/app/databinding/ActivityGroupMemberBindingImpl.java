/*
 * Concrete binding for activity_group_member. The static table assigns each view with an id a slot
 * from 1 to 5. mapBindings walks the root view and fills a six-slot array, with slot 0 holding the
 * root LinearLayout. The private constructor then casts each slot to the matching typed field of
 * the parent class. No expressions are evaluated: the dirty flag only records whether a rebind is
 * pending, and executeBindings clears it.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityGroupMemberBindingImpl extends ActivityGroupMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the private constructor reads. For example,
        // check_all maps to 4, so bindings[4] becomes checkAll.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.refresh_list, 2);
        sViewsWithIds.put(R.id.ll_dell, 3);
        sViewsWithIds.put(R.id.check_all, 4);
        sViewsWithIds.put(R.id.tv_btn_dell, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds six slots: the root at 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, so onFieldChange never receives a change to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zhouwei.baselib.widgets.TitleView) bindings[1]
            , (com.lornelio.xbase.xui.views.RefreshListView) bindings[2]
            , (com.zhouwei.baselib.views.ButtonView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried from inflation, before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; for this layout the rebind only resets
        // the flag.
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
        boolean variableSet = true;
            // Returns true for every variableId and stores nothing.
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
