/*
 * Declares typed handles for the thirteen views of the topic-selection layout, plus static
 * factories that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_release_select_topic, and each bind
 * overload ends in ViewDataBinding.bind with the same id, so the data binding library picks the
 * concrete binding from that layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(); the ones that accept a component are deprecated. Because
 * the fields are final and set only in the constructor, a binding always refers to the views it
 * was built with.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.customview.MyEditText;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;

public abstract class ActivityReleaseSelectTopicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mClose;
    @NonNull
    public final ImageView mDeleteTopic;
    @NonNull
    public final LinearLayout mHotView;
    @NonNull
    public final MyEditText mInput;
    /**
     * Three separate RecyclerViews are exposed; nothing in this class sets their adapters or
     * layout managers, so callers must.
     */
    @NonNull
    public final RecyclerView mListCommon;
    @NonNull
    public final RecyclerView mListHot;
    @NonNull
    public final RecyclerView mSearchList;
    @NonNull
    public final ButtonView mSubmit;
    @NonNull
    public final RelativeLayout mTitleView;
    @NonNull
    public final TextView mTopicName;
    @NonNull
    public final LinearLayout mViewCommon;
    @NonNull
    public final LinearLayout mViewInput;
    @NonNull
    public final LinearLayout mViewSelect;

    /**
     * Receives views the subclass has already cast, in alphabetical field order rather than layout
     * order; _localFieldCount is passed to ViewDataBinding to size its tracking of observable
     * fields.
     */
    protected ActivityReleaseSelectTopicBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView mClose, ImageView mDeleteTopic, LinearLayout mHotView,
        MyEditText mInput, RecyclerView mListCommon, RecyclerView mListHot,
        RecyclerView mSearchList, ButtonView mSubmit, RelativeLayout mTitleView,
        TextView mTopicName, LinearLayout mViewCommon, LinearLayout mViewInput,
        LinearLayout mViewSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mClose = mClose;
        this.mDeleteTopic = mDeleteTopic;
        this.mHotView = mHotView;
        this.mInput = mInput;
        this.mListCommon = mListCommon;
        this.mListHot = mListHot;
        this.mSearchList = mSearchList;
        this.mSubmit = mSubmit;
        this.mTitleView = mTitleView;
        this.mTopicName = mTopicName;
        this.mViewCommon = mViewCommon;
        this.mViewInput = mViewInput;
        this.mViewSelect = mViewSelect;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityReleaseSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReleaseSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload passes this same fixed layout id, so they differ only in parent,
        // attachment and component.
        return ViewDataBinding.<ActivityReleaseSelectTopicBinding>inflateInternal(inflater, R.layout.activity_release_select_topic, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the view to a parent;
     * the root element's layout parameters have no parent to resolve against.
     */
    @NonNull
    public static ActivityReleaseSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReleaseSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent goes with attachToRoot false, because attaching requires a parent.
        return ViewDataBinding.<ActivityReleaseSelectTopicBinding>inflateInternal(inflater, R.layout.activity_release_select_topic, null, false, component);
    }

    /**
     * Use this for a view that was already inflated from this layout; it applies the default
     * component.
     */
    public static ActivityReleaseSelectTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReleaseSelectTopicBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds through ViewDataBinding with this layout id, then casts the result to this binding
        // type.
        return (ActivityReleaseSelectTopicBinding)bind(component, view, R.layout.activity_release_select_topic);
    }
}
