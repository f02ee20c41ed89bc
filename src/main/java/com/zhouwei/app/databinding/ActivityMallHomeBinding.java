/*
 * Declares the typed view fields and factory methods for the R.layout.activity_mall_home layout,
 * and leaves the wiring to a subclass. The inflate methods build the view tree, optionally under a
 * parent, while bind wraps a tree that already exists. Both return an instance whose public final
 * fields point at the layout's views, including the refresh layout, the scroll view and two
 * MallTabView instances. The protected mActivity holds the MallHomeActivity that the subclass
 * stores through setActivity and that getActivity returns.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.xui.views.RefreshListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.zhouwei.app.R;
import com.zhouwei.app.module.mall.MallHomeActivity;
import com.zhouwei.app.module.mall.views.MallHeaderView;
import com.zhouwei.app.module.mall.views.MallTabView;

public abstract class ActivityMallHomeBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader mClassicsHeader;

  @NonNull
  public final TextView mExchangeRecord;

  @NonNull
  public final RefreshListView mListView;

  @NonNull
  public final LinearLayout mPointContainer;

  @NonNull
  public final TextView mPointCount;

  @NonNull
  public final TextView mPointTip1;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final MallTabView mTabView;

  @NonNull
  public final MallTabView mTabViewSub;

  @NonNull
  public final View mTabViewSubShadow;

  @NonNull
  public final MallHeaderView mTitleView;

  @NonNull
  public final View mViewTopBg;

  @Bindable
  protected MallHomeActivity mActivity;

  protected ActivityMallHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader mClassicsHeader, TextView mExchangeRecord, RefreshListView mListView,
      LinearLayout mPointContainer, TextView mPointCount, TextView mPointTip1,
      SmartRefreshLayout mRefreshLayout, NestedScrollView mScrollView, MallTabView mTabView,
      MallTabView mTabViewSub, View mTabViewSubShadow, MallHeaderView mTitleView, View mViewTopBg) {
    // _localFieldCount tells the parent how many observable fields the subclass watches. The views
    // must already be resolved by the caller, because they are only copied into the final fields
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.mClassicsHeader = mClassicsHeader;
    this.mExchangeRecord = mExchangeRecord;
    this.mListView = mListView;
    this.mPointContainer = mPointContainer;
    this.mPointCount = mPointCount;
    this.mPointTip1 = mPointTip1;
    this.mRefreshLayout = mRefreshLayout;
    this.mScrollView = mScrollView;
    this.mTabView = mTabView;
    this.mTabViewSub = mTabViewSub;
    this.mTabViewSubShadow = mTabViewSubShadow;
    this.mTitleView = mTitleView;
    this.mViewTopBg = mViewTopBg;
  }

  /**
   * The subclass implements this and writes mActivity, and callers read the value back through
   * getActivity.
   */
  public abstract void setActivity(@Nullable MallHomeActivity Activity);

  @Nullable
  public MallHomeActivity getActivity() {
    // Returns null before any activity has been set and after setActivity(null).
    return mActivity;
  }

  @NonNull
  public static ActivityMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated tree. The default component is used in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mall_home and returns the binding the library
    // creates for it. The explicit type argument only fixes the return type.
    return ViewDataBinding.<ActivityMallHomeBinding>inflateInternal(inflater, R.layout.activity_mall_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree stays detached and the caller must add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityMallHomeBinding>inflateInternal(inflater, R.layout.activity_mall_home, null, false, component);
  }

  public static ActivityMallHomeBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of R.layout.activity_mall_home. The
    // cast narrows the library's generic result to this class.
    return (ActivityMallHomeBinding)bind(component, view, R.layout.activity_mall_home);
  }
}
