/*
 * Concrete binding for the e-commerce sign-up layout. The public constructor collects the views by
 * id into an array, and the private one hands them to the superclass in parameter order. The
 * dirty-flag methods still run the rebind cycle even though no expressions exist: invalidateAll
 * marks one flag, requestRebind schedules executeBindings, and executeBindings only clears the
 * flag. As a result, hasPendingBindings reports true between construction and the first pass.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityTaskSignUpECommerceBindingImpl extends ActivityTaskSignUpECommerceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mGoBuy, 2);
        sViewsWithIds.put(R.id.mLine1, 3);
        sViewsWithIds.put(R.id.mImageList, 4);
        sViewsWithIds.put(R.id.mT1, 5);
        sViewsWithIds.put(R.id.mOrderName, 6);
        sViewsWithIds.put(R.id.mT2, 7);
        sViewsWithIds.put(R.id.mOrderPhone, 8);
        sViewsWithIds.put(R.id.mTotalCountTitle, 9);
        sViewsWithIds.put(R.id.mTotalCount, 10);
        sViewsWithIds.put(R.id.mU1, 11);
        sViewsWithIds.put(R.id.mTips, 12);
        sViewsWithIds.put(R.id.mSubmit, 13);
    }

    public ActivityTaskSignUpECommerceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, made of 13 mapped ids plus the root, so adding an id to the map
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTaskSignUpECommerceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no fields are observed. Each cast index must match
        // sViewsWithIds; for example, mGoBuy is mapped to 2 and is taken from bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.zhouwei.app.views.ImageGridView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.ansen.shape.AnsenEditText) bindings[6]
            , (com.ansen.shape.AnsenEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.zhouwei.app.views.TitleView) bindings[1]
            , (com.ansen.shape.AnsenEditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, as there are no variables or fields to track.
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
            // Returns true for any id without storing anything, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. This initializer runs right after super() returns, before
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
