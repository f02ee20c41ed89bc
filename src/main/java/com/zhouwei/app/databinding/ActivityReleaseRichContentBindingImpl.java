/*
 * Binds the rich-content layout. The constructor locates its views, clears the tags on the nine
 * clickable views and the root, and schedules a first pass. setOnClickListener, or setVariable
 * with id 2, stores a listener, raises dirty bit 0 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock; if the listener bit or the full-invalidate bit is
 * set, it installs that one listener on all nine clickable views, so the listener must tell them
 * apart by the View it receives.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityReleaseRichContentBindingImpl extends ActivityReleaseRichContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take indexes 10 to 15. The clickable views at 1 to 9 are found through
        // the tags the constructor later clears, and the root is 0, hence the 16 slots requested
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoBar, 10);
        sViewsWithIds.put(R.id.edit_name, 11);
        sViewsWithIds.put(R.id.rich_Editor, 12);
        sViewsWithIds.put(R.id.mBottom, 13);
        sViewsWithIds.put(R.id.ll_menu, 14);
        sViewsWithIds.put(R.id.v_emoji, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReleaseRichContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseRichContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zhouwei.app.module.release.view.CustomActionWebView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zhouwei.baselib.views.ButtonView) bindings[4]
            , (com.zhouwei.app.module.release.view.EmojiView) bindings[15]
            );
        // Once the views are held in fields, their lookup tags are no longer needed and are reset
        // to null.
        this.buttonFace.setTag(null);
        this.buttonImage.setTag(null);
        this.buttonLabel.setTag(null);
        this.buttonRichDo.setTag(null);
        this.buttonRichUndo.setTag(null);
        this.ivBtnClose.setTag(null);
        this.mSwitchView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnDraft.setTag(null);
        this.tvBtnNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidate bit. executeBindings tests with mask 0x3, so either
                // this bit or bit 0 makes it apply the listener.
                mDirtyFlags = 0x2L;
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
        // 2 is the id of the onClickListener variable
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps a pending full invalidate intact: right after construction the flags 0x2
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the onClickListener property, id 2, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a listener set while views are being
            // updated raises a fresh flag and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the pass applies the latest stored listener; a null
        // value removes click handling from all nine views.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonFace.setOnClickListener(onClickListener);
            this.buttonImage.setOnClickListener(onClickListener);
            this.buttonLabel.setOnClickListener(onClickListener);
            this.buttonRichDo.setOnClickListener(onClickListener);
            this.buttonRichUndo.setOnClickListener(onClickListener);
            this.ivBtnClose.setOnClickListener(onClickListener);
            this.mSwitchView.setOnClickListener(onClickListener);
            this.tvBtnDraft.setOnClickListener(onClickListener);
            this.tvBtnNext.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
