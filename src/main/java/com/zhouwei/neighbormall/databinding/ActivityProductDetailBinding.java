/*
 * Holds typed references to the views of the product detail layout and offers static ways to get
 * one, either by inflating R.layout.activity_product_detail or by attaching to a view already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the matching deprecated overload, which does the work through
 * ViewDataBinding. The view fields are final and set once in the constructor, so every view must
 * be supplied when the binding is built and none can be swapped afterwards.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenLinearLayout;
import com.ansen.shape.AnsenTextView;
import com.zhouwei.baselib.views.ButtonView;
import com.zhouwei.baselib.widgets.BaseBannerView;
import com.zhouwei.neighbormall.R;
import com.zhouwei.neighbormall.product.views.ProductBaseInfoView;
import com.zhouwei.neighbormall.product.views.ProductCouponView;
import com.zhouwei.neighbormall.product.views.ProductDescriptionView;
import com.zhouwei.neighbormall.product.views.ProductHotelInfoView;
import com.zhouwei.neighbormall.product.views.ProductPickUpPointView;
import com.zhouwei.neighbormall.product.views.ProductRefundPolicyView;
import com.zhouwei.neighbormall.product.views.ProductSpecificationView;
import com.zhouwei.neighbormall.widgets.AlwaysMarqueeTextView;

/**
 * Abstract, so callers never construct it directly; instances come from a concrete subclass and
 * are reached through the static inflate and bind methods below.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {

	public final ImageView mBack;

	public final BaseBannerView mBannerView;

	public final ProductBaseInfoView mBaseInfoView;

	/**
	 * Typed as a plain View, so only generic View calls such as visibility changes are available
	 * without a cast.
	 */
	public final View mBottomLine;

	public final ButtonView mBuy;

	public final LinearLayout mCallService;

	public final ImageView mCollectImg;

	public final LinearLayout mContent;

	public final ProductCouponView mCouponView;

	public final ProductDescriptionView mDescriptionView;

	public final LinearLayout mEnterShop;

	public final TextView mGenuineValue;

	public final ProductHotelInfoView mHotelInfoView;

	public final AnsenTextView mMinNumber;

	public final AlwaysMarqueeTextView mNoticeContent;

	public final AnsenLinearLayout mNoticeView;

	public final ProductPickUpPointView mPickUpPointView;

	public final ImageView mPlatformService;

	public final ProductRefundPolicyView mRefundPolicyView;

	public final NestedScrollView mScrollView;

	public final LinearLayout mShareProduct;

	public final TextView mShareRewardValue;

	public final ConstraintLayout mShareRewardView;

	public final ProductSpecificationView mSpecificationView;

	public final TextView mTitle;

	public final RelativeLayout mTitleView;

	/**
	 * Parameters are matched by position, not by name, so a subclass must pass views in exactly
	 * this order; two views of the same type, such as mCallService and mContent (both
	 * LinearLayout), could be swapped without a compile error and would then point at the wrong
	 * widgets. _localFieldCount is the number of observable fields the binding tracks and is
	 * handed unchanged to ViewDataBinding.
	 */
	protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mBack,
			BaseBannerView mBannerView, ProductBaseInfoView mBaseInfoView, View mBottomLine, ButtonView mBuy,
			LinearLayout mCallService, ImageView mCollectImg, LinearLayout mContent, ProductCouponView mCouponView,
			ProductDescriptionView mDescriptionView, LinearLayout mEnterShop, TextView mGenuineValue,
			ProductHotelInfoView mHotelInfoView, AnsenTextView mMinNumber, AlwaysMarqueeTextView mNoticeContent,
			AnsenLinearLayout mNoticeView, ProductPickUpPointView mPickUpPointView, ImageView mPlatformService,
			ProductRefundPolicyView mRefundPolicyView, NestedScrollView mScrollView, LinearLayout mShareProduct,
			TextView mShareRewardValue, ConstraintLayout mShareRewardView,
			ProductSpecificationView mSpecificationView, TextView mTitle, RelativeLayout mTitleView) {
		// Must run first, as Java requires; it stores the component and root before the view
		// fields are assigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.mBack = mBack;
		this.mBannerView = mBannerView;
		this.mBaseInfoView = mBaseInfoView;
		this.mBottomLine = mBottomLine;
		this.mBuy = mBuy;
		this.mCallService = mCallService;
		this.mCollectImg = mCollectImg;
		this.mContent = mContent;
		this.mCouponView = mCouponView;
		this.mDescriptionView = mDescriptionView;
		this.mEnterShop = mEnterShop;
		this.mGenuineValue = mGenuineValue;
		this.mHotelInfoView = mHotelInfoView;
		this.mMinNumber = mMinNumber;
		this.mNoticeContent = mNoticeContent;
		this.mNoticeView = mNoticeView;
		this.mPickUpPointView = mPickUpPointView;
		this.mPlatformService = mPlatformService;
		this.mRefundPolicyView = mRefundPolicyView;
		this.mScrollView = mScrollView;
		this.mShareProduct = mShareProduct;
		this.mShareRewardValue = mShareRewardValue;
		this.mShareRewardView = mShareRewardView;
		this.mSpecificationView = mSpecificationView;
		this.mTitle = mTitle;
		this.mTitleView = mTitleView;
	}

	/**
	 * With attachToRoot false, root only supplies layout parameters and the inflated view is not
	 * added to it; with true it is added to root.
	 */
	public static ActivityProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			Object component) {
		// The explicit type argument fixes the return type of inflateInternal, so no cast is
		// needed here.
		return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail,
				root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent, so layout parameters declared on the layout's root element are not
	 * resolved against any container.
	 */
	public static ActivityProductDetailBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityProductDetailBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail,
				null, false, component);
	}

	/**
	 * Meant for a view already inflated from activity_product_detail; the returned binding wraps
	 * that view instead of creating a new one.
	 */
	public static ActivityProductDetailBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityProductDetailBinding bind(View view, Object component) {
		// Passing the layout ID lets DataBindingUtil choose the binding for this layout; the cast
		// narrows its ViewDataBinding result to this type.
		return (ActivityProductDetailBinding) bind(component, view, R.layout.activity_product_detail);
	}
}
