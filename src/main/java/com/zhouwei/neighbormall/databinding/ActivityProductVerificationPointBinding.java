/*
 * Holds typed references to the views of the product verification point layout and offers static
 * ways to inflate R.layout.activity_product_verification_point or attach to a view already
 * inflated from it. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overload that does the work through ViewDataBinding.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.baselib.widgets.TitleView;
import com.zhouwei.neighbormall.R;

/**
 * Abstract, so instances come only from a concrete subclass reached through the static factories
 * below.
 */
public abstract class ActivityProductVerificationPointBinding extends ViewDataBinding {

	public final Barrier barrier1;

	public final View line;

	public final RoundedImageView mImage;

	public final RecyclerView mImageList;

	public final TextView mInfo;

	public final TextView mName;

	public final TitleView mTitleView;

	/**
	 * Views are passed by position; barrier1 is a Barrier and line a plain View, so a subclass
	 * must keep this exact argument order.
	 */
	protected ActivityProductVerificationPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Barrier barrier1, View line, RoundedImageView mImage, RecyclerView mImageList, TextView mInfo,
			TextView mName, TitleView mTitleView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.barrier1 = barrier1;
		this.line = line;
		this.mImage = mImage;
		this.mImageList = mImageList;
		this.mInfo = mInfo;
		this.mName = mName;
		this.mTitleView = mTitleView;
	}

	/**
	 * With attachToRoot false, root only provides layout parameters and the new view is not added
	 * to it.
	 */
	public static ActivityProductVerificationPointBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityProductVerificationPointBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		return ViewDataBinding.<ActivityProductVerificationPointBinding>inflateInternal(inflater,
				R.layout.activity_product_verification_point, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent, so the root element's layout parameters are not resolved against a
	 * container.
	 */
	public static ActivityProductVerificationPointBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityProductVerificationPointBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<ActivityProductVerificationPointBinding>inflateInternal(inflater,
				R.layout.activity_product_verification_point, null, false, component);
	}

	/**
	 * Wraps a view already inflated from activity_product_verification_point instead of inflating
	 * a new one.
	 */
	public static ActivityProductVerificationPointBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityProductVerificationPointBinding bind(View view, Object component) {
		return (ActivityProductVerificationPointBinding) bind(component, view, R.layout.activity_product_verification_point);
	}
}
