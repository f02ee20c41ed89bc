/*
 * Concrete binding for fragment_main_home that finds each id-bearing view once, at construction,
 * and hands it to the parent's fields. The static table maps view ids to slots in the array that
 * mapBindings fills, and the private constructor casts those slots in the parent's parameter
 * order. With no variables or observed fields, rebinding only moves a dirty flag between set and
 * cleared.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;

public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take slots 1 to 8; that is why 9 is passed
        // to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mHeaderView, 1);
        sViewsWithIds.put(R.id.mLineHot, 2);
        sViewsWithIds.put(R.id.mTabHot, 3);
        sViewsWithIds.put(R.id.mMidLine, 4);
        sViewsWithIds.put(R.id.mLineFocus, 5);
        sViewsWithIds.put(R.id.mTabFocus, 6);
        sViewsWithIds.put(R.id.mSearch, 7);
        sViewsWithIds.put(R.id.mFragmentContent, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMainHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent constructor's order, not slot order. For example, mLineFocus
     * has slot 5 yet is the third view argument, after bindings[8] and bindings[1].
     */
    private FragmentMainHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (Guideline) bindings[4]
            , (ImageView) bindings[7]
            , (BoldTextView) bindings[6]
            , (BoldTextView) bindings[3]
            );
        // The root ConstraintLayout sits in slot 0 and has no public field. Its tag is cleared,
        // then setRootTag records this binding on the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock and asks for a rebind. The flag field starts at all ones,
     * so hasPendingBindings is true from construction until executeBindings clears it.
     */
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

    /**
     * No value is stored; every call returns true whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so the only work is resetting the dirty flag under the
     * same lock used by invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
