/*
 * Holds the four views of the item_promotion_sign_up layout: the ImageView mConnectTa, the
 * RoundedImageView mIcon, and the text views mName and mTime. Static factories inflate the layout
 * or bind an existing root. Those without a component pass DataBindingUtil's default on to
 * deprecated overloads, which call ViewDataBinding with R.layout.item_promotion_sign_up.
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

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class ItemPromotionSignUpBinding extends ViewDataBinding {

    @NonNull
    public final ImageView mConnectTa;

    /**
     * Typed as RoundedImageView, which differs from mConnectTa's plain ImageView type.
     */
    @NonNull
    public final RoundedImageView mIcon;

    @NonNull
    public final TextView mName;

    @NonNull
    public final TextView mTime;

    /**
     * The parameters must come in the same order as the fields: two image views, then two text
     * views.
     */
    protected ItemPromotionSignUpBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView mConnectTa, RoundedImageView mIcon, TextView mName,
        TextView mTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mConnectTa = mConnectTa;
        this.mIcon = mIcon;
        this.mName = mName;
        this.mTime = mTime;
    }

    /**
     * The parent is nullable, but attaching requires a non-null parent.
     */
    @NonNull
    public static ItemPromotionSignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromotionSignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPromotionSignUpBinding>inflateInternal(inflater, R.layout.item_promotion_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPromotionSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromotionSignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation: the layout's root layout_ attributes get no parent parameters.
        return ViewDataBinding.<ItemPromotionSignUpBinding>inflateInternal(inflater, R.layout.item_promotion_sign_up, null, false, component);
    }

    public static ItemPromotionSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromotionSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view that is the root of an item_promotion_sign_up tree.
        return (ItemPromotionSignUpBinding)bind(component, view, R.layout.item_promotion_sign_up);
    }
}
