/*
 * Binds the six views of the item_my_topic_1 layout: three text views, two plain image views and
 * one RoundedImageView. It inflates or binds by the same delegation as the other bindings in this
 * package. ItemMyTopicBinding holds the same fields plus mTime, but it points at item_my_topic
 * rather than item_my_topic_1. Code that handles both layouts therefore cannot treat the two
 * binding types as interchangeable.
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

public abstract class ItemMyTopic1Binding extends ViewDataBinding {

    @NonNull
    public final TextView mCircleName;

    @NonNull
    public final ImageView mCircleTag;

    /**
     * Typed as RoundedImageView rather than ImageView, so callers reach that class's own methods
     * without a cast.
     */
    @NonNull
    public final RoundedImageView mIcon;

    @NonNull
    public final ImageView mImg1;

    @NonNull
    public final TextView mInfo;

    @NonNull
    public final TextView mName;

    /**
     * Each parameter is stored in the field of the same name. The fields are final, so a holder
     * can keep this binding and reuse the views without fresh lookups.
     */
    protected ItemMyTopic1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mCircleName, ImageView mCircleTag, RoundedImageView mIcon, ImageView mImg1,
        TextView mInfo, TextView mName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCircleName = mCircleName;
        this.mCircleTag = mCircleTag;
        this.mIcon = mIcon;
        this.mImg1 = mImg1;
        this.mInfo = mInfo;
        this.mName = mName;
    }

    /**
     * Resolves the default component once per call, so any later change to that default affects
     * only bindings created after the change.
     */
    @NonNull
    public static ItemMyTopic1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyTopic1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyTopic1Binding>inflateInternal(inflater, R.layout.item_my_topic_1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyTopic1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyTopic1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach here, so the caller must place the returned root view into a
        // container itself.
        return ViewDataBinding.<ItemMyTopic1Binding>inflateInternal(inflater, R.layout.item_my_topic_1, null, false, component);
    }

    public static ItemMyTopic1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyTopic1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding found for this view belongs to item_my_topic_1.
        return (ItemMyTopic1Binding)bind(component, view, R.layout.item_my_topic_1);
    }
}
