/*
 * Declares typed access to R.layout.layout_splash_advertise: an image, a tap target view, a skip
 * container with its text and the RelativeLayout root. The protected constructor sets each final
 * field once, in parameter order. The inflate and bind factories produce instances. The overloads
 * that omit the component fetch DataBindingUtil's default one and forward to the deprecated
 * overloads, which call ViewDataBinding with this layout id.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.zhouwei.app.R;

public abstract class LayoutSplashAdvertiseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final View mGoAdvertise;
    @NonNull
    public final ImageView mImage;
    @NonNull
    public final RelativeLayout mRootView;
    @NonNull
    public final AnsenTextView mSkipText;
    @NonNull
    public final RelativeLayout mSkipView;

    /**
     * mRootView is a field like the others, so a subclass passes the root view here as well as
     * _root.
     */
    protected LayoutSplashAdvertiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View mGoAdvertise, ImageView mImage, RelativeLayout mRootView, AnsenTextView mSkipText
        , RelativeLayout mSkipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mGoAdvertise = mGoAdvertise;
        this.mImage = mImage;
        this.mRootView = mRootView;
        this.mSkipText = mSkipText;
        this.mSkipView = mSkipView;
    }
    @NonNull
    public static LayoutSplashAdvertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSplashAdvertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Forwards root and attachToRoot to inflateInternal, so the new tree joins root only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutSplashAdvertiseBinding>inflateInternal(inflater, R.layout.layout_splash_advertise, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutSplashAdvertiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSplashAdvertiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false the layout is inflated standalone, without any container's
        // layout params.
        return ViewDataBinding.<LayoutSplashAdvertiseBinding>inflateInternal(inflater, R.layout.layout_splash_advertise, null, false,
            bindingComponent);
    }
    @NonNull
    public static LayoutSplashAdvertiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutSplashAdvertiseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Valid only for a view inflated from layout_splash_advertise, because bind resolves the
        // binding by that id before the cast.
        return (LayoutSplashAdvertiseBinding)bind(bindingComponent, view, R.layout.layout_splash_advertise);
    }
}
