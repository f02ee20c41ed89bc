/*
 * Holds the four views of the item_poi_search layout: three text views and the ConstraintLayout
 * mItem. Static methods inflate that layout or attach to a tree that already exists. The methods
 * without a component supply DataBindingUtil's default component, and the deprecated methods then
 * call ViewDataBinding with R.layout.item_poi_search. The resulting object gives callers direct
 * field access instead of view lookups.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class ItemPoiSearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView mAddress;

    @NonNull
    public final TextView mDistance;

    /**
     * Typed as ConstraintLayout, so constraint-specific methods apply to it without a cast. It is
     * a container inside the layout and is held as a separate field from the binding's root.
     */
    @NonNull
    public final ConstraintLayout mItem;

    @NonNull
    public final TextView mName;

    /**
     * Parameters are taken in the same order as the fields. Callers must match it, since three of
     * them are TextViews.
     */
    protected ItemPoiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mAddress, TextView mDistance, ConstraintLayout mItem, TextView mName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAddress = mAddress;
        this.mDistance = mDistance;
        this.mItem = mItem;
        this.mName = mName;
    }

    /**
     * In a list adapter, pass the parent and false. The row then gets its layout parameters from
     * the parent, but the list itself adds it.
     */
    @NonNull
    public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPoiSearchBinding>inflateInternal(inflater, R.layout.item_poi_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attach: the row's width and height attributes have nothing to resolve
        // against here.
        return ViewDataBinding.<ItemPoiSearchBinding>inflateInternal(inflater, R.layout.item_poi_search, null, false, component);
    }

    public static ItemPoiSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPoiSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only when the view was inflated from item_poi_search.
        return (ItemPoiSearchBinding)bind(component, view, R.layout.item_poi_search);
    }
}
