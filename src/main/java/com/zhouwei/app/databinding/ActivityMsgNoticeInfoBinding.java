/*
 * Holds references to the four views of the notice detail layout: a TitleView, title and time
 * TextViews, and an HtmlTextView for the content. An inflate overload creates layout
 * activity_msg_notice_info and its binding in one step, while bind attaches a binding to a root
 * that was already inflated. Each shorter overload forwards to the form that takes a component.
 * ActivityMsgNoticeInfoBindingImpl supplies the views through the protected constructor.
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
import com.zhouwei.app.views.TitleView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ActivityMsgNoticeInfoBinding extends ViewDataBinding {
    @NonNull
    public final TitleView mTitleView;

    /**
     * Typed as HtmlTextView rather than TextView, so callers can reach that class's own methods
     * without a cast.
     */
    @NonNull
    public final HtmlTextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow field-name order, not layout order, so the subclass maps each one from its
     * index; for example, tvTitle comes from bindings[2].
     */
    protected ActivityMsgNoticeInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TitleView mTitleView, HtmlTextView tvContent, TextView tvTime,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = mTitleView;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityMsgNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters, and attachToRoot decides whether the new root is
        // also added to that parent.
        return ViewDataBinding.<ActivityMsgNoticeInfoBinding>inflateInternal(inflater, R.layout.activity_msg_notice_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMsgNoticeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgNoticeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgNoticeInfoBinding>inflateInternal(inflater, R.layout.activity_msg_notice_info, null, false, component);
    }

    public static ActivityMsgNoticeInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMsgNoticeInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works only on a view that is the root of this layout; the cast fails for a root from any
        // other binding layout.
        return (ActivityMsgNoticeInfoBinding)bind(component, view, R.layout.activity_msg_notice_info);
    }
}
