/*
 * Builds the earn-money screen's binding by collecting the root and its thirteen id-tagged views
 * in one mapBindings pass, then handing them to the parent constructor. The static table assigns
 * each view id a slot in the array that mapBindings fills. Slot 0 is the root ConstraintLayout and
 * slots 1 to 13 hold the named views. The layout has no variables and no observed fields, so the
 * dirty-flag methods only record whether a rebind is pending, and executeBindings just clears that
 * record.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityEarnMoneyBindingImpl extends ActivityEarnMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must agree with the indices read in the private constructor. For
        // example, R.id.mSignView maps to 8, and bindings[8] is cast to DailySignView. A mismatch
        // would put a view of the wrong type into a field and fail with a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.b1, 1);
        sViewsWithIds.put(R.id.mHeaderView, 2);
        sViewsWithIds.put(R.id.mHeaderContent, 3);
        sViewsWithIds.put(R.id.mBack, 4);
        sViewsWithIds.put(R.id.mTitle, 5);
        sViewsWithIds.put(R.id.mShare, 6);
        sViewsWithIds.put(R.id.mBi, 7);
        sViewsWithIds.put(R.id.mSignView, 8);
        sViewsWithIds.put(R.id.mHorse, 9);
        sViewsWithIds.put(R.id.mIntegral, 10);
        sViewsWithIds.put(R.id.mNewUserTask, 11);
        sViewsWithIds.put(R.id.mDailyTask, 12);
        sViewsWithIds.put(R.id.mMall, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEarnMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root in slot 0 plus the thirteen slots registered in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEarnMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. The casts follow the superclass
        // parameter order, for example bindings[12] for mDailyTask and bindings[3] for
        // mHeaderContent, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.zhouwei.app.module.user.views.MoneyTaskView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.zhouwei.app.module.user.views.MoneyTaskView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.zhouwei.app.module.user.views.DailySignView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings answers true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables. This assignment replaces the
                // field's all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. The read happens under the same lock
            // that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the lock. There are no expressions to evaluate or views
            // to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
