/*
 * Exposes one EmptyView field, mErrorView, for the welfare no-auth layout, plus static inflate and
 * bind methods that all use that layout resource. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The field is final and is set by a
 * subclass constructor, so it is already filled when any of these methods returns.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.EmptyView;

public abstract class FragmentWelfareNoAuthBinding extends ViewDataBinding {
    @NonNull
    public final EmptyView mErrorView;

    protected FragmentWelfareNoAuthBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EmptyView mErrorView) {
        // _localFieldCount goes straight to the base class, and the only view arrives as
        // mErrorView.
        super(_bindingComponent, _root, _localFieldCount);
        this.mErrorView = mErrorView;
    }

    @NonNull
    public static FragmentWelfareNoAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root only supplies layout params while attachToRoot is false; the caller then
        // adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelfareNoAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welfare_no_auth, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWelfareNoAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWelfareNoAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welfare_no_auth, null, false, component);
    }

    public static FragmentWelfareNoAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelfareNoAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_welfare_no_auth.
        return (FragmentWelfareNoAuthBinding)bind(component, view, R.layout.fragment_welfare_no_auth);
    }
}
