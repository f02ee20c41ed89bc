/*
 * Offers typed handles to the views of R.layout.layout_share_msg: a chat list, confirm button,
 * rounded image, divider line, message input and a text label. The protected constructor fixes all
 * six once, and the static factories build a binding by inflating the layout or binding an
 * existing view. Every overload without a component argument looks up DataBindingUtil's default
 * component and forwards to its deprecated counterpart, which alone calls ViewDataBinding.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class LayoutShareMsgBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mChatList;
    @NonNull
    public final com.zhouwei.baselib.views.ButtonView mConfirm;
    @NonNull
    public final com.lornelio.xbase.round.RoundedImageView mImage;
    @NonNull
    public final View mLine;
    @NonNull
    public final EditText mMessage;
    @NonNull
    public final TextView mT1;

    /**
     * Parameters map one to one onto the six final fields; a subclass passes them positionally in
     * this order after the component, root and observed-field count.
     */
    protected LayoutShareMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView mChatList, com.zhouwei.baselib.views.ButtonView mConfirm
        , com.lornelio.xbase.round.RoundedImageView mImage, View mLine, EditText mMessage, TextView mT1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mChatList = mChatList;
        this.mConfirm = mConfirm;
        this.mImage = mImage;
        this.mLine = mLine;
        this.mMessage = mMessage;
        this.mT1 = mT1;
    }
    @NonNull
    public static LayoutShareMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutShareMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates the share message layout into root; attachToRoot false returns it unattached
        // but sized with root's layout params.
        return ViewDataBinding.<LayoutShareMsgBinding>inflateInternal(inflater, R.layout.layout_share_msg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutShareMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutShareMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root keeps no container layout params and must be
        // attached by the caller.
        return ViewDataBinding.<LayoutShareMsgBinding>inflateInternal(inflater, R.layout.layout_share_msg, null, false,
            bindingComponent);
    }
    @NonNull
    public static LayoutShareMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutShareMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from layout_share_msg, because bind chooses the binding by
        // that layout id before the cast.
        return (LayoutShareMsgBinding)bind(bindingComponent, view, R.layout.layout_share_msg);
    }
}
