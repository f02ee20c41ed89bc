/*
 * Exposes a list view and its SmartRefreshLayout container from
 * R.layout.layout_refresh_layout_list as final public fields. Callers obtain an instance either by
 * inflating the layout or by binding a view already inflated from it. Each non-deprecated factory
 * adds DataBindingUtil's default component and delegates to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind with this layout id.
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

public abstract class LayoutRefreshLayoutListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mListView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mRefreshLayout;

    /**
     * Both views are stored exactly as given; a subclass must pass the RecyclerView first and the
     * refresh layout second.
     */
    protected LayoutRefreshLayoutListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mListView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout mRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mListView = mListView;
        this.mRefreshLayout = mRefreshLayout;
    }
    @NonNull
    public static LayoutRefreshLayoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutRefreshLayoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // shapes its layout params.
        return ViewDataBinding.<LayoutRefreshLayoutListBinding>inflateInternal(inflater, R.layout.layout_refresh_layout_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRefreshLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutRefreshLayoutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent at all, layout params declared on the layout's root element are not
        // resolved against a container.
        return ViewDataBinding.<LayoutRefreshLayoutListBinding>inflateInternal(inflater, R.layout.layout_refresh_layout_list, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutRefreshLayoutListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutRefreshLayoutListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view; the result is cast to this type on the assumption that the view
        // came from layout_refresh_layout_list.
        return (LayoutRefreshLayoutListBinding)bind(bindingComponent, view, R.layout.layout_refresh_layout_list);
    }
}
