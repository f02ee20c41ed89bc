/*
 * Connects the rich-info release layout's fifteen id-tagged views and its LinearLayout root to the
 * parent binding's fields, then runs a binding pass that only clears a flag. The public
 * constructor has mapBindings walk the root view into a 16-slot array guided by sViewsWithIds, and
 * the private constructor casts each slot into the parent constructor. mDirtyFlags is the only
 * shared state: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityReleaseRichInfoBindingImpl extends ActivityReleaseRichInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * mapped slots run 1 to 15.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoBar, 1);
        sViewsWithIds.put(R.id.iv_btn_close, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.tv_img_status, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.iv_address, 7);
        sViewsWithIds.put(R.id.tv_group, 8);
        sViewsWithIds.put(R.id.iv_group, 9);
        sViewsWithIds.put(R.id.tv_topic, 10);
        sViewsWithIds.put(R.id.iv_topic, 11);
        sViewsWithIds.put(R.id.mVisibleRangeView, 12);
        sViewsWithIds.put(R.id.mVisibleName, 13);
        sViewsWithIds.put(R.id.tv_btn_1, 14);
        sViewsWithIds.put(R.id.tv_btn_2, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReleaseRichInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 must stay one more than the largest slot in sViewsWithIds, or mapBindings
        // has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseRichInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view's real type and the parent's parameter order, which
        // is not slot order; for example slot 15, tv_btn_2, is cast to ButtonView and passed
        // eleventh. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zhouwei.baselib.views.ButtonView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (com.ansen.shape.AnsenTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root; clearing its tag after mapBindings has read it frees the tag slot
        // for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings returns true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it replaces the all-ones start value.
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
