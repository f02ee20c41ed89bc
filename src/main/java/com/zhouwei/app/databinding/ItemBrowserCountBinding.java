/*
 * Exposes two TextViews, mCount and mDay, for the browser count list item, plus static inflate and
 * bind methods tied to item_browser_count. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and forward it to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass constructor sets both final
 * fields before any of these methods returns.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class ItemBrowserCountBinding extends ViewDataBinding {
    @NonNull
    public final TextView mCount;

    @NonNull
    public final TextView mDay;

    /**
     * Takes mCount first and mDay second. Both are TextView, so a subclass that swapped them would
     * compile but show each value in the other's view.
     */
    protected ItemBrowserCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView mCount, TextView mDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCount = mCount;
        this.mDay = mDay;
    }

    @NonNull
    public static ItemBrowserCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For list items, pass the parent as root with attachToRoot false, so the parent's layout
        // params apply without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrowserCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_browser_count, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrowserCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrowserCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root element's layout attributes are not resolved until the caller
        // adds the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_browser_count, null, false, component);
    }

    public static ItemBrowserCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrowserCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_browser_count.
        return (ItemBrowserCountBinding)bind(component, view, R.layout.item_browser_count);
    }
}
