/*
 * Fills the abstract binding's view fields by finding the views in the inflated tree, and tracks
 * whether a rebind is pending. The static sViewsWithIds table maps each view id to a slot in the
 * array that mapBindings returns, with slot 0 holding the root ConstraintLayout. The private
 * constructor then casts each slot to the type of its field. Nothing here declares variables or
 * observable fields, so a single dirty flag is the only state: invalidateAll sets it and asks for
 * a rebind, and executeBindings clears it without touching any view.
 */
package com.zhouwei.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class FragmentPromotionUploadVoucherECommerceBindingImpl extends FragmentPromotionUploadVoucherECommerceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values here are the array slots. For example, R.id.mBrandName maps to 2, so
        // bindings[2] becomes mBrandName in the constructor below.
        sViewsWithIds.put(R.id.mBrandTag, 1);
        sViewsWithIds.put(R.id.mBrandName, 2);
        sViewsWithIds.put(R.id.mOrderNoTag, 3);
        sViewsWithIds.put(R.id.mOrderNo, 4);
        sViewsWithIds.put(R.id.mPayAmountTag, 5);
        sViewsWithIds.put(R.id.mPayAmount, 6);
        sViewsWithIds.put(R.id.mTimeSubmitTag, 7);
        sViewsWithIds.put(R.id.mTime, 8);
        sViewsWithIds.put(R.id.mVoucherImgTag, 9);
        sViewsWithIds.put(R.id.mVoucherImg, 10);
        sViewsWithIds.put(R.id.mDeleteVoucherImg, 11);
        sViewsWithIds.put(R.id.mSubmit, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPromotionUploadVoucherECommerceBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus the twelve mapped ids, so the size must
        // exceed the largest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionUploadVoucherECommerceBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 says there are no observable fields. Each cast throws ClassCastException at
        // construction if the view found for that slot is not of the declared type.
        super(bindingComponent, root, 0
            , (com.ansen.shape.AnsenTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.ansen.shape.AnsenEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ansen.shape.AnsenEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.zhouwei.baselib.views.ButtonView) bindings[12]
            , (com.ansen.shape.AnsenTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root, so later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings, and hasPendingBindings
        // reports true until that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this instance's lock, so hasPendingBindings
        // sees what invalidateAll and executeBindings last stored.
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
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind: there are no expressions to evaluate, so views
        // keep what the layout or the caller gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
