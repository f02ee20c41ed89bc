/*
 * Exposes seven views of the community owner list item, plus static inflate and bind methods that
 * all use item_community_owner. The views are a name, a detail and a delete text, an AnsenTextView
 * for the default marker, two AnsenLinearLayout status containers, and an error reason text. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The fields are final
 * and are set once by a subclass constructor.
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

import com.ansen.shape.AnsenLinearLayout;
import com.ansen.shape.AnsenTextView;
import com.zhouwei.app.R;

public abstract class ItemCommunityOwnerBinding extends ViewDataBinding {
    @NonNull
    public final AnsenTextView mDefault;

    @NonNull
    public final TextView mDelete;

    @NonNull
    public final TextView mDetail;

    @NonNull
    public final TextView mErrorReason;

    @NonNull
    public final TextView mName;

    @NonNull
    public final AnsenLinearLayout mStatusAuthing;

    @NonNull
    public final AnsenLinearLayout mStatusError;

    /**
     * Takes the views in alphabetical order of field name. mDelete, mDetail, mErrorReason and
     * mName are all TextView, and mStatusAuthing and mStatusError are both AnsenLinearLayout, so a
     * subclass must pass them by position. A swap would compile but wire the wrong view.
     */
    protected ItemCommunityOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AnsenTextView mDefault, TextView mDelete, TextView mDetail, TextView mErrorReason,
            TextView mName, AnsenLinearLayout mStatusAuthing,
            AnsenLinearLayout mStatusError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDefault = mDefault;
        this.mDelete = mDelete;
        this.mDetail = mDetail;
        this.mErrorReason = mErrorReason;
        this.mName = mName;
        this.mStatusAuthing = mStatusAuthing;
        this.mStatusError = mStatusError;
    }

    @NonNull
    public static ItemCommunityOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout params, and the caller or the
        // list adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommunityOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_community_owner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommunityOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommunityOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root's layout attributes wait until the view is placed
        // in a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_community_owner, null, false, component);
    }

    public static ItemCommunityOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommunityOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_community_owner.
        return (ItemCommunityOwnerBinding)bind(component, view, R.layout.item_community_owner);
    }
}
