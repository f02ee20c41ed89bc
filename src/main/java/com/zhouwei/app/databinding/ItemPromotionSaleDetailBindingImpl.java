/*
 * Concrete binding for the promotion sale detail item: mapBindings fills a fourteen-slot array
 * from the id table, and the private constructor passes every slot to the parent, including the
 * root at slot 0 as mContainer. No variables are declared, so the remaining methods only manage
 * the single dirty bit that marks a pending rebind.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ItemPromotionSaleDetailBindingImpl extends ItemPromotionSaleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 13 to the mapped ids; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mShopName, 1);
        sViewsWithIds.put(R.id.mLine1, 2);
        sViewsWithIds.put(R.id.mProductImg, 3);
        sViewsWithIds.put(R.id.mProductPrice, 4);
        sViewsWithIds.put(R.id.mProductName, 5);
        sViewsWithIds.put(R.id.mOrderCodeTag, 6);
        sViewsWithIds.put(R.id.mOrderCode, 7);
        sViewsWithIds.put(R.id.mOrderTimeTag, 8);
        sViewsWithIds.put(R.id.mOrderTime, 9);
        sViewsWithIds.put(R.id.mBuyerTag, 10);
        sViewsWithIds.put(R.id.mOwnerTag, 11);
        sViewsWithIds.put(R.id.mBuyerName, 12);
        sViewsWithIds.put(R.id.mConnectTa, 13);
    }

    public ItemPromotionSaleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen ids above. No includes are mapped, so sIncludes
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPromotionSaleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for example the first, bindings[12], is
        // the view with id mBuyerName. The root at bindings[0] is passed here rather than kept in
        // a private field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[8]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Reads the field assigned by the parent constructor, so this must run after super; it
        // clears the root's tag before setRootTag attaches the binding.
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit while holding the lock that guards mDirtyFlags, then
                // requests the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock used for writes, so a bit set in invalidateAll
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist for this layout; every id is reported as set and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind just clears the flags; there are no bound expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
