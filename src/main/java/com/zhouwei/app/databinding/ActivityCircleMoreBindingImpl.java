/*
 * Concrete binding for activity_circle_more. A static table maps 15 view IDs to slots 1 to 15, and
 * mapBindings fills a 16-entry array from the inflated tree. The private constructor casts each
 * slot and passes it on, keeping slot 0 as the root RelativeLayout. The layout has no variables or
 * observed fields, so the binding's only state is one dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the binding's lock.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityCircleMoreBindingImpl extends ActivityCircleMoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow layout order (title, tab strip, then hot, new, near, find), but the parent
     * constructor takes its views in alphabetical order, so the constructor below reads the slots
     * out of sequence.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mTab, 2);
        sViewsWithIds.put(R.id.mTabHot, 3);
        sViewsWithIds.put(R.id.mTabHotLine, 4);
        sViewsWithIds.put(R.id.mTabHotText, 5);
        sViewsWithIds.put(R.id.mTabNew, 6);
        sViewsWithIds.put(R.id.mTabNewLine, 7);
        sViewsWithIds.put(R.id.mTabNewText, 8);
        sViewsWithIds.put(R.id.mTabNear, 9);
        sViewsWithIds.put(R.id.mTabNearLine, 10);
        sViewsWithIds.put(R.id.mTabNearText, 11);
        sViewsWithIds.put(R.id.mTabFind, 12);
        sViewsWithIds.put(R.id.mTabFindLine, 13);
        sViewsWithIds.put(R.id.mTabFindText, 14);
        sViewsWithIds.put(R.id.mViewpager, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCircleMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the 15 IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCircleMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the local field count of 0, the views follow in parent order. For example,
        // mTabFind is slot 12, so bindings[12] is the second view argument, right after the tab
        // strip from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.zhouwei.app.views.TitleView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Slot 0 is the layout root, kept here because no parent argument takes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding against root after the root's own tag is cleared above.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; this call sets it to 1 and requests
        // a rebind.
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
        // Checks the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true, since the layout has no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so a rebind only writes 0, after which hasPendingBindings returns false.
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
