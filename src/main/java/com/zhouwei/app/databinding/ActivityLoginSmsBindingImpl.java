/*
 * Builds the SMS login binding by walking an inflated view tree once, collecting views into an
 * array by slot and passing them, cast to their field types, to the base constructor. No
 * expression in this binding touches a view, so the dirty flag only records that a rebind was
 * requested. invalidateAll sets a bit and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityLoginSmsBindingImpl extends ActivityLoginSmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root, so
        // the ids take slots 1 to 9. For example, R.id.mPhone lands in slot 2, which the
        // constructor casts to EditText for the mPhone field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mPhone, 2);
        sViewsWithIds.put(R.id.mClearPhone, 3);
        sViewsWithIds.put(R.id.mCode, 4);
        sViewsWithIds.put(R.id.mSendCode, 5);
        sViewsWithIds.put(R.id.mCodeTime, 6);
        sViewsWithIds.put(R.id.mPrivacyBox, 7);
        sViewsWithIds.put(R.id.mPrivacyInfo, 8);
        sViewsWithIds.put(R.id.mLogin, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.zhouwei.baselib.views.ButtonView) bindings[6]
            , (com.zhouwei.baselib.views.ButtonView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (com.zhouwei.baselib.views.BoxView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.zhouwei.baselib.views.ButtonView) bindings[5]
            , (com.zhouwei.app.views.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root element once the root has been found in bindings[0].
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Sets the first dirty bit and schedules the first executeBindings.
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
        // Returns true for any variable id and stores nothing, since this binding declares no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so nothing
        // here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to views, so executing only clears the flags, and hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
