/*
 * Supplies the concrete binding for activity_shop_detail. A static table gives each view id a slot
 * number, and the public constructor has the base class walk the inflated tree once and fill an
 * array by that table. The private constructor then casts the slots and hands them to the abstract
 * parent. The layout binds no variables and observes nothing, so the only per-instance state is a
 * dirty-flag word: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings tests it, each under the instance lock.
 */
package com.zhouwei.neighbormall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 follow the order given here; slot 0 holds the root, which needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mBack, 2);
        sViewsWithIds.put(R.id.mTitle, 3);
        sViewsWithIds.put(R.id.mShare, 4);
        sViewsWithIds.put(R.id.mInfo, 5);
        sViewsWithIds.put(R.id.mShopImage, 6);
        sViewsWithIds.put(R.id.mShopName, 7);
        sViewsWithIds.put(R.id.mGroupTag, 8);
        sViewsWithIds.put(R.id.mNoticeView, 9);
        sViewsWithIds.put(R.id.mNoticeContent, 10);
        sViewsWithIds.put(R.id.mSearchContainer, 11);
        sViewsWithIds.put(R.id.mInput, 12);
        sViewsWithIds.put(R.id.mClearInput, 13);
        sViewsWithIds.put(R.id.mSearch, 14);
        sViewsWithIds.put(R.id.mSortView, 15);
        sViewsWithIds.put(R.id.mContentView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root plus the 16 ids above, so adding an id to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched. Slots go in the parent's parameter
        // order, not in slot order: mBack comes from slot 2 and mClearInput from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (com.zhouwei.neighbormall.widgets.AlwaysMarqueeTextView) bindings[10]
            , (com.ansen.shape.AnsenLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zhouwei.neighbormall.home.views.HomeSortView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root tagged with this
        // binding, so a lookup from the view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty word starts with every bit set from its initializer. This call narrows it to
        // 1, which is still non-zero, so a pending rebind is reported until executeBindings runs.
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
        // There are no variables to store, so the id and value are ignored and true is returned
        // for any id.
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
