/*
 * Binds the item_release_dynamic_add layout, exposing its single ImageView, mImageAdd. Inflation
 * and binding both end in ViewDataBinding calls keyed by R.layout.item_release_dynamic_add. The
 * overloads without a component argument fill that argument in from DataBindingUtil's default.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class ItemReleaseDynamicAddBinding extends ViewDataBinding {

    /**
     * The only named child. Anything else in the layout is reachable only from the root view.
     */
    @NonNull
    public final ImageView mImageAdd;

    /**
     * Field count and root go to ViewDataBinding; the constructor then stores the single image
     * view.
     */
    protected ItemReleaseDynamicAddBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView mImageAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImageAdd = mImageAdd;
    }

    /**
     * attachToRoot true adds the tree to root at once. False only borrows root's layout
     * parameters.
     */
    @NonNull
    public static ItemReleaseDynamicAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReleaseDynamicAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReleaseDynamicAddBinding>inflateInternal(inflater, R.layout.item_release_dynamic_add, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReleaseDynamicAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReleaseDynamicAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach here, so sizing attributes on the layout's root are not applied.
        return ViewDataBinding.<ItemReleaseDynamicAddBinding>inflateInternal(inflater, R.layout.item_release_dynamic_add, null, false, component);
    }

    public static ItemReleaseDynamicAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReleaseDynamicAddBinding bind(@NonNull View view, @Nullable Object component) {
        // A view inflated from another layout does not yield this type, so the cast fails.
        return (ItemReleaseDynamicAddBinding)bind(component, view, R.layout.item_release_dynamic_add);
    }
}
