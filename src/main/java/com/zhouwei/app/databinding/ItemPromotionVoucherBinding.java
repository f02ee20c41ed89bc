/*
 * Declares typed handles for the twenty-seven views of the promotion voucher item layout and the
 * static factories that produce them. The views mix text fields, image views, LinearLayout rows
 * that group a label with a value, a nested ConstraintLayout and a constraint Barrier, all stored
 * once in final fields by the protected constructor. The inflate overloads without a component add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal with R.layout.item_promotion_voucher. bind wraps a root view that was already
 * inflated from that layout.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class ItemPromotionVoucherBinding extends ViewDataBinding {
    /**
     * Image view from an outside library, held here like the other views.
     */
    @NonNull
    public final RoundedImageView mAuthImage;
    /**
     * A constraint helper with no drawing of its own; its position follows the views it
     * references, so it is kept as a handle rather than shown as content.
     */
    @NonNull
    public final Barrier mBarrier1;
    @NonNull
    public final TextView mDatRefuseReason;
    /**
     * Rows such as this LinearLayout group other views, so one handle can show or hide a whole row
     * at once.
     */
    @NonNull
    public final LinearLayout mDataCollectionView;
    @NonNull
    public final LinearLayout mDataRefuseReasonView;
    @NonNull
    public final TextView mDataSettleScore;
    @NonNull
    public final LinearLayout mDataSettleScoreView;
    @NonNull
    public final LinearLayout mECommerceView;
    @NonNull
    public final TextView mInfoTimeUpload;
    /**
     * A nested ConstraintLayout inside the item rather than its root.
     */
    @NonNull
    public final ConstraintLayout mOptionView;
    @NonNull
    public final TextView mOrderNo;
    @NonNull
    public final ImageView mOrderNoImg;
    @NonNull
    public final TextView mOrderNoTag;
    @NonNull
    public final TextView mPayAmount;
    @NonNull
    public final TextView mPhone;
    @NonNull
    public final TextView mRefuseReason;
    @NonNull
    public final LinearLayout mRefuseReasonView;
    @NonNull
    public final TextView mSettleScore;
    @NonNull
    public final LinearLayout mSettleScoreView;
    /**
     * A shape text view from a library rather than a plain TextView.
     */
    @NonNull
    public final AnsenTextView mStateText;
    @NonNull
    public final TextView mTimeComplete;
    @NonNull
    public final LinearLayout mTimeCompleteView;
    @NonNull
    public final TextView mTimeInfo;
    @NonNull
    public final TextView mTimeSubmit;
    @NonNull
    public final TextView mTimeUpload;
    @NonNull
    public final LinearLayout mTimeUploadView;
    @NonNull
    public final TextView mUploadAgain;

    /**
     * Parameters follow field order, and the concrete subclass must cast each slot to the type
     * declared here; a widget change in the layout must match this signature.
     */
    protected ItemPromotionVoucherBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView mAuthImage, Barrier mBarrier1,
        TextView mDatRefuseReason, LinearLayout mDataCollectionView,
        LinearLayout mDataRefuseReasonView, TextView mDataSettleScore,
        LinearLayout mDataSettleScoreView, LinearLayout mECommerceView, TextView mInfoTimeUpload,
        ConstraintLayout mOptionView, TextView mOrderNo, ImageView mOrderNoImg,
        TextView mOrderNoTag, TextView mPayAmount, TextView mPhone, TextView mRefuseReason,
        LinearLayout mRefuseReasonView, TextView mSettleScore, LinearLayout mSettleScoreView,
        AnsenTextView mStateText, TextView mTimeComplete, LinearLayout mTimeCompleteView,
        TextView mTimeInfo, TextView mTimeSubmit, TextView mTimeUpload,
        LinearLayout mTimeUploadView, TextView mUploadAgain) {
        // _localFieldCount is the number of observable fields the subclass tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.mAuthImage = mAuthImage;
        this.mBarrier1 = mBarrier1;
        this.mDatRefuseReason = mDatRefuseReason;
        this.mDataCollectionView = mDataCollectionView;
        this.mDataRefuseReasonView = mDataRefuseReasonView;
        this.mDataSettleScore = mDataSettleScore;
        this.mDataSettleScoreView = mDataSettleScoreView;
        this.mECommerceView = mECommerceView;
        this.mInfoTimeUpload = mInfoTimeUpload;
        this.mOptionView = mOptionView;
        this.mOrderNo = mOrderNo;
        this.mOrderNoImg = mOrderNoImg;
        this.mOrderNoTag = mOrderNoTag;
        this.mPayAmount = mPayAmount;
        this.mPhone = mPhone;
        this.mRefuseReason = mRefuseReason;
        this.mRefuseReasonView = mRefuseReasonView;
        this.mSettleScore = mSettleScore;
        this.mSettleScoreView = mSettleScoreView;
        this.mStateText = mStateText;
        this.mTimeComplete = mTimeComplete;
        this.mTimeCompleteView = mTimeCompleteView;
        this.mTimeInfo = mTimeInfo;
        this.mTimeSubmit = mTimeSubmit;
        this.mTimeUpload = mTimeUpload;
        this.mTimeUploadView = mTimeUploadView;
        // Last assignment; every handle is final, so the views are fixed for the life of this
        // binding.
        this.mUploadAgain = mUploadAgain;
    }

    @NonNull
    public static ItemPromotionVoucherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component read at call time, then the same path as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ItemPromotionVoucherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the item to root; false only borrows root's layout params.
        return ViewDataBinding.<ItemPromotionVoucherBinding>inflateInternal(inflater, R.layout.item_promotion_voucher, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPromotionVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ItemPromotionVoucherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false, so the item is returned detached with no layout params from a
        // parent.
        return ViewDataBinding.<ItemPromotionVoucherBinding>inflateInternal(inflater, R.layout.item_promotion_voucher, null, false, component);
    }

    /**
     * Uses the default component; the view is expected to be the root of an item_promotion_voucher
     * layout.
     */
    public static ItemPromotionVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static ItemPromotionVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this view by layout id, then casts it to this type.
        return (ItemPromotionVoucherBinding)bind(component, view, R.layout.item_promotion_voucher);
    }
}
