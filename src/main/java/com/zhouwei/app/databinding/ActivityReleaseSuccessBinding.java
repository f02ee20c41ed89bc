/*
 * Holds five typed view handles for the release-success layout, plus static methods that create a
 * binding for R.layout.activity_release_success, either by inflating it or by binding a view that
 * already exists. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, and the shorter overloads fill in DataBindingUtil.getDefaultComponent(). The
 * constructor stores only the views it is handed and does no lookups of its own.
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

import com.ansen.shape.AnsenTextView;
import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class ActivityReleaseSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mBg1;
    @NonNull
    public final ImageView mClose;
    @NonNull
    public final AnsenTextView mGoDetail;
    @NonNull
    public final RoundedImageView mImage;
    @NonNull
    public final TextView mTitle;

    /**
     * Views arrive from the concrete binding in alphabetical field order; _localFieldCount is
     * forwarded to ViewDataBinding for tracking observable fields.
     */
    protected ActivityReleaseSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView mBg1, ImageView mClose, AnsenTextView mGoDetail,
        RoundedImageView mImage, TextView mTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBg1 = mBg1;
        this.mClose = mClose;
        this.mGoDetail = mGoDetail;
        this.mImage = mImage;
        this.mTitle = mTitle;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the fixed layout id, so every inflate overload builds the same layout.
        return ViewDataBinding.<ActivityReleaseSuccessBinding>inflateInternal(inflater, R.layout.activity_release_success, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves attaching to the caller.
     */
    @NonNull
    public static ActivityReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReleaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityReleaseSuccessBinding>inflateInternal(inflater, R.layout.activity_release_success, null, false, component);
    }

    /**
     * For a view already inflated from this layout; applies the default component.
     */
    public static ActivityReleaseSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReleaseSuccessBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type.
        return (ActivityReleaseSuccessBinding)bind(component, view, R.layout.activity_release_success);
    }
}
