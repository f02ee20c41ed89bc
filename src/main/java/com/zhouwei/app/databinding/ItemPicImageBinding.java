/*
 * Gives typed access to the two image views of the item_pic_image layout, mDelete and the rounded
 * mImage. The inflate overloads and bind overloads each reduce to one deprecated method. That
 * method calls ViewDataBinding with R.layout.item_pic_image and DataBindingUtil's default
 * component, unless the caller supplies its own component.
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

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class ItemPicImageBinding extends ViewDataBinding {

    /**
     * A plain ImageView, final and set once in the constructor. A caller can attach its click
     * listener once per holder.
     */
    @NonNull
    public final ImageView mDelete;

    /**
     * Declared as the library's RoundedImageView, so any rounding setters on that class can be
     * called directly.
     */
    @NonNull
    public final RoundedImageView mImage;

    /**
     * Hands the root and the field count up to ViewDataBinding before storing the two views.
     */
    protected ItemPicImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView mDelete, RoundedImageView mImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDelete = mDelete;
        this.mImage = mImage;
    }

    /**
     * root may be null; the sentence above covers how attachToRoot uses it.
     */
    @NonNull
    public static ItemPicImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPicImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPicImageBinding>inflateInternal(inflater, R.layout.item_pic_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPicImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPicImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the three-argument form with root null and attachToRoot false.
        return ViewDataBinding.<ItemPicImageBinding>inflateInternal(inflater, R.layout.item_pic_image, null, false, component);
    }

    public static ItemPicImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPicImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding a view from a different layout does not produce an ItemPicImageBinding, so the
        // cast fails.
        return (ItemPicImageBinding)bind(component, view, R.layout.item_pic_image);
    }
}
