/*
 * Holds typed references to the nine identified views of fragment_welfare_release_upload_proof:
 * the title bar, the welfare name and end time, a count input, an image grid and a submit button.
 * The inflate overloads create the layout and the bind overloads wrap an existing one. Both go
 * through ViewDataBinding, which instantiates the concrete subclass and hands the found views to
 * the protected constructor. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenEditText;
import com.zhouwei.app.R;
import com.zhouwei.app.views.ImageGridView;
import com.zhouwei.app.views.TitleView;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class FragmentWelfareReleaseUploadProofBinding extends ViewDataBinding {

    public final AnsenEditText mCount;

    public final TextView mEndTime;

    public final TextView mGoDetail;

    public final ImageGridView mImageList;

    public final View mLine1;

    public final ImageView mRectangle1;

    public final BoldTextView mSubmit;

    public final TitleView mTitleView;

    public final TextView mWelfareName;

    /**
     * Argument order must match the parameter list exactly, because subclasses pass positional
     * casts. The final fields keep the same view objects for the whole lifetime of the binding.
     */
    protected FragmentWelfareReleaseUploadProofBinding(Object _bindingComponent, View _root, int _localFieldCount, AnsenEditText mCount, TextView mEndTime, TextView mGoDetail, ImageGridView mImageList, View mLine1, ImageView mRectangle1, BoldTextView mSubmit, TitleView mTitleView, TextView mWelfareName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCount = mCount;
        this.mEndTime = mEndTime;
        this.mGoDetail = mGoDetail;
        this.mImageList = mImageList;
        this.mLine1 = mLine1;
        this.mRectangle1 = mRectangle1;
        this.mSubmit = mSubmit;
        this.mTitleView = mTitleView;
        this.mWelfareName = mWelfareName;
    }

    /**
     * When attachToRoot is false, root still supplies layout params for the inflated view, but the
     * caller must add the view to the parent itself.
     */
    public static FragmentWelfareReleaseUploadProofBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelfareReleaseUploadProofBinding inflate(LayoutInflater inflater,
                                                                   ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentWelfareReleaseUploadProofBinding>inflateInternal(inflater, R.layout.fragment_welfare_release_upload_proof, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's XML layout params are not resolved and the returned view
     * is not attached anywhere.
     */
    public static FragmentWelfareReleaseUploadProofBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelfareReleaseUploadProofBinding inflate(LayoutInflater inflater,
                                                                   Object component) {
        return ViewDataBinding.<FragmentWelfareReleaseUploadProofBinding>inflateInternal(inflater, R.layout.fragment_welfare_release_upload_proof, null, false, component);
    }

    /**
     * For a view already inflated from fragment_welfare_release_upload_proof, such as the one a
     * fragment receives after its own inflation.
     */
    public static FragmentWelfareReleaseUploadProofBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelfareReleaseUploadProofBinding bind(View view, Object component) {
        return (FragmentWelfareReleaseUploadProofBinding)bind(component, view, R.layout.fragment_welfare_release_upload_proof);
    }
}
