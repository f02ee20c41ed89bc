/*
 * Concrete binding for item_circle_home_circle. It finds the layout's views once, hands them to
 * the parent's final fields, and runs a dirty-flag cycle with no variables or expressions to
 * apply. The public constructor has mapBindings fill a 23-slot array; the private one casts each
 * slot into the parent constructor, clears the root tag, links the binding to root and schedules a
 * first rebind. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock. executeBindings only resets the flags, so a rebind changes no view.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class ItemCircleHomeCircleBindingImpl extends ItemCircleHomeCircleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, 1 through 22; slot 0 holds the root
        // ConstraintLayout read by the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mLineLeft, 1);
        sViewsWithIds.put(R.id.mLineRight, 2);
        sViewsWithIds.put(R.id.mGroupImage, 3);
        sViewsWithIds.put(R.id.mTagOwner, 4);
        // The id v_1 lands in slot 5, which becomes the parent's v1 field.
        sViewsWithIds.put(R.id.v_1, 5);
        sViewsWithIds.put(R.id.mGroupName, 6);
        sViewsWithIds.put(R.id.mTopicView, 7);
        sViewsWithIds.put(R.id.mTopicName, 8);
        sViewsWithIds.put(R.id.mGroupMemberCount, 9);
        sViewsWithIds.put(R.id.mTime, 10);
        sViewsWithIds.put(R.id.mJoinText, 11);
        sViewsWithIds.put(R.id.mDynamicTitle, 12);
        sViewsWithIds.put(R.id.mImageList, 13);
        sViewsWithIds.put(R.id.mUserHeader, 14);
        sViewsWithIds.put(R.id.mUserName, 15);
        sViewsWithIds.put(R.id.mImageLike, 16);
        sViewsWithIds.put(R.id.mLikeNum, 17);
        sViewsWithIds.put(R.id.mImageComment, 18);
        sViewsWithIds.put(R.id.mCommentNum, 19);
        sViewsWithIds.put(R.id.mLocView, 20);
        sViewsWithIds.put(R.id.mLocValue, 21);
        sViewsWithIds.put(R.id.mLine, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCircleHomeCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the root at 0 plus the 22 ids above. It must grow with any id
        // added to sViewsWithIds, or a higher slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemCircleHomeCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. Each cast index must equal
        // the slot given to that view's id above, in the parent's parameter order; for example
        // mCommentNum is slot 19 and mDynamicTitle is slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (com.zhouwei.baselib.views.BoldTextView) bindings[12]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zhouwei.baselib.views.ButtonView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (com.ansen.shape.AnsenLinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lornelio.xbase.round.RoundedImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping, now that slot 0 has been read into
        // mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so lookups by view such as DataBindingUtil.getBinding
        // return it.
        setRootTag(root);
        // Leaves one pending rebind after construction; because executeBindings only clears the
        // flag, that pass changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the binding dirty and replaces the all-ones start value.
                // requestRebind runs outside the lock and schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing the value, so true comes back even for an id this
        // layout never reads.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever triggers a rebind; with zero local fields no observable is
        // registered to report one.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the same lock as invalidateAll keeps hasPendingBindings consistent;
            // with no expressions, no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
