/*
 * Declares the binding for the order submission layout, holding 54 of its views as public final
 * fields. Static inflate and bind entry points resolve R.layout.activity_order_submit through the
 * data binding library. A subclass supplies the views, already found and cast, through the single
 * protected constructor, which stores each one once. The inflate and bind forms without a
 * component argument delegate to the deprecated ones with DataBindingUtil's default component, so
 * every path ends in inflateInternal or the library's bind.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

/**
 * Abstract so that callers depend only on the view fields; the concrete subclass holds the slot
 * table and the rebind logic.
 */
public abstract class ActivityOrderSubmitBinding extends ViewDataBinding {
    /**
     * Fields are listed by name, not by position in the layout. Each is assigned exactly once in
     * the constructor and never re-pointed, so a reference taken from the binding keeps pointing
     * at the same view.
     */
    @NonNull
    public final android.widget.TextView mActualPayment;
    @NonNull
    public final android.widget.LinearLayout mAddressAdd;
    @NonNull
    public final android.widget.TextView mAddressArea;
    @NonNull
    public final android.widget.TextView mAddressDetail;
    @NonNull
    public final android.widget.ImageView mAddressNext;
    @NonNull
    public final android.widget.TextView mAddressUser;
    /**
     * mAddressView and mShopDeliveryView are ConstraintLayouts; every other plain container field
     * here is a LinearLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mAddressView;
    @NonNull
    public final android.widget.TextView mBookCount;
    @NonNull
    public final android.widget.TextView mBookDate;
    /**
     * Views from the app's own order package sit alongside plain widgets. Their field type is the
     * concrete class, so callers reach its methods without a cast.
     */
    @NonNull
    public final com.zhouwei.neighbormall.order.views.SubmitBookExtendFieldView mBookExtendFieldView;
    @NonNull
    public final android.widget.LinearLayout mBottom;
    /**
     * The confirm control is typed as the base-library ButtonView, not a platform Button.
     */
    @NonNull
    public final com.zhouwei.baselib.views.ButtonView mConfirm;
    @NonNull
    public final android.widget.LinearLayout mContent;
    @NonNull
    public final android.widget.LinearLayout mCountUpdateView;
    @NonNull
    public final android.widget.TextView mCouponPlatformHint;
    @NonNull
    public final android.widget.TextView mCouponPlatformText;
    @NonNull
    public final android.widget.LinearLayout mCouponPlatformValue;
    @NonNull
    public final android.widget.LinearLayout mCouponPlatformView;
    @NonNull
    public final android.widget.TextView mCouponShopHint;
    @NonNull
    public final android.widget.TextView mCouponShopText;
    @NonNull
    public final android.widget.LinearLayout mCouponShopView;
    @NonNull
    public final android.widget.TextView mDiscountAmount;
    @NonNull
    public final com.zhouwei.neighbormall.order.views.SubmitExpressTabView mExpressTabView;
    @NonNull
    public final android.widget.TextView mExpressType;
    @NonNull
    public final android.widget.LinearLayout mExpressView;
    @NonNull
    public final com.zhouwei.neighbormall.order.views.SubmitExtendFieldView mExtendFieldView;
    @NonNull
    public final android.widget.ImageView mLocation;
    @NonNull
    public final android.widget.ImageView mMinus;
    @NonNull
    public final android.widget.LinearLayout mPickUpView;
    @NonNull
    public final android.widget.ImageView mPlus;
    @NonNull
    public final android.widget.TextView mProductCount;
    /**
     * The subclass casts the mapped slot to exactly these third-party types, so the layout element
     * has to be this class or a subclass of it.
     */
    @NonNull
    public final com.lornelio.xbase.round.RoundedImageView mProductImage;
    @NonNull
    public final com.ansen.shape.AnsenTextView mProductMinCount;
    @NonNull
    public final android.widget.TextView mProductName;
    @NonNull
    public final android.widget.TextView mProductScore;
    @NonNull
    public final android.widget.TextView mProductScoreTag;
    @NonNull
    public final android.widget.TextView mProductSpec;
    /**
     * mRemark is the only EditText among the fields.
     */
    @NonNull
    public final android.widget.EditText mRemark;
    @NonNull
    public final android.widget.TextView mShopDeliveryAddress;
    @NonNull
    public final android.widget.TextView mShopDeliveryName;
    @NonNull
    public final android.widget.TextView mShopDeliveryPhone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mShopDeliveryView;
    @NonNull
    public final android.widget.TextView mTag1;
    @NonNull
    public final android.widget.TextView mTag2;
    @NonNull
    public final android.widget.TextView mTag3;
    @NonNull
    public final android.widget.TextView mTag4;
    @NonNull
    public final android.widget.TextView mTag5;
    @NonNull
    public final android.widget.TextView mTag6;
    @NonNull
    public final android.widget.TextView mTagLeastPay;
    @NonNull
    public final com.zhouwei.baselib.widgets.TitleView mTitleView;
    @NonNull
    public final android.widget.TextView mTotalCount;
    @NonNull
    public final android.widget.ImageView mUserRightImg;
    @NonNull
    public final android.widget.TextView mUserRightText;
    @NonNull
    public final android.widget.LinearLayout mUserRightView;

