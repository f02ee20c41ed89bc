/*
 * Binding for the page guard layout that exposes one view: a ConstraintLayout named mContainer.
 * The inflate overloads create layout activity_page_guard, either with an optional parent or
 * detached. bind wraps a root that was inflated earlier. Every path reaches ViewDataBinding with
 * that layout id.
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

public abstract class ActivityPageGuardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mContainer;

    /**
     * The only view is set here; _localFieldCount tells the base class how many observable fields
     * it tracks.
     */
    protected ActivityPageGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout mContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContainer = mContainer;
    }

    @NonNull
    public static ActivityPageGuardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPageGuardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot adds the new root to root only when both are set; otherwise root supplies
        // layout parameters at most.
        return ViewDataBinding.<ActivityPageGuardBinding>inflateInternal(inflater, R.layout.activity_page_guard, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPageGuardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPageGuardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached root for the caller to place.
        return ViewDataBinding.<ActivityPageGuardBinding>inflateInternal(inflater, R.layout.activity_page_guard, null, false, component);
    }

    public static ActivityPageGuardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPageGuardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if view carries a binding for another layout.
        return (ActivityPageGuardBinding)bind(component, view, R.layout.activity_page_guard);
    }
}
