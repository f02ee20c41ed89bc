/*
 * Creates the address list binding from an inflated tree. mapBindings fills an eleven-slot array
 * using the id table, and the private constructor casts the slots to the base class's field types.
 * It keeps two RelativeLayouts privately: the root and one inner layout. The activity variable can
 * be set directly or by id, and the dirty flags only track whether a rebind is pending, because
 * executeBindings binds nothing.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityMallAddressListBindingImpl extends ActivityMallAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 2 to 10. Slot 0 is the root and slot 1 is an inner RelativeLayout with no
        // entry in this table; it is kept only as mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mEmptyView, 2);
        sViewsWithIds.put(R.id.mFailureView, 3);
        sViewsWithIds.put(R.id.mTitleView, 4);
        sViewsWithIds.put(R.id.mBack, 5);
        sViewsWithIds.put(R.id.mRefreshLayout, 6);
        sViewsWithIds.put(R.id.mHeader, 7);
        sViewsWithIds.put(R.id.mListView, 8);
        sViewsWithIds.put(R.id.mBottomView, 9);
        sViewsWithIds.put(R.id.mAdd, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Second bound RelativeLayout, held privately; no public field exposes it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMallAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the inner layout at 1 and the nine id-mapped views at 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMallAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.mAdd maps to slot 10, so bindings[10] is cast to LinearLayout and becomes mAdd, the
        // first view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the inner layout's tag the same way as the root's, once both have been taken from
        // the bindings array.
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and schedules executeBindings; setActivity sets no bit, so
                // assigning the activity schedules nothing.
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
            // Id 1 is cast to AddressListActivity, so an object of another type throws
            // ClassCastException. Other ids return false.
            if (1 == variableId) {
                setActivity((com.zhouwei.app.module.mall.AddressListActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zhouwei.app.module.mall.AddressListActivity Activity) {
        // Only stores the reference for getActivity; no view depends on it and no rebind is
        // requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so there are no observed fields and this never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind here; hasPendingBindings then returns false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
