/*
 * Declares the view handles of the search-content screen: an input box, a clear button, a back
 * button, a RadioGroup with four RadioButtons, a FrameLayout container and a SearchRecommendView.
 * A subclass passes already cast views to the protected constructor, which stores each one in a
 * final field. The static factories either inflate the activity_search_content layout or bind an
 * existing view to it. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads that take one.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.module.search.views.SearchRecommendView;

public abstract class ActivitySearchContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIn;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ImageView ivBtnClear;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final SearchRecommendView mRecommendView;

  @NonNull
  public final RadioGroup mTabView;

  @NonNull
  public final LinearLayout mTitleView;

  @NonNull
  public final RadioButton rbTab1;

  @NonNull
  public final RadioButton rbTab2;

  @NonNull
  public final RadioButton rbTab3;

  @NonNull
  public final RadioButton rbTab4;

  protected ActivitySearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIn, FrameLayout fragmentContent, ImageView ivBtnClear, ImageView mBack,
      SearchRecommendView mRecommendView, RadioGroup mTabView, LinearLayout mTitleView,
      RadioButton rbTab1, RadioButton rbTab2, RadioButton rbTab3, RadioButton rbTab4) {
    // _localFieldCount goes straight to the base class; ActivitySearchContentBindingImpl passes 0
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIn = etIn;
    this.fragmentContent = fragmentContent;
    this.ivBtnClear = ivBtnClear;
    this.mBack = mBack;
    this.mRecommendView = mRecommendView;
    this.mTabView = mTabView;
    this.mTitleView = mTitleView;
    this.rbTab1 = rbTab1;
    this.rbTab2 = rbTab2;
    this.rbTab3 = rbTab3;
    this.rbTab4 = rbTab4;
  }

  @NonNull
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchContentBinding>inflateInternal(inflater, R.layout.activity_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false, so the
    // caller must add the returned root view to a container itself.
    return ViewDataBinding.<ActivitySearchContentBinding>inflateInternal(inflater, R.layout.activity_search_content, null, false, component);
  }

  public static ActivitySearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the layout id last to the base class's bind, then casts the
    // returned binding to this type.
    return (ActivitySearchContentBinding)bind(component, view, R.layout.activity_search_content);
  }
}
