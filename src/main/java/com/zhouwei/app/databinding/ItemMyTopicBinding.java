/*
 * Wraps the seven views of the item_my_topic layout: the six that ItemMyTopic1Binding also has,
 * plus mTime. Inflation and binding both end in ViewDataBinding calls keyed by
 * R.layout.item_my_topic. The overloads without a component parameter only add DataBindingUtil's
 * default component. As a result, the inflate and bind paths each come down to one deprecated
 * method.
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

public abstract class ItemMyTopicBinding extends ViewDataBinding {

    @NonNull
    public final TextView mCircleName;

    @NonNull
    public final ImageView mCircleTag;

    @NonNull
    public final RoundedImageView mIcon;

    @NonNull
    public final ImageView mImg1;

    @NonNull
    public final TextView mInfo;

    @NonNull
    public final TextView mName;

    /**
     * Present only in this binding and not in ItemMyTopic1Binding. Code shared between the two
     * layouts must not expect it.
     */
    @NonNull
    public final TextView mTime;

    /**
     * The order of the parameters fixes which view lands in which field. Any caller must pass them
     * in exactly this order, because the types alone cannot tell the text views apart.
     */
    protected ItemMyTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mCircleName, ImageView mCircleTag, RoundedImageView mIcon, ImageView mImg1,
        TextView mInfo, TextView mName, TextView mTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCircleName = mCircleName;
        this.mCircleTag = mCircleTag;
        this.mIcon = mIcon;
        this.mImg1 = mImg1;
        this.mInfo = mInfo;
        this.mName = mName;
        this.mTime = mTime;
    }

    /**
     * When attachToRoot is true, the returned binding's root is the inflated item view, and that
     * view is also added to root.
     */
    @NonNull
    public static ItemMyTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyTopicBinding>inflateInternal(inflater, R.layout.item_my_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the item's root size attributes are not
        // turned into layout parameters.
        return ViewDataBinding.<ItemMyTopicBinding>inflateInternal(inflater, R.layout.item_my_topic, null, false, component);
    }

    public static ItemMyTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library returns for this view and layout id to this type.
        return (ItemMyTopicBinding)bind(component, view, R.layout.item_my_topic);
    }
}
