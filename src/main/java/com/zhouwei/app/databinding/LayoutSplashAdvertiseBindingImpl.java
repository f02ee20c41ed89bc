/*
 * Binds the splash advertise layout without variables, mapping its views into the parent's fields
 * through a five-slot array. mapBindings puts the root in slot 0 and the four ids of the table in
 * slots 1 to 4, and the private constructor casts each slot to its view type. The dirty flag is
 * the only state: the constructor marks a pending pass, and executeBindings clears it.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class LayoutSplashAdvertiseBindingImpl extends LayoutSplashAdvertiseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot assigned here decides which constructor argument a view becomes, for example
        // R.id.mSkipText at 4 is cast to AnsenTextView from bindings[4].
        sViewsWithIds.put(R.id.mImage, 1);
        sViewsWithIds.put(R.id.mGoAdvertise, 2);
        sViewsWithIds.put(R.id.mSkipView, 3);
        sViewsWithIds.put(R.id.mSkipText, 4);
    }

    public LayoutSplashAdvertiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: one for the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSplashAdvertiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout and is passed as mRootView; the rest follow the
        // parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ansen.shape.AnsenTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // mRootView is the same view as root, so its tag is cleared before setRootTag stores this
        // binding on it.
        this.mRootView.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // A pass only resets the flags, so hasPendingBindings is false afterwards until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
