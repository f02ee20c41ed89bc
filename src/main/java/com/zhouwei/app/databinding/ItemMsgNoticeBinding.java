/*
 * Holds typed references to the four text views of the item_msg_notice layout, plus static
 * factories that either inflate that layout or wrap a root view that is already inflated. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards it
 * to its deprecated twin. That twin asks ViewDataBinding to inflate or bind against
 * R.layout.item_msg_notice. The class is abstract, so callers get instances only through these
 * factories.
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

public abstract class ItemMsgNoticeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already found in the inflated tree. _localFieldCount goes to
     * ViewDataBinding, which sizes its storage for observed fields from it.
     */
    protected ItemMsgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, TextView tvMore, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvMore = tvMore;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the new tree is added to root. With false, root only supplies layout
     * parameters for the top view, and the caller adds the view later.
     */
    @NonNull
    public static ItemMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgNoticeBinding>inflateInternal(inflater, R.layout.item_msg_notice, root, attachToRoot, component);
    }

    /**
     * Passes a null parent, so the root element's layout_ attributes have no parent to build
     * parameters from. Inside a list, prefer the overload that takes root.
     */
    @NonNull
    public static ItemMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMsgNoticeBinding>inflateInternal(inflater, R.layout.item_msg_notice, null, false, component);
    }

    /**
     * The view should be the root of a tree inflated from item_msg_notice, because the result is
     * cast to this type.
     */
    public static ItemMsgNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMsgNoticeBinding)bind(component, view, R.layout.item_msg_notice);
    }
}
