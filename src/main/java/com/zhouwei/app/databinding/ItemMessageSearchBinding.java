/*
 * Declares typed handles for the four views of the message search item layout and the static
 * factories that produce them. The inflate overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal with
 * R.layout.item_message_search. bind wraps a root view that was already inflated.
 * ItemMessageSearchBindingImpl supplies the actual views to the protected constructor.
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

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class ItemMessageSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView mContent;
    @NonNull
    public final RoundedImageView mIcon;
    @NonNull
    public final TextView mTime;
    @NonNull
    public final TextView mTitle;

    /**
     * _localFieldCount goes to ViewDataBinding for observable-field tracking; each view is stored
     * once in a final field.
     */
    protected ItemMessageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mContent, RoundedImageView mIcon, TextView mTime, TextView mTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContent = mContent;
        this.mIcon = mIcon;
        this.mTime = mTime;
        this.mTitle = mTitle;
    }

    @NonNull
    public static ItemMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default component at call time, so one set later through
        // DataBindingUtil.setDefaultComponent applies to later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
     * DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ItemMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageSearchBinding>inflateInternal(inflater, R.layout.item_message_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
     */
    @Deprecated
    @NonNull
    public static ItemMessageSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the new root is not attached and gets no layout
        // params from a parent.
        return ViewDataBinding.<ItemMessageSearchBinding>inflateInternal(inflater, R.layout.item_message_search, null, false, component);
    }

    /**
     * The view is expected to be the root of an item_message_search layout; the result is cast to
     * this type.
     */
    public static ItemMessageSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @Deprecated
    public static ItemMessageSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageSearchBinding)bind(component, view, R.layout.item_message_search);
    }
}
