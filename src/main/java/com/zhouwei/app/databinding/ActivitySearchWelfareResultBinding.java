/*
 * Gives typed access to the search-welfare-result layout through three final public view fields:
 * the title bar, the search input and a refreshable list. Each field is set once by the
 * constructor. The static inflate overloads either inflate R.layout.activity_search_welfare_result
 * through inflateInternal or forward to one that does, filling in the default binding component
 * when none is given. bind wraps a view that is already inflated. After any of these factories
 * returns, callers reach the views through the fields.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.widgets.MyRefreshListView;
import com.zhouwei.baselib.widgets.SearchClickView;
import com.zhouwei.baselib.widgets.TitleView;

public abstract class ActivitySearchWelfareResultBinding extends ViewDataBinding {
  @NonNull
  public final SearchClickView mInputView;

  @NonNull
  public final MyRefreshListView mListView;

  @NonNull
  public final TitleView mTitleView;

  /**
   * A subclass passes views it has already located in the inflated tree; _localFieldCount is the
   * number of observed fields and goes to the superclass unchanged.
   */
  protected ActivitySearchWelfareResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchClickView mInputView, MyRefreshListView mListView,
      TitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mInputView = mInputView;
    this.mListView = mListView;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivitySearchWelfareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWelfareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchWelfareResultBinding>inflateInternal(inflater, R.layout.activity_search_welfare_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchWelfareResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The overload it reaches inflates with a null parent and
    // attachToRoot false, so the returned root is not yet in any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWelfareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchWelfareResultBinding>inflateInternal(inflater, R.layout.activity_search_welfare_result, null, false, component);
  }

  public static ActivitySearchWelfareResultBinding bind(@NonNull View view) {
    // Uses the default component, so a view bound here and one inflated above are handled the same
    // way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchWelfareResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchWelfareResultBinding)bind(component, view, R.layout.activity_search_welfare_result);
  }
}
