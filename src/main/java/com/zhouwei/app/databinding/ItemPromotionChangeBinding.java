/*
 * Binds the two text views mName and mSelect of the item_promotion_change layout. The public
 * factories route through DataBindingUtil's default component into deprecated overloads, which
 * pass R.layout.item_promotion_change to ViewDataBinding to inflate or bind. Each call to an
 * inflate method creates a new view tree and a new binding.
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

public abstract class ItemPromotionChangeBinding extends ViewDataBinding {

    @NonNull
    public final TextView mName;

    /**
     * Final like mName; both are assigned once in the constructor and never change afterwards.
     */
    @NonNull
    public final TextView mSelect;

    /**
     * The base constructor receives the root and field count first. Only after that does this
     * class store its two text views.
     */
    protected ItemPromotionChangeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView mName, TextView mSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mName = mName;
        this.mSelect = mSelect;
    }

    /**
     * If attachToRoot is true, root must not be null, because the inflated tree has nowhere to
     * attach otherwise.
     */
    @NonNull
    public static ItemPromotionChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromotionChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPromotionChangeBinding>inflateInternal(inflater, R.layout.item_promotion_change, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPromotionChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; the deprecated overload then supplies a null parent
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromotionChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPromotionChangeBinding>inflateInternal(inflater, R.layout.item_promotion_change, null, false, component);
    }

    public static ItemPromotionChangeBinding bind(@NonNull View view) {
        // Looks up the binding for an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromotionChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a binding for item_promotion_change.
        return (ItemPromotionChangeBinding)bind(component, view, R.layout.item_promotion_change);
    }
}
