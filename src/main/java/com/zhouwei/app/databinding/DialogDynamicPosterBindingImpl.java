/*
 * Ties the poster dialog's inflated views to fields: a static table gives ten view ids their
 * slots, the public constructor collects the views into an array, and the private one passes them
 * to the base class and queues a first rebind. No variables or observed fields exist, so the
 * single dirty-flag word is the only state and executeBindings just clears it.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class DialogDynamicPosterBindingImpl extends DialogDynamicPosterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots; slot 0 is kept for the root, so the ten ids use slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mContainer, 1);
        sViewsWithIds.put(R.id.mImage, 2);
        sViewsWithIds.put(R.id.mName, 3);
        sViewsWithIds.put(R.id.mContent, 4);
        sViewsWithIds.put(R.id.mCode, 5);
        sViewsWithIds.put(R.id.mUserImage, 6);
        sViewsWithIds.put(R.id.mUserName, 7);
        sViewsWithIds.put(R.id.mDynamicCount, 8);
        sViewsWithIds.put(R.id.mTip, 9);
        sViewsWithIds.put(R.id.mSave, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogDynamicPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 11 is the ten mapped views plus the root, and must grow whenever the table
        // grows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogDynamicPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slots: mCode sits in slot 5 yet is
        // passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared and replaced by this binding through setRootTag, so the
        // binding can be found from the root view.
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
