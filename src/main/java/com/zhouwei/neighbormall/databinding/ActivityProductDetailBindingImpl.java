/*
 * Concrete binding for the product detail layout: a static table maps 26 view IDs to slot numbers,
 * mapBindings walks the root's view tree to fill a 27-slot array, and the constructor casts each
 * slot to its field. The binding declares no variables and observes no fields, so its dirty flag
 * only records whether a rebind is pending; invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without writing to any view.
 */
package com.zhouwei.neighbormall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

	/**
	 * Null because the layout includes no other layouts.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is kept for the root view, so IDs are numbered 1 to 26; together with the root
		// that makes the 27 slots requested from mapBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.mTitleView, 1);
		sViewsWithIds.put(R.id.mBack, 2);
		sViewsWithIds.put(R.id.mTitle, 3);
		sViewsWithIds.put(R.id.mCollectImg, 4);
		sViewsWithIds.put(R.id.mScrollView, 5);
		sViewsWithIds.put(R.id.mContent, 6);
		sViewsWithIds.put(R.id.mBannerView, 7);
		sViewsWithIds.put(R.id.mGenuineValue, 8);
		sViewsWithIds.put(R.id.mNoticeView, 9);
		sViewsWithIds.put(R.id.mNoticeContent, 10);
		sViewsWithIds.put(R.id.mBaseInfoView, 11);
		sViewsWithIds.put(R.id.mPickUpPointView, 12);
		sViewsWithIds.put(R.id.mCouponView, 13);
		sViewsWithIds.put(R.id.mSpecificationView, 14);
		sViewsWithIds.put(R.id.mHotelInfoView, 15);
		sViewsWithIds.put(R.id.mDescriptionView, 16);
		sViewsWithIds.put(R.id.mRefundPolicyView, 17);
		sViewsWithIds.put(R.id.mBottomLine, 18);
		sViewsWithIds.put(R.id.mEnterShop, 19);
		sViewsWithIds.put(R.id.mShareProduct, 20);
		sViewsWithIds.put(R.id.mCallService, 21);
		sViewsWithIds.put(R.id.mBuy, 22);
		sViewsWithIds.put(R.id.mMinNumber, 23);
		sViewsWithIds.put(R.id.mShareRewardView, 24);
		sViewsWithIds.put(R.id.mShareRewardValue, 25);
		sViewsWithIds.put(R.id.mPlatformService, 26);
	}

	@NonNull
	private final ConstraintLayout mboundView0;

	public ActivityProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array length 27 must exceed the largest index in sViewsWithIds (26); adding an ID
		// with a higher index without raising this count would leave it outside the array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
	}

	private ActivityProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each cast reads the slot registered for that view's ID: mBack comes from bindings[2]
		// because R.id.mBack was put with 2, and mTitleView from bindings[1]. A local field count
		// of 0 means nothing is observed.
		super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (com.zhouwei.baselib.widgets.BaseBannerView) bindings[7],
				(com.zhouwei.neighbormall.product.views.ProductBaseInfoView) bindings[11], (android.view.View) bindings[18], 
				(com.zhouwei.baselib.views.ButtonView) bindings[22], (android.widget.LinearLayout) bindings[21], 
				(android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[6], 
				(com.zhouwei.neighbormall.product.views.ProductCouponView) bindings[13], (com.zhouwei.neighbormall.product.views.ProductDescriptionView) bindings[16], 
				(android.widget.LinearLayout) bindings[19], (android.widget.TextView) bindings[8], 
				(com.zhouwei.neighbormall.product.views.ProductHotelInfoView) bindings[15], (com.ansen.shape.AnsenTextView) bindings[23], 
				(com.zhouwei.neighbormall.widgets.AlwaysMarqueeTextView) bindings[10], (com.ansen.shape.AnsenLinearLayout) bindings[9], 
				(com.zhouwei.neighbormall.product.views.ProductPickUpPointView) bindings[12], (android.widget.ImageView) bindings[26], 
				(com.zhouwei.neighbormall.product.views.ProductRefundPolicyView) bindings[17], (androidx.core.widget.NestedScrollView) bindings[5], 
				(android.widget.LinearLayout) bindings[20], (android.widget.TextView) bindings[25], 
				(androidx.constraintlayout.widget.ConstraintLayout) bindings[24], (com.zhouwei.neighbormall.product.views.ProductSpecificationView) bindings[14], 
				(android.widget.TextView) bindings[3], (android.widget.RelativeLayout) bindings[1]
				);
		// Slot 0 always holds the root, which mapBindings fills without needing an entry in
		// sViewsWithIds.
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the root's tag so it no longer carries the layout marker data binding reads when
		// mapping.
		this.mboundView0.setTag(null);
		// Records this binding on the root view so a later lookup from the root returns this same
		// instance.
		setRootTag(root);
		// Marks everything dirty at construction so a first binding pass is pending before any
		// other call.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0 is the only flag this binding uses; assigning it replaces whatever value
				// the field held before.
				mDirtyFlags = 0x1L;
		}
		// Called outside the lock so scheduling the rebind does not hold this object's monitor.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit means executeBindings has not run since the last invalidation.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns true for any variable ID and ignores the value, as no variable is stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no observed fields, no field change ever asks for a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Clearing the flags is the whole binding pass here, since no expression writes to a
			// view.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
