/*
 * Binds the poster-edit screen's inflated views into the thirteen fields of its superclass.
 * mapBindings walks the root into a 14-slot array: slot 0 is the outer ConstraintLayout and slots
 * 1 to 13 are the views found by id. The private constructor casts each slot to its declared type
 * in the superclass's parameter order, stores this binding on the root and calls invalidateAll.
 * That call marks one bind as pending and schedules it; executeBindings only clears the dirty
 * word, since the layout binds no variables.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public class ActivityWelfarePosterEditBindingImpl extends ActivityWelfarePosterEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id to slot map; slot 1 is the inner poster layout, and the guidelines sit in slots 4 and 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mPosterView, 1);
        sViewsWithIds.put(R.id.mBackgroundImage, 2);
        sViewsWithIds.put(R.id.mPosterLogo, 3);
        sViewsWithIds.put(R.id.mGuideLineLogo, 4);
        sViewsWithIds.put(R.id.mGuideLineContent, 5);
        sViewsWithIds.put(R.id.mWelfareImage, 6);
        sViewsWithIds.put(R.id.mWelfareName, 7);
        sViewsWithIds.put(R.id.mWelfareDesc, 8);
        sViewsWithIds.put(R.id.mUserImage, 9);
        sViewsWithIds.put(R.id.mUserName, 10);
        sViewsWithIds.put(R.id.mWechatImage, 11);
        sViewsWithIds.put(R.id.mBack, 12);
        sViewsWithIds.put(R.id.mLogoView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWelfarePosterEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the 13 id entries; any new id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWelfarePosterEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order, so slot 12 (mBack) comes first and slot 7
        // (mWelfareName) last. Slot 1 is cast to ConstraintLayout like slot 0, but it is a
        // different view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.zhouwei.app.module.welfare.view.PosterLogoView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the outer root, kept privately here and not exposed through any public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty word from all ones to 0x1 and requests a rebind, so one bind stays
        // pending until executeBindings clears it.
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
        // Returns false, so changes reported for any field never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
