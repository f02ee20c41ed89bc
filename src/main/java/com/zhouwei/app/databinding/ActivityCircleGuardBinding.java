/*
 * Typed handle for the activity_circle_guard layout, exposing its single ConstraintLayout. The
 * static inflate overloads build the layout, with or without a parent, and bind wraps a view that
 * is already inflated. The overloads without a component argument fill in DataBindingUtil's
 * default component and pass through to the deprecated ones.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class ActivityCircleGuardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mContainer;

    /**
     * Subclasses pass in the container view they found; the reference cannot change once set.
     */
    protected ActivityCircleGuardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout mContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContainer = mContainer;
    }

    @NonNull
    public static ActivityCircleGuardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleGuardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_circle_guard into root, attaching it only when attachToRoot is true,
        // and returns the binding for the new tree.
        return ViewDataBinding.<ActivityCircleGuardBinding>inflateInternal(inflater, R.layout.activity_circle_guard, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCircleGuardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleGuardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the tree is built without a parent's layout params
        // and is left unattached.
        return ViewDataBinding.<ActivityCircleGuardBinding>inflateInternal(inflater, R.layout.activity_circle_guard, null, false, component);
    }

    public static ActivityCircleGuardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCircleGuardBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout and casts the result to
        // this type.
        return (ActivityCircleGuardBinding)bind(component, view, R.layout.activity_circle_guard);
    }
}
