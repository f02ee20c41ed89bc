/*
 * Binds the search-welfare screen's inflated view tree to typed view fields and tracks pending
 * binds in one dirty-flag word. The public constructor has mapBindings walk the root and fill a
 * 14-slot array: slot 0 holds the root ConstraintLayout and slots 1 to 13 hold the views found by
 * id through sViewsWithIds. The private constructor casts those slots into the superclass fields,
 * then calls invalidateAll to mark one bind as pending and schedule it. Because the layout binds
 * no variables, executeBindings only clears the flag.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivitySearchWelfareBindingImpl extends ActivitySearchWelfareBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings only resolves views listed
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; every slot must stay below the 14
     * passed to mapBindings, e.g. R.id.mProductHistory takes slot 13, the last one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mInputView, 2);
        sViewsWithIds.put(R.id.mSearchTypeView, 3);
        sViewsWithIds.put(R.id.mSearchTypeValue, 4);
        sViewsWithIds.put(R.id.mSearchTypeTriangle, 5);
        sViewsWithIds.put(R.id.mHistoryTag, 6);
        sViewsWithIds.put(R.id.mBtnClear, 7);
        sViewsWithIds.put(R.id.mWelfareView, 8);
        sViewsWithIds.put(R.id.mWelfareEmptyView, 9);
        sViewsWithIds.put(R.id.mWelfareHistory, 10);
        sViewsWithIds.put(R.id.mProductView, 11);
        sViewsWithIds.put(R.id.mProductEmptyView, 12);
        sViewsWithIds.put(R.id.mProductHistory, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, one slot for the root plus the 13 id entries; a new id entry
        // needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts follow the superclass constructor's parameter
        // order, not slot order, so slot 7 (mBtnClear) comes first as an ImageView and slot 2
        // comes third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.zhouwei.baselib.widgets.SearchClickView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.zhouwei.app.views.XCFlowLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zhouwei.baselib.widgets.TitleView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zhouwei.app.views.XCFlowLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so a later
        // lookup from that view finds the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with the single bit 0x1, which leaves exactly one
        // bind pending.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings report false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
