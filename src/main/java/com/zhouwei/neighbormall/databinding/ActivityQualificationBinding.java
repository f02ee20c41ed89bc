/*
 * Holds typed references to the container and title view of the qualification layout and offers
 * static ways to inflate R.layout.activity_qualification or attach to a view already inflated from
 * it, with component-free overloads forwarding DataBindingUtil's default component.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.baselib.widgets.TitleView;
import com.zhouwei.neighbormall.R;

public abstract class ActivityQualificationBinding extends ViewDataBinding {

	public final LinearLayout mContainer;

	public final TitleView mTitleView;

	/**
	 * The container comes before the title view in the argument list; both are stored once and
	 * never reassigned.
	 */
	protected ActivityQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout mContainer, TitleView mTitleView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.mContainer = mContainer;
		this.mTitleView = mTitleView;
	}

	/**
	 * With attachToRoot false, root only supplies layout parameters and the view is not added.
	 */
	public static ActivityQualificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityQualificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			Object component) {
		return ViewDataBinding.<ActivityQualificationBinding>inflateInternal(inflater,
				R.layout.activity_qualification, root, attachToRoot, component);
	}

	public static ActivityQualificationBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passes a null parent and false, so the inflated view is returned detached.
	 */
	@Deprecated
	public static ActivityQualificationBinding inflate(LayoutInflater inflater, Object component) {
		return ViewDataBinding.<ActivityQualificationBinding>inflateInternal(inflater,
				R.layout.activity_qualification, null, false, component);
	}

	/**
	 * Wraps an existing view inflated from activity_qualification rather than creating a new one.
	 */
	public static ActivityQualificationBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityQualificationBinding bind(View view, Object component) {
		return (ActivityQualificationBinding) bind(component, view, R.layout.activity_qualification);
	}
}
