/*
 * Typed handle for the activity_circle_news_filter layout, holding eight of its views, among them
 * a RecyclerView, a SmartRefreshLayout, a ButtonView and an empty-state LinearLayout. Subclasses
 * supply the views through the protected constructor, which stores each one in a final field.
 * Instances come from the inflate overloads, which build the layout, or from bind, which takes a
 * view already inflated. The overloads without a component argument supply DataBindingUtil's
 * default component and defer to the deprecated ones.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;

public abstract class ActivityCircleNewsFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView mCancel;
    @NonNull
    public final ButtonView mDone;
    @NonNull
    public final LinearLayout mEmptyView;
    @NonNull
    public final RecyclerView mListView;
    /**
     * Comes from com.scwang.smart.refresh.layout, not the com.scwang.smartrefresh.layout package
     * the member list binding imports, so the refresh views of the two layouts are different
     * classes.
     */
    @NonNull
    public final SmartRefreshLayout mRefreshLayout;
    @NonNull
    public final TextView mTip;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final ConstraintLayout mTitleView;

    /**
     * Parameters are in alphabetical order of field name. Three of them are TextViews (mCancel,
     * mTip, mTitle), so passing them in the wrong order still compiles but puts each reference in
     * the wrong field.
     */
    protected ActivityCircleNewsFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView mCancel, ButtonView mDone, LinearLayout mEmptyView,
        RecyclerView mListView, SmartRefreshLayout mRefreshLayout, TextView mTip, TextView mTitle,
        ConstraintLayout mTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCancel = mCancel;
        this.mDone = mDone;
        this.mEmptyView = mEmptyView;
        this.mListView = mListView;
        this.mRefreshLayout = mRefreshLayout;
        this.mTip = mTip;
        this.mTitle = mTitle;
        this.mTitleView = mTitleView;
    }

    @NonNull
    public static ActivityCircleNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_circle_news_filter into root, attaching it only when attachToRoot is
        // true, and returns the typed binding.
        return ViewDataBinding.<ActivityCircleNewsFilterBinding>inflateInternal(inflater, R.layout.activity_circle_news_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCircleNewsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the tree is built without a parent's layout params
        // and is left detached.
        return ViewDataBinding.<ActivityCircleNewsFilterBinding>inflateInternal(inflater, R.layout.activity_circle_news_filter, null, false, component);
    }

    public static ActivityCircleNewsFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCircleNewsFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout and casts the result to
        // this type.
        return (ActivityCircleNewsFilterBinding)bind(component, view, R.layout.activity_circle_news_filter);
    }
}
