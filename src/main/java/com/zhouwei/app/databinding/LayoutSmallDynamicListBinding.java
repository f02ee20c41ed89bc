/*
 * Provides typed fields for R.layout.layout_small_dynamic_list: a RecyclerView, an empty-state
 * container with its image and title, and a no-more text view. All five are fixed once in the
 * protected constructor. Static factories either inflate the layout or wrap a view inflated from
 * it. The public overloads without a component argument add DataBindingUtil's default component
 * and defer to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * this layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class LayoutSmallDynamicListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView mEmptyImage;
    @NonNull
    public final TextView mEmptyTitle;
    @NonNull
    public final LinearLayout mEmptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mListView;
    @NonNull
    public final TextView mNoMoreText;

    /**
     * A subclass supplies the views in this exact order: empty image, empty title, empty
     * container, list, then the no-more text.
     */
    protected LayoutSmallDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mEmptyImage, TextView mEmptyTitle, LinearLayout mEmptyView
        , androidx.recyclerview.widget.RecyclerView mListView, TextView mNoMoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mEmptyImage = mEmptyImage;
        this.mEmptyTitle = mEmptyTitle;
        this.mEmptyView = mEmptyView;
        this.mListView = mListView;
        this.mNoMoreText = mNoMoreText;
    }
    @NonNull
    public static LayoutSmallDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSmallDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false the returned root is not added to root, which only provides
        // layout params.
        return ViewDataBinding.<LayoutSmallDynamicListBinding>inflateInternal(inflater, R.layout.layout_small_dynamic_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSmallDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSmallDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Both parent and attach flag are fixed to null and false, so the caller adds the returned
        // root itself.
        return ViewDataBinding.<LayoutSmallDynamicListBinding>inflateInternal(inflater, R.layout.layout_small_dynamic_list, null, false,
            bindingComponent);
    }
    @NonNull
    public static LayoutSmallDynamicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSmallDynamicListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind picks the binding by R.layout.layout_small_dynamic_list; the cast is valid only for
        // views inflated from that layout.
        return (LayoutSmallDynamicListBinding)bind(bindingComponent, view, R.layout.layout_small_dynamic_list);
    }
}
