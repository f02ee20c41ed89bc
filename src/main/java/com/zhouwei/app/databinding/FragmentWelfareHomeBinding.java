/*
 * Holds typed references to the nine identified views of the fragment_welfare_home layout, so a
 * fragment can reach the banner, tab strip, pager, refresh layout and app bar without calling
 * findViewById. The static inflate overloads create the layout, and the bind overloads attach to a
 * view that is already inflated. Both route through ViewDataBinding, which builds the concrete
 * subclass and passes the located views into the protected constructor. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take the component explicitly.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.app.R;
import com.zhouwei.app.module.welfare.view.WelfareBannerView;
import com.zhouwei.app.module.welfare.view.WelfareHomeHeaderView;
import com.zhouwei.app.module.welfare.view.WelfareTabView;
import com.zhouwei.baselib.views.EmptyView;

public abstract class FragmentWelfareHomeBinding extends ViewDataBinding {

    public final WelfareBannerView mBanner;

    public final AppBarLayout mBarLayout;

    public final CoordinatorLayout mContainer;

    public final EmptyView mErrorView;

    public final WelfareHomeHeaderView mHeaderView;

    public final ViewPager2 mPager;

    public final SmartRefreshLayout mRefreshLayout;

    public final WelfareTabView mTab;

    public final CollapsingToolbarLayout mToolbar;

    /**
     * Subclasses must pass the views in exactly this parameter order. The fields are final, so
     * each reference is fixed for the life of the binding. _localFieldCount tells the base class
     * how many observable fields it tracks for change callbacks.
     */
    protected FragmentWelfareHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, WelfareBannerView mBanner, AppBarLayout mBarLayout, CoordinatorLayout mContainer, EmptyView mErrorView, WelfareHomeHeaderView mHeaderView, ViewPager2 mPager, SmartRefreshLayout mRefreshLayout, WelfareTabView mTab, CollapsingToolbarLayout mToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBanner = mBanner;
        this.mBarLayout = mBarLayout;
        this.mContainer = mContainer;
        this.mErrorView = mErrorView;
        this.mHeaderView = mHeaderView;
        this.mPager = mPager;
        this.mRefreshLayout = mRefreshLayout;
        this.mTab = mTab;
        this.mToolbar = mToolbar;
    }

    /**
     * Use this when a parent is known: the parent's layout params apply to the inflated root, and
     * attachToRoot decides whether the root is added to that parent at once.
     */
    public static FragmentWelfareHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelfareHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentWelfareHomeBinding>inflateInternal(inflater, R.layout.fragment_welfare_home, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root comes back unattached and its XML layout params are not
     * resolved against a container, so the caller must attach it.
     */
    public static FragmentWelfareHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelfareHomeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentWelfareHomeBinding>inflateInternal(inflater, R.layout.fragment_welfare_home, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_welfare_home instead of inflating a new one.
     */
    public static FragmentWelfareHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWelfareHomeBinding bind(View view, Object component) {
        return (FragmentWelfareHomeBinding)bind(component, view, R.layout.fragment_welfare_home);
    }
}
