/*
 * Connects the views of the layout used with GoodDetailActivity to typed fields. The static table
 * gives each view id a slot, mapBindings fills an array of 15 views from the root, and the private
 * constructor passes those slots to the parent in its parameter order. The only variable is the
 * GoodDetailActivity, set through setVariable or setActivity. There are no binding expressions, so
 * a rebind only clears mDirtyFlags, and hasPendingBindings reports whether that word is non-zero.
 */
package com.zhouwei.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhouwei.app.R;

public class ActivityMallGoodDetailBindingImpl extends ActivityMallGoodDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 14 and slot 0 is kept for the root layout. For example, R.id.mBack
        // gets slot 2, so bindings[2] becomes the mBack ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 1);
        sViewsWithIds.put(R.id.mBack, 2);
        sViewsWithIds.put(R.id.mTitleText, 3);
        sViewsWithIds.put(R.id.mScrollView, 4);
        sViewsWithIds.put(R.id.mViewPager, 5);
        sViewsWithIds.put(R.id.mImagePoints, 6);
        sViewsWithIds.put(R.id.mI1, 7);
        sViewsWithIds.put(R.id.mPointCount, 8);
        sViewsWithIds.put(R.id.mName, 9);
        sViewsWithIds.put(R.id.mSaleCount, 10);
        sViewsWithIds.put(R.id.mLeftCount, 11);
        sViewsWithIds.put(R.id.mContent, 12);
        sViewsWithIds.put(R.id.mBottomView, 13);
        sViewsWithIds.put(R.id.mSubmit, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMallGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 has to cover the highest slot, 14, plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMallGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the
        // indices jump around. The 0 is the number of observed local fields, so onFieldChange
        // never receives a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root RelativeLayout's tag once its views have been collected into the array.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call for that view can find it.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones, so this call leaves it at
        // 0x2 and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted. The cast throws ClassCastException for an object that is not a
        // GoodDetailActivity, while null passes through. Any other id returns false.
        if (1 == variableId) {
            setActivity((com.zhouwei.app.module.mall.GoodDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zhouwei.app.module.mall.GoodDetailActivity Activity) {
        // Stores the reference only, without touching mDirtyFlags or requesting a rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, zeroing the flags under the lock is the whole rebind, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
