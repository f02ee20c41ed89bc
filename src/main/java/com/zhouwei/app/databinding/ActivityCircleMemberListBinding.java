/*
 * Typed handle for the activity_circle_member_list layout, holding its back button, title bar,
 * RecyclerView, and SmartRefreshLayout with its ClassicsHeader. Subclasses supply the views
 * through the protected constructor, which stores each one in a final field. Callers get an
 * instance from the inflate overloads, which build the layout, or from bind, which takes a view
 * already inflated. The overloads without a component argument supply DataBindingUtil's default
 * component and defer to the deprecated ones.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.zhouwei.app.R;

public abstract class ActivityCircleMemberListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mBack;
    /**
     * This class and mRefreshLayout come from the com.scwang.smartrefresh.layout package, not the
     * com.scwang.smart.refresh.layout package that the news filter binding imports.
     */
    @NonNull
    public final ClassicsHeader mHeader;
    @NonNull
    public final RecyclerView mListView;
    @NonNull
    public final SmartRefreshLayout mRefreshLayout;
    @NonNull
    public final RelativeLayout mTitleView;

    protected ActivityCircleMemberListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView mBack, ClassicsHeader mHeader, RecyclerView mListView,
        SmartRefreshLayout mRefreshLayout, RelativeLayout mTitleView) {
        // _localFieldCount tells the base class how many observable fields to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.mBack = mBack;
        this.mHeader = mHeader;
        this.mListView = mListView;
        this.mRefreshLayout = mRefreshLayout;
        this.mTitleView = mTitleView;
    }

    @NonNull
    public static ActivityCircleMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_circle_member_list into root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityCircleMemberListBinding>inflateInternal(inflater, R.layout.activity_circle_member_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCircleMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the tree comes back detached.
        return ViewDataBinding.<ActivityCircleMemberListBinding>inflateInternal(inflater, R.layout.activity_circle_member_list, null, false, component);
    }

    public static ActivityCircleMemberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCircleMemberListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout and casts the result to
        // this type.
        return (ActivityCircleMemberListBinding)bind(component, view, R.layout.activity_circle_member_list);
    }
}
