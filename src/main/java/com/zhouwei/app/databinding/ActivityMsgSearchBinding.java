/*
 * Exposes the six views of the message search layout: an EditText etIn, a back ImageView, a
 * LinearLayout title bar, a RelativeLayout message area, a PageRecycleView from the tuisearch
 * package, and a TextView noMsgTv. The static inflate overloads create layout activity_msg_search
 * with an optional parent, and bind attaches to an existing root. Each shorter overload forwards
 * to the variant that takes a component. Views arrive through the protected constructor and do not
 * change afterwards.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuisearch.ui.view.PageRecycleView;
import com.zhouwei.app.R;

public abstract class ActivityMsgSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etIn;

    @NonNull
    public final ImageView ivBtnBack;

    /**
     * Unlike the TitleView fields of the same name in other bindings, mTitleView here is a
     * LinearLayout, so TitleView methods are not available on it.
     */
    @NonNull
    public final LinearLayout mTitleView;

    @NonNull
    public final RelativeLayout messageLayout;

    @NonNull
    public final PageRecycleView messageRcSearch;

    @NonNull
    public final TextView noMsgTv;

    /**
     * Views are passed in field-name order, and a subclass must cast its view array entries in
     * exactly this order.
     */
    protected ActivityMsgSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etIn, ImageView ivBtnBack, LinearLayout mTitleView,
            RelativeLayout messageLayout, PageRecycleView messageRcSearch, TextView noMsgTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIn = etIn;
        this.ivBtnBack = ivBtnBack;
        this.mTitleView = mTitleView;
        this.messageLayout = messageLayout;
        this.messageRcSearch = messageRcSearch;
        this.noMsgTv = noMsgTv;
    }

    @NonNull
    public static ActivityMsgSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgSearchBinding>inflateInternal(inflater, R.layout.activity_msg_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMsgSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root has no layout parameters from a container until the
        // caller adds it to one.
        return ViewDataBinding.<ActivityMsgSearchBinding>inflateInternal(inflater, R.layout.activity_msg_search, null, false, component);
    }

    public static ActivityMsgSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMsgSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if view's root belongs to a different binding layout.
        return (ActivityMsgSearchBinding)bind(component, view, R.layout.activity_msg_search);
    }
}
