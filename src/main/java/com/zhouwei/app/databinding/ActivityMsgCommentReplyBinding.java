/*
 * Binds the comment reply screen's layout to three view references: a back ImageView, an EditText
 * for input and a ButtonView for submitting. A caller gets an instance in one of two ways: an
 * inflate overload creates the layout and its binding together, or bind wraps a root that was
 * inflated earlier. Every path reaches ViewDataBinding with the layout id
 * activity_msg_comment_reply. The class is abstract, so a concrete subclass hands the views to the
 * protected constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;

/**
 * 评论回复
 */
public abstract class ActivityMsgCommentReplyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mBack;

    @NonNull
    public final EditText mInput;

    @NonNull
    public final ButtonView mSubmit;

    /**
     * The views are assigned once here and are final, so the references stay fixed for the life of
     * the binding.
     */
    protected ActivityMsgCommentReplyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView mBack, EditText mInput, ButtonView mSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBack = mBack;
        this.mInput = mInput;
        this.mSubmit = mSubmit;
    }

    @NonNull
    public static ActivityMsgCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgCommentReplyBinding>inflateInternal(inflater, R.layout.activity_msg_comment_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMsgCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a parent or window itself.
        return ViewDataBinding.<ActivityMsgCommentReplyBinding>inflateInternal(inflater, R.layout.activity_msg_comment_reply, null, false, component);
    }

    public static ActivityMsgCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMsgCommentReplyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast throws ClassCastException if view carries a binding from a different layout.
        return (ActivityMsgCommentReplyBinding)bind(component, view, R.layout.activity_msg_comment_reply);
    }
}
