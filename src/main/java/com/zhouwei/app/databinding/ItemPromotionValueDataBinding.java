/*
 * Declares typed handles for the two views of the promotion value item layout, a name text and a
 * bold value text, together with the static factories that inflate or bind that layout. The
 * overloads without a component fill in DataBindingUtil's default component, forward to the
 * deprecated overloads and reach inflateInternal with R.layout.item_promotion_value_data.
 * ItemPromotionValueDataBindingImpl supplies the views to the protected constructor.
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
import com.zhouwei.baselib.views.BoldTextView;

public abstract class ItemPromotionValueDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView mName;
    @NonNull
    public final BoldTextView mValue;

    /**
     * Stores both views once; _localFieldCount is passed to ViewDataBinding for observable-field
     * tracking.
     */
    protected ItemPromotionValueDataBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView mName, BoldTextView mValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mName = mName;
        this.mValue = mValue;
    }

    @NonNull
    public static ItemPromotionValueDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component current at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ItemPromotionValueDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the item is only measured against root's layout params, not
        // added to it.
        return ViewDataBinding.<ItemPromotionValueDataBinding>inflateInternal(inflater, R.layout.item_promotion_value_data, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPromotionValueDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ItemPromotionValueDataBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the item is created detached and gets no layout params from a
        // parent.
        return ViewDataBinding.<ItemPromotionValueDataBinding>inflateInternal(inflater, R.layout.item_promotion_value_data, null, false, component);
    }

    /**
     * The view must be the root of an item_promotion_value_data layout for the cast to hold.
     */
    public static ItemPromotionValueDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static ItemPromotionValueDataBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemPromotionValueDataBinding)bind(component, view, R.layout.item_promotion_value_data);
    }
}
