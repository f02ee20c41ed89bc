/*
 * Wraps the item_promotion_label layout, whose only named view is the TextView mLabelName. Every
 * inflate or bind call ends in ViewDataBinding with R.layout.item_promotion_label. A missing
 * component argument is filled from DataBindingUtil's default.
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

/**
 * An abstract type: callers obtain instances from the static methods below, not from the
 * constructor.
 */
public abstract class ItemPromotionLabelBinding extends ViewDataBinding {

    @NonNull
    public final TextView mLabelName;

    /**
     * Stores the one text view after the base class has taken the root and field count.
     */
    protected ItemPromotionLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mLabelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLabelName = mLabelName;
    }

    /**
     * attachToRoot decides whether root becomes the parent now, or only lends its layout
     * parameters.
     */
    @NonNull
    public static ItemPromotionLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromotionLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPromotionLabelBinding>inflateInternal(inflater, R.layout.item_promotion_label, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPromotionLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPromotionLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates as a detached tree; the caller adds it to a container.
        return ViewDataBinding.<ItemPromotionLabelBinding>inflateInternal(inflater, R.layout.item_promotion_label, null, false, component);
    }

    public static ItemPromotionLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPromotionLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_promotion_label tree, or the cast fails.
        return (ItemPromotionLabelBinding)bind(component, view, R.layout.item_promotion_label);
    }
}
