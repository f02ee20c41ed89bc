/*
 * Holds typed references to the six identified views of the item_active_msg layout: title, content
 * and time texts, a rounded image, a content background and a tag view. The inflate overloads
 * create the layout and the bind overloads wrap an existing view. Both go through ViewDataBinding,
 * which constructs the concrete subclass, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class ItemActiveMsgBinding extends ViewDataBinding {

    public final TextView mContent;

    public final View mContentBg;

    public final RoundedImageView mImage;

    public final View mTag;

    public final TextView mTime;

    public final TextView mTitle;

    /**
     * Subclasses must supply the six views in this positional order. The final fields then hold
     * the same view objects for the lifetime of the binding.
     */
    protected ItemActiveMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mContent, View mContentBg, RoundedImageView mImage, View mTag, TextView mTime, TextView mTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mContent = mContent;
        this.mContentBg = mContentBg;
        this.mImage = mImage;
        this.mTag = mTag;
        this.mTime = mTime;
        this.mTitle = mTitle;
    }

    /**
     * Typical for list items: pass the list as root with attachToRoot false, so the item gets the
     * parent's layout params but the list attaches it itself.
     */
    public static ItemActiveMsgBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActiveMsgBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemActiveMsgBinding>inflateInternal(inflater, R.layout.item_active_msg, root, attachToRoot, component);
    }

    /**
     * With no parent, the item's XML layout params are not resolved, and the view is returned
     * unattached.
     */
    public static ItemActiveMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActiveMsgBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemActiveMsgBinding>inflateInternal(inflater, R.layout.item_active_msg, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_active_msg, for example a recycled item view,
     * without inflating again.
     */
    public static ItemActiveMsgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActiveMsgBinding bind(View view, Object component) {
        return (ItemActiveMsgBinding)bind(component, view, R.layout.item_active_msg);
    }
}
