/*
 * Exposes the list, refresh layout and title view of the activity_bd_my_team layout as final
 * fields assigned once by the constructor that a concrete subclass calls. The inflate overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which call inflateInternal with this layout id. The inflater-only overloads use no parent and
 * never attach. bind builds the binding around a view already inflated from this layout.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;

public abstract class ActivityBdMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mListView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TitleView mTitleView;

  /**
   * Views arrive in field order from the subclass; _localFieldCount is handed unchanged to
   * ViewDataBinding for its observed-field bookkeeping.
   */
  protected ActivityBdMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mListView, SmartRefreshLayout mRefreshLayout, TitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListView = mListView;
    this.mRefreshLayout = mRefreshLayout;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityBdMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBdMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so with attachToRoot true the new tree
    // becomes a child of root.
    return ViewDataBinding.<ActivityBdMyTeamBinding>inflateInternal(inflater, R.layout.activity_bd_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBdMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBdMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the top element are ignored until the caller adds
    // the view to a container.
    return ViewDataBinding.<ActivityBdMyTeamBinding>inflateInternal(inflater, R.layout.activity_bd_my_team, null, false, component);
  }

  public static ActivityBdMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBdMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for the view before it is cast
    // to this type.
    return (ActivityBdMyTeamBinding)bind(component, view, R.layout.activity_bd_my_team);
  }
}
