/*
 * Gives typed access to the title view and refreshable list of R.layout.layout_refresh_list.
 * Instances come from the inflate overloads or from bind on an existing view. The overloads
 * without a component each supply DataBindingUtil's default component to the deprecated overload,
 * which passes the layout id to ViewDataBinding.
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

public abstract class LayoutRefreshListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.zhouwei.app.widget.MyRefreshListView mListView;
    @NonNull
    public final com.zhouwei.app.views.TitleView mTitleView;

    /**
     * Order matters because subclasses call this positionally: list view first, then title view.
     */
    protected LayoutRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhouwei.app.widget.MyRefreshListView mListView, com.zhouwei.app.views.TitleView mTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mListView = mListView;
        this.mTitleView = mTitleView;
    }
    @NonNull
    public static LayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns a binding whose root is added to root only when attachToRoot is true.
        return ViewDataBinding.<LayoutRefreshListBinding>inflateInternal(inflater, R.layout.layout_refresh_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached: null parent and false, so no container layout params apply.
        return ViewDataBinding.<LayoutRefreshListBinding>inflateInternal(inflater, R.layout.layout_refresh_list, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutRefreshListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutRefreshListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind resolves the binding class from the layout id; the cast holds only for views
        // inflated from layout_refresh_list.
        return (LayoutRefreshListBinding)bind(bindingComponent, view, R.layout.layout_refresh_list);
    }
}
