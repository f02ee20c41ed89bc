/*
 * Wraps R.layout.layout_slide so callers reach its SlideListView and TextView through final
 * fields. The static inflate and bind overloads without a component add DataBindingUtil's default
 * component and call their deprecated counterparts. Those counterparts pass the layout id to
 * ViewDataBinding.inflateInternal or bind.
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
import com.zhouwei.app.views.slider.SlideListView;

public abstract class LayoutSlideBinding extends ViewDataBinding {
    // views
    @NonNull
    public final SlideListView mListView;
    @NonNull
    public final TextView mText;

    /**
     * The list view comes first and the text second, matching the order a subclass passes them in.
     */
    protected LayoutSlideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlideListView mListView, TextView mText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mListView = mListView;
        this.mText = mText;
    }
    @NonNull
    public static LayoutSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // root and attachToRoot pass through unchanged, so attachment follows LayoutInflater's
        // usual rules.
        return ViewDataBinding.<LayoutSlideBinding>inflateInternal(inflater, R.layout.layout_slide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: without a parent, root layout params in the layout are not applied.
        return ViewDataBinding.<LayoutSlideBinding>inflateInternal(inflater, R.layout.layout_slide, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutSlideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSlideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from layout_slide, the id bind looks up.
        return (LayoutSlideBinding)bind(bindingComponent, view, R.layout.layout_slide);
    }
}
