/*
 * Gives direct access to the ImageView mIcon and the TextView mTitle of the item_protocol layout.
 * The inflate overloads and bind overloads pass through DataBindingUtil's default component to
 * deprecated methods. Those methods call ViewDataBinding with R.layout.item_protocol. A binding
 * obtained through either path exposes the same two fields.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class ItemProtocolBinding extends ViewDataBinding {

    /**
     * Here mIcon is a plain ImageView, not a RoundedImageView as in other bindings in this
     * package.
     */
    @NonNull
    public final ImageView mIcon;

    @NonNull
    public final TextView mTitle;

    /**
     * The base class takes the root and field count. The constructor then fixes both view fields
     * for the binding's lifetime.
     */
    protected ItemProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView mIcon, TextView mTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIcon = mIcon;
        this.mTitle = mTitle;
    }

    /**
     * With root given and attachToRoot false, the item keeps its root layout_ sizes without being
     * added to root.
     */
    @NonNull
    public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProtocolBinding>inflateInternal(inflater, R.layout.item_protocol, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent; the result must be attached by the caller.
        return ViewDataBinding.<ItemProtocolBinding>inflateInternal(inflater, R.layout.item_protocol, null, false, component);
    }

    public static ItemProtocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that is the root of an item_protocol tree.
        return (ItemProtocolBinding)bind(component, view, R.layout.item_protocol);
    }
}