    /**
     * _localFieldCount tells the parent how many observable fields to track. The view parameters
     * follow the field order above, so a new view has to go in at the same position in the field
     * list, in this signature and in the subclass's argument list.
     */
    protected ActivityOrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mActualPayment
        , android.widget.LinearLayout mAddressAdd
        , android.widget.TextView mAddressArea
        , android.widget.TextView mAddressDetail
        , android.widget.ImageView mAddressNext
        , android.widget.TextView mAddressUser
        , androidx.constraintlayout.widget.ConstraintLayout mAddressView
        , android.widget.TextView mBookCount
        , android.widget.TextView mBookDate
        , com.zhouwei.neighbormall.order.views.SubmitBookExtendFieldView mBookExtendFieldView
        , android.widget.LinearLayout mBottom
        , com.zhouwei.baselib.views.ButtonView mConfirm
        , android.widget.LinearLayout mContent
        , android.widget.LinearLayout mCountUpdateView
        , android.widget.TextView mCouponPlatformHint
        , android.widget.TextView mCouponPlatformText
        , android.widget.LinearLayout mCouponPlatformValue
        , android.widget.LinearLayout mCouponPlatformView
        , android.widget.TextView mCouponShopHint
        , android.widget.TextView mCouponShopText
        , android.widget.LinearLayout mCouponShopView
        , android.widget.TextView mDiscountAmount
        , com.zhouwei.neighbormall.order.views.SubmitExpressTabView mExpressTabView
        , android.widget.TextView mExpressType
        , android.widget.LinearLayout mExpressView
        , com.zhouwei.neighbormall.order.views.SubmitExtendFieldView mExtendFieldView
        , android.widget.ImageView mLocation
        , android.widget.ImageView mMinus
        , android.widget.LinearLayout mPickUpView
        , android.widget.ImageView mPlus
        , android.widget.TextView mProductCount
        , com.lornelio.xbase.round.RoundedImageView mProductImage
        , com.ansen.shape.AnsenTextView mProductMinCount
        , android.widget.TextView mProductName
        , android.widget.TextView mProductScore
        , android.widget.TextView mProductScoreTag
        , android.widget.TextView mProductSpec
        , android.widget.EditText mRemark
        , android.widget.TextView mShopDeliveryAddress
        , android.widget.TextView mShopDeliveryName
        , android.widget.TextView mShopDeliveryPhone
        , androidx.constraintlayout.widget.ConstraintLayout mShopDeliveryView
        , android.widget.TextView mTag1
        , android.widget.TextView mTag2
        , android.widget.TextView mTag3
        , android.widget.TextView mTag4
        , android.widget.TextView mTag5
        , android.widget.TextView mTag6
        , android.widget.TextView mTagLeastPay
        , com.zhouwei.baselib.widgets.TitleView mTitleView
        , android.widget.TextView mTotalCount
        , android.widget.ImageView mUserRightImg
        , android.widget.TextView mUserRightText
        , android.widget.LinearLayout mUserRightView
    ) {
        // Runs the library setup with the root view first; the assignments that follow only store
        // references and do no lookup.
        super(_bindingComponent, _root, _localFieldCount);
        this.mActualPayment = mActualPayment;
        this.mAddressAdd = mAddressAdd;
        this.mAddressArea = mAddressArea;
        this.mAddressDetail = mAddressDetail;
        this.mAddressNext = mAddressNext;
        this.mAddressUser = mAddressUser;
        this.mAddressView = mAddressView;
        this.mBookCount = mBookCount;
        this.mBookDate = mBookDate;
        this.mBookExtendFieldView = mBookExtendFieldView;
        this.mBottom = mBottom;
        this.mConfirm = mConfirm;
        this.mContent = mContent;
        this.mCountUpdateView = mCountUpdateView;
        this.mCouponPlatformHint = mCouponPlatformHint;
        this.mCouponPlatformText = mCouponPlatformText;
        this.mCouponPlatformValue = mCouponPlatformValue;
        this.mCouponPlatformView = mCouponPlatformView;
        this.mCouponShopHint = mCouponShopHint;
        this.mCouponShopText = mCouponShopText;
        this.mCouponShopView = mCouponShopView;
        this.mDiscountAmount = mDiscountAmount;
        this.mExpressTabView = mExpressTabView;
        this.mExpressType = mExpressType;
        this.mExpressView = mExpressView;
        this.mExtendFieldView = mExtendFieldView;
        this.mLocation = mLocation;
        this.mMinus = mMinus;
        this.mPickUpView = mPickUpView;
        this.mPlus = mPlus;
        this.mProductCount = mProductCount;
        this.mProductImage = mProductImage;
        this.mProductMinCount = mProductMinCount;
        this.mProductName = mProductName;
        this.mProductScore = mProductScore;
        this.mProductScoreTag = mProductScoreTag;
        this.mProductSpec = mProductSpec;
        this.mRemark = mRemark;
        this.mShopDeliveryAddress = mShopDeliveryAddress;
        this.mShopDeliveryName = mShopDeliveryName;
        this.mShopDeliveryPhone = mShopDeliveryPhone;
        this.mShopDeliveryView = mShopDeliveryView;
        this.mTag1 = mTag1;
        this.mTag2 = mTag2;
        this.mTag3 = mTag3;
        this.mTag4 = mTag4;
        this.mTag5 = mTag5;
        this.mTag6 = mTag6;
        this.mTagLeastPay = mTagLeastPay;
        this.mTitleView = mTitleView;
        this.mTotalCount = mTotalCount;
        this.mUserRightImg = mUserRightImg;
        this.mUserRightText = mUserRightText;
        this.mUserRightView = mUserRightView;
    }

    @NonNull
    public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so a component set globally applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_order_submit under root, attaching it when attachToRoot is true, and
        // returns the binding the library creates for that layout.
        return ViewDataBinding.<ActivityOrderSubmitBinding>inflateInternal(inflater, R.layout.activity_order_submit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so layout parameters from a parent are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach give a detached root view that the caller has to add, for
        // example with setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityOrderSubmitBinding>inflateInternal(inflater, R.layout.activity_order_submit, null, false, component);
    }

    @NonNull
    public static ActivityOrderSubmitBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general binding for the layout id; the cast narrows it to this
        // type.
        return (ActivityOrderSubmitBinding)bind(component, view, R.layout.activity_order_submit);
    }
}
