/*
 * Concrete binding for activity_group_info. The public constructor walks the inflated tree once
 * with mapBindings. It puts the root in slot 0 and each view whose id is listed in sViewsWithIds
 * into its mapped slot. The private constructor then casts those slots into the parent's fields.
 * The binding stores no variables and tracks no observed fields, so its dirty-flag cycle is empty:
 * invalidateAll sets one bit and schedules a rebind, and executeBindings only clears it.
 * hasPendingBindings therefore reports true from construction until the first executeBindings
 * pass.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityGroupInfoBindingImpl extends ActivityGroupInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slots 1 to 21 are used
        // once each, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.iv_group_head, 2);
        sViewsWithIds.put(R.id.iv_group_1, 3);
        sViewsWithIds.put(R.id.tv_group_name, 4);
        sViewsWithIds.put(R.id.tv_group_num, 5);
        sViewsWithIds.put(R.id.mShare, 6);
        sViewsWithIds.put(R.id.mItemEdit, 7);
        sViewsWithIds.put(R.id.mItemSquare, 8);
        sViewsWithIds.put(R.id.mItemMember, 9);
        sViewsWithIds.put(R.id.mItemManage, 10);
        sViewsWithIds.put(R.id.mItemChatRecord, 11);
        sViewsWithIds.put(R.id.mItemNickName, 12);
        sViewsWithIds.put(R.id.mNickNameTag, 13);
        sViewsWithIds.put(R.id.mNickName, 14);
        sViewsWithIds.put(R.id.mNickNameNext, 15);
        sViewsWithIds.put(R.id.mSwitchTop, 16);
        sViewsWithIds.put(R.id.mSwitchNoMsg, 17);
        sViewsWithIds.put(R.id.mItemDelete, 18);
        sViewsWithIds.put(R.id.mItemTransfer, 19);
        sViewsWithIds.put(R.id.mItemTipOff, 20);
        sViewsWithIds.put(R.id.mExit, 21);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 1 before any
     * read.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, the root plus 21 mapped views, so the highest slot, 21 for
        // R.id.mExit, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false. Each slot
        // pairs with its sViewsWithIds entry; for example, R.id.iv_group_1 maps to 3, so
        // bindings[3] becomes ivGroup1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[2]
            , (com.zhouwei.baselib.views.ButtonView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[16]
            , (com.zhouwei.app.views.TitleView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag. setRootTag then records this binding on root so the binding
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once before the
        // first frame shows.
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
            // Any nonzero value counts as pending, and only executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every variableId.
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
            // The reset happens under the same lock as invalidateAll and hasPendingBindings, so
            // other threads see a consistent flag.
            mDirtyFlags = 0;
        }
    }
}
