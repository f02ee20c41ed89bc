/*
 * Implements the invite talent binding. It resolves the root ConstraintLayout and four id-tagged
 * views in one walk of the tree and passes the four to the parent constructor. Its only state is
 * one dirty bit. The layout declares no variables or observable fields, so a rebind simply clears
 * the bit, and field changes are ignored.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityInviteTalentBindingImpl extends ActivityInviteTalentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTopImage, 1);
        sViewsWithIds.put(R.id.mTitleView, 2);
        sViewsWithIds.put(R.id.mListView, 3);
        sViewsWithIds.put(R.id.mInvite, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInviteTalentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the found views indexed by those slots, for example the top image at
        // 1 and the invite button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInviteTalentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots follow the id order above, while the parameters follow the parent's
        // field order. This is why index 4 comes first and index 1 last.
        super(bindingComponent, root, 0
            , (com.zhouwei.baselib.views.ButtonView) bindings[4]
            , (com.zhouwei.app.widget.MyRefreshListView) bindings[3]
            , (com.zhouwei.app.views.TitleView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit covers the whole layout, so assigning 1 marks everything as pending.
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
        // Any variable id is reported as accepted even though none is declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Binding only clears the dirty bit, which makes hasPendingBindings false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
