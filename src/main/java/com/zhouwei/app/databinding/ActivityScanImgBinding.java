/*
 * Holds two view handles, mBack and a Banner, for the scan-image layout, plus static methods that
 * inflate R.layout.activity_scan_img or bind an existing view of it. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind, both with that
 * layout id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.youth.banner.Banner;
import com.zhouwei.app.R;

public abstract class ActivityScanImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mBack;
    @NonNull
    public final Banner vBanner;

    /**
     * Stores views the concrete binding has already cast; _localFieldCount is forwarded to
     * ViewDataBinding.
     */
    protected ActivityScanImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView mBack, Banner vBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBack = mBack;
        this.vBanner = vBanner;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityScanImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScanImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanImgBinding>inflateInternal(inflater, R.layout.activity_scan_img, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the caller must attach the returned root view.
     */
    @NonNull
    public static ActivityScanImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScanImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityScanImgBinding>inflateInternal(inflater, R.layout.activity_scan_img, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityScanImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind to this type.
        return (ActivityScanImgBinding)bind(component, view, R.layout.activity_scan_img);
    }
}
