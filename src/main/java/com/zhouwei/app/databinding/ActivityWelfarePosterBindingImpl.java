/*
 * Concrete binding for activity_welfare_poster: it finds the eight named views through an
 * id-to-slot table and hands them, cast, to ActivityWelfarePosterBinding. The root view is a
 * LinearLayout kept in mboundView0. With no variables or expressions in the layout, the dirty
 * flags track only whether a rebind is pending, and executeBindings just clears them.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class ActivityWelfarePosterBindingImpl extends ActivityWelfarePosterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings stores the root view in slot 0; for example
        // mCode maps to 7 and becomes bindings[7].
        sViewsWithIds.put(R.id.mPosterView, 1);
        sViewsWithIds.put(R.id.mBase, 2);
        sViewsWithIds.put(R.id.mImage, 3);
        sViewsWithIds.put(R.id.mTitle, 4);
        sViewsWithIds.put(R.id.mHeader, 5);
        sViewsWithIds.put(R.id.mName, 6);
        sViewsWithIds.put(R.id.mCode, 7);
        sViewsWithIds.put(R.id.mSubmit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWelfarePosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots, the root plus eight ids, and no included layouts are described
        // since sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWelfarePosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to fit the parameter order, such as 2 for mBase and
        // 8 for mSubmit; each cast must match the view type in the layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[5]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[3]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The root must be a LinearLayout; clearing its tag removes the layout marker used while
        // mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets a later lookup on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending bind under the lock before requestRebind schedules
                // executeBindings.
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
            // Returns true for any id and keeps nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state that invalidateAll set, so hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
