/*
 * Abstract binding for the activity_browser_count layout that exposes five of its views as public
 * final fields: two BoldTextViews, a MyRefreshListView, a ConstraintLayout and a TitleView. The
 * static inflate overloads build the view tree from R.layout.activity_browser_count through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * that layout. The overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(), so callers normally use those forms.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;
import com.zhouwei.baselib.widgets.MyRefreshListView;
import com.zhouwei.baselib.widgets.TitleView;

public abstract class ActivityBrowserCountBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView mCount;

  @NonNull
  public final BoldTextView mDay;

  @NonNull
  public final MyRefreshListView mListView;

  @NonNull
  public final ConstraintLayout mTab;

  @NonNull
  public final TitleView mTitleView;

  /**
   * ActivityBrowserCountBindingImpl calls this with views it found by id, passed in this parameter
   * order. The fields are final, so each view reference is fixed for the life of the binding.
   */
  protected ActivityBrowserCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView mCount, BoldTextView mDay, MyRefreshListView mListView, ConstraintLayout mTab,
      TitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCount = mCount;
    this.mDay = mDay;
    this.mListView = mListView;
    this.mTab = mTab;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityBrowserCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivityBrowserCountBinding>inflateInternal(inflater, R.layout.activity_browser_count, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrowserCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityBrowserCountBinding>inflateInternal(inflater, R.layout.activity_browser_count, null, false, component);
  }

  public static ActivityBrowserCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view. The cast assumes
    // the view came from activity_browser_count.
    return (ActivityBrowserCountBinding)bind(component, view, R.layout.activity_browser_count);
  }
}
