/*
 * Holds typed references to the fourteen identified views of fragment_welfare_shop_upload_proof.
 * These include a step container with three image views, the welfare name, the end time, date time
 * and shop address texts, an image grid and a submit button. Static inflate overloads create the
 * layout, and bind overloads wrap a view that already exists. Both delegate to ViewDataBinding,
 * which builds the concrete subclass and supplies the views to the protected constructor.
 * Overloads lacking a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.views.ImageGridView;
import com.zhouwei.app.views.TitleView;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class FragmentWelfareShopUploadProofBinding extends ViewDataBinding {

    public final TextView mDateTime;

    public final TextView mEndTime;

    public final TextView mGoDetail;

    public final ImageView mI1;

    public final ImageView mI2;

    public final ImageView mI3;

    public final ImageGridView mImageList;

    public final View mLine1;

    public final ImageView mRectangle1;

    public final TextView mShopAddress;

    public final ConstraintLayout mStepView;

    public final BoldTextView mSubmit;

    public final TitleView mTitleView;

    public final TextView mWelfareName;

    /**
     * The fourteen view parameters are positional, so subclasses must cast and pass them in this
     * order. Reordering the parameters here without updating the subclass would assign the wrong
     * views. Each field is final and fixed once constructed.
     */
    protected FragmentWelfareShopUploadProofBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mDateTime, TextView mEndTime, TextView mGoDetail, ImageView mI1, ImageView mI2, ImageView mI3, ImageGridView mImageList, View mLine1, ImageView mRectangle1, TextView mShopAddress, ConstraintLayout mStepView, BoldTextView mSubmit, TitleView mTitleView, TextView mWelfareName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDateTime = mDateTime;
        this.mEndTime = mEndTime;
        this.mGoDetail = mGoDetail;
        this.mI1 = mI1;
        this.mI2 = mI2;
        this.mI3 = mI3;
        this.mImageList = mImageList;
        this.mLine1 = mLine1;
        this.mRectangle1 = mRectangle1;
        this.mShopAddress = mShopAddress;
        this.mStepView = mStepView;
        this.mSubmit = mSubmit;
        this.mTitleView = mTitleView;
        this.mWelfareName = mWelfareName;
    }

    /**
     * root provides layout params for the inflated view. attachToRoot controls whether the view is
     * added to root now or left for the caller to add.
     */
    public static FragmentWelfareShopUploadProofBinding inflate(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelfareShopUploadProofBinding inflate(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentWelfareShopUploadProofBinding>inflateInternal(inflater, R.layout.fragment_welfare_shop_upload_proof, root, attachToRoot, component);
    }

    /**
     * Passing no parent means the root's XML layout params are not applied against a container,
     * and the view is returned detached.
     */
    public static FragmentWelfareShopUploadProofBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelfareShopUploadProofBinding inflate(LayoutInflater inflater,
                                                                Object component) {
        return ViewDataBinding.<FragmentWelfareShopUploadProofBinding>inflateInternal(inflater, R.layout.fragment_welfare_shop_upload_proof, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_welfare_shop_upload_proof, without inflating
     * again.
     */
    public static FragmentWelfareShopUploadProofBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelfareShopUploadProofBinding bind(View view, Object component) {
        return (FragmentWelfareShopUploadProofBinding)bind(component, view, R.layout.fragment_welfare_shop_upload_proof);
    }
}
