/*
 * Declares the binding for the payment success layout, exposing its three id'd views as public
 * final fields and offering static inflate and bind entry points. Every entry point ends in the
 * library's inflateInternal or bind with the layout resource id. The forms without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public abstract class ActivityOrderPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView mBack;
    @NonNull
    public final android.widget.TextView mGoLookLook;
    @NonNull
    public final android.widget.LinearLayout mSuccessView;

    protected ActivityOrderPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mBack
        , android.widget.TextView mGoLookLook
        , android.widget.LinearLayout mSuccessView
    ) {
        // The view arguments come from the subclass, already cast from the mapped slot array; they
        // are stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.mBack = mBack;
        this.mGoLookLook = mGoLookLook;
        this.mSuccessView = mSuccessView;
    }

    @NonNull
    public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component, so a
        // component set through DataBindingUtil applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_order_pay_success under root, attaching it when attachToRoot is true,
        // and returns the binding the library creates for that layout.
        return ViewDataBinding.<ActivityOrderPaySuccessBinding>inflateInternal(inflater, R.layout.activity_order_pay_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the root is inflated detached and the
        // caller has to add it to a hierarchy.
        return ViewDataBinding.<ActivityOrderPaySuccessBinding>inflateInternal(inflater, R.layout.activity_order_pay_success, null, false, component);
    }

    @NonNull
    public static ActivityOrderPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general binding for the layout id; the cast narrows it to this
        // layout's type.
        return (ActivityOrderPaySuccessBinding)bind(component, view, R.layout.activity_order_pay_success);
    }
}
