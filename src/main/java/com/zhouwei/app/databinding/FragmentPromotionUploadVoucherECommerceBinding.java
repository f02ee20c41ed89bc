/*
 * Holds typed references to the twelve views of the voucher upload layout and offers static ways
 * to get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind. Both use the same layout resource, so both
 * paths return an instance whose fields a subclass constructor has filled. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent and forward it to the deprecated
 * overloads. The fields are final and set once, so callers read them only after inflate or bind
 * has returned.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenEditText;
import com.ansen.shape.AnsenTextView;
import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;

public abstract class FragmentPromotionUploadVoucherECommerceBinding extends ViewDataBinding {
    @NonNull
    public final AnsenTextView mBrandName;

    @NonNull
    public final TextView mBrandTag;

    @NonNull
    public final ImageView mDeleteVoucherImg;

    @NonNull
    public final AnsenEditText mOrderNo;

    @NonNull
    public final TextView mOrderNoTag;

    @NonNull
    public final AnsenEditText mPayAmount;

    @NonNull
    public final TextView mPayAmountTag;

    @NonNull
    public final ButtonView mSubmit;

    @NonNull
    public final AnsenTextView mTime;

    @NonNull
    public final TextView mTimeSubmitTag;

    @NonNull
    public final RoundedImageView mVoucherImg;

    @NonNull
    public final TextView mVoucherImgTag;

    /**
     * Takes the views in alphabetical order of field name, not in the order they sit in the
     * layout, so a subclass must pass each view in exactly this position. Swapping two arguments
     * of the same type, such as mOrderNo and mPayAmount or mBrandTag and mOrderNoTag, would still
     * compile but would wire the wrong view to the field. _localFieldCount goes straight to the
     * base class.
     */
    protected FragmentPromotionUploadVoucherECommerceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AnsenTextView mBrandName, TextView mBrandTag, ImageView mDeleteVoucherImg,
            AnsenEditText mOrderNo, TextView mOrderNoTag, AnsenEditText mPayAmount, TextView mPayAmountTag,
            ButtonView mSubmit, AnsenTextView mTime, TextView mTimeSubmitTag, RoundedImageView mVoucherImg,
            TextView mVoucherImgTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBrandName = mBrandName;
        this.mBrandTag = mBrandTag;
        this.mDeleteVoucherImg = mDeleteVoucherImg;
        this.mOrderNo = mOrderNo;
        this.mOrderNoTag = mOrderNoTag;
        this.mPayAmount = mPayAmount;
        this.mPayAmountTag = mPayAmountTag;
        this.mSubmit = mSubmit;
        this.mTime = mTime;
        this.mTimeSubmitTag = mTimeSubmitTag;
        this.mVoucherImg = mVoucherImg;
        this.mVoucherImgTag = mVoucherImgTag;
    }

    @NonNull
    public static FragmentPromotionUploadVoucherECommerceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, LayoutInflater uses the parent to build the
        // root's layout params but does not add the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromotionUploadVoucherECommerceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed to inflateInternal unchanged, and null is accepted.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promotion_upload_voucher_e_commerce, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPromotionUploadVoucherECommerceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout attributes are not applied against
        // any container until the caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromotionUploadVoucherECommerceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promotion_upload_voucher_e_commerce, null, false, component);
    }

    public static FragmentPromotionUploadVoucherECommerceBinding bind(@NonNull View view) {
        // The view must be the root of a view tree inflated from
        // fragment_promotion_upload_voucher_e_commerce, because the cast in the overload below
        // assumes the returned binding has this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromotionUploadVoucherECommerceBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentPromotionUploadVoucherECommerceBinding)bind(component, view, R.layout.fragment_promotion_upload_voucher_e_commerce);
    }
}
