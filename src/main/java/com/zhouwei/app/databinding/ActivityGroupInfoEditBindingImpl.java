/*
 * Concrete binding for activity_group_info_edit. mapBindings resolves the root into slot 0 and
 * nine id-bearing views into slots 1 to 9. The private constructor casts these into the parent's
 * fields and keeps the root LinearLayout locally. No variables or observed fields exist, so a
 * rebind only clears the single dirty bit that invalidateAll sets.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityGroupInfoEditBindingImpl extends ActivityGroupInfoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout's id order, not field order. Name, description and location sit
        // between the ivBtnRight entries: tv_group_name is slot 4, between iv_btn_right_1 at 3 and
        // iv_btn_right_2 at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.iv_group_head, 2);
        sViewsWithIds.put(R.id.iv_btn_right_1, 3);
        sViewsWithIds.put(R.id.tv_group_name, 4);
        sViewsWithIds.put(R.id.iv_btn_right_2, 5);
        sViewsWithIds.put(R.id.tv_group_desc, 6);
        sViewsWithIds.put(R.id.iv_btn_right_3, 7);
        sViewsWithIds.put(R.id.tv_group_location, 8);
        sViewsWithIds.put(R.id.iv_btn_right_4, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, the root plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. ivBtnRight2 receives bindings[5] because
        // R.id.iv_btn_right_2 maps to slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[2]
            , (com.zhouwei.app.views.TitleView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag stores this binding on root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees one executeBindings pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because the binding has no variables or fields to mark
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every variableId yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, consistent with the 0 observed fields given to the base
        // constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a rebind does is clear the flag, under the lock shared with
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
