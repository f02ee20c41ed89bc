/*
 * Builds the search-content binding from an inflated view tree whose root is a ConstraintLayout.
 * The static table gives each of eleven view ids an array slot, mapBindings fills a twelve-slot
 * array from the tree, and the private constructor casts the slots into the parent's fields in
 * parameter order. Rebinding is tracked with one dirty-flag field guarded by the instance lock.
 * There are no expressions to evaluate, so executeBindings only resets that flag.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class ActivitySearchContentBindingImpl extends ActivitySearchContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mBack, 2);
        sViewsWithIds.put(R.id.et_in, 3);
        sViewsWithIds.put(R.id.iv_btn_clear, 4);
        sViewsWithIds.put(R.id.mTabView, 5);
        sViewsWithIds.put(R.id.rb_tab_1, 6);
        // Slot numbers do not follow tab numbering: rb_tab_3 takes 7, rb_tab_4 takes 8 and
        // rb_tab_2 takes 9, and the constructor reads 6, 9, 7 and 8 for rbTab1 through rbTab4, so
        // changing a slot here means changing the matching cast below.
        sViewsWithIds.put(R.id.rb_tab_3, 7);
        sViewsWithIds.put(R.id.rb_tab_4, 8);
        sViewsWithIds.put(R.id.rb_tab_2, 9);
        sViewsWithIds.put(R.id.fragment_content, 10);
        sViewsWithIds.put(R.id.mRecommendView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.zhouwei.app.module.search.views.SearchRecommendView) bindings[11]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After the root's tag is set to null, setRootTag attaches this binding to the root, and
        // invalidateAll then sets the flag to 1 and requests the first rebind.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any variable id and value give true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
