/*
 * Gives typed access to the thirteen views with ids in the activity_search_welfare layout, held as
 * public final fields. They include a SearchClickView, a TitleView, two XCFlowLayout instances,
 * two ImageViews, two TextViews and five LinearLayouts. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent. A subclass supplies the
 * resolved views to the protected constructor, which is the only place the fields are assigned.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.views.XCFlowLayout;
import com.zhouwei.baselib.widgets.SearchClickView;
import com.zhouwei.baselib.widgets.TitleView;

public abstract class ActivitySearchWelfareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBtnClear;

  @NonNull
  public final TextView mHistoryTag;

  @NonNull
  public final SearchClickView mInputView;

  @NonNull
  public final LinearLayout mProductEmptyView;

  @NonNull
  public final XCFlowLayout mProductHistory;

  @NonNull
  public final LinearLayout mProductView;

  @NonNull
  public final ImageView mSearchTypeTriangle;

  @NonNull
  public final TextView mSearchTypeValue;

  @NonNull
  public final LinearLayout mSearchTypeView;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final LinearLayout mWelfareEmptyView;

  @NonNull
  public final XCFlowLayout mWelfareHistory;

  @NonNull
  public final LinearLayout mWelfareView;

  /**
   * Receives views already resolved from the layout, in field-name order. _localFieldCount is
   * passed to the base class as the number of observable fields it should track.
   */
  protected ActivitySearchWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBtnClear, TextView mHistoryTag, SearchClickView mInputView,
      LinearLayout mProductEmptyView, XCFlowLayout mProductHistory, LinearLayout mProductView,
      ImageView mSearchTypeTriangle, TextView mSearchTypeValue, LinearLayout mSearchTypeView,
      TitleView mTitleView, LinearLayout mWelfareEmptyView, XCFlowLayout mWelfareHistory,
      LinearLayout mWelfareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtnClear = mBtnClear;
    this.mHistoryTag = mHistoryTag;
    this.mInputView = mInputView;
    this.mProductEmptyView = mProductEmptyView;
    this.mProductHistory = mProductHistory;
    this.mProductView = mProductView;
    this.mSearchTypeTriangle = mSearchTypeTriangle;
    this.mSearchTypeValue = mSearchTypeValue;
    this.mSearchTypeView = mSearchTypeView;
    this.mTitleView = mTitleView;
    this.mWelfareEmptyView = mWelfareEmptyView;
    this.mWelfareHistory = mWelfareHistory;
    this.mWelfareView = mWelfareView;
  }

  @NonNull
  public static ActivitySearchWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are added to root only when attachToRoot is true. A null root leaves them without
    // a parent.
    return ViewDataBinding.<ActivitySearchWelfareBinding>inflateInternal(inflater, R.layout.activity_search_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for placing the returned root view.
    return ViewDataBinding.<ActivitySearchWelfareBinding>inflateInternal(inflater, R.layout.activity_search_welfare, null, false, component);
  }

  public static ActivitySearchWelfareBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_search_welfare inflation.
    return (ActivitySearchWelfareBinding)bind(component, view, R.layout.activity_search_welfare);
  }
}
