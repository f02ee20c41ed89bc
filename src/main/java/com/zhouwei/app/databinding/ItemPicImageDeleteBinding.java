/*
 * Exposes the single ImageView, mAddImage, of the item_pic_image_delete layout. It provides four
 * inflate overloads and two bind overloads. The overloads that take no component fill in
 * DataBindingUtil's default component and then delegate. Every path ends in ViewDataBinding with
 * R.layout.item_pic_image_delete. The resulting binding's root is the layout's top view, and
 * mAddImage is the only child reachable by name.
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

public abstract class ItemPicImageDeleteBinding extends ViewDataBinding {

    /**
     * The only view this binding names. Other children of item_pic_image_delete can be reached
     * only through the root view.
     */
    @NonNull
    public final ImageView mAddImage;

    /**
     * Passes a local field count to the base class before keeping the view. The base class uses
     * that count to size its observer storage.
     */
    protected ItemPicImageDeleteBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView mAddImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAddImage = mAddImage;
    }

    @NonNull
    public static ItemPicImageDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read on every call, so the value in force at the time of the
        // call is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPicImageDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPicImageDeleteBinding>inflateInternal(inflater, R.layout.item_pic_image_delete, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPicImageDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPicImageDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent here: the caller must add the root view to a container and supply layout
        // parameters itself.
        return ViewDataBinding.<ItemPicImageDeleteBinding>inflateInternal(inflater, R.layout.item_pic_image_delete, null, false, component);
    }

    public static ItemPicImageDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPicImageDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_pic_image_delete for the cast to hold.
        return (ItemPicImageDeleteBinding)bind(component, view, R.layout.item_pic_image_delete);
    }
}
