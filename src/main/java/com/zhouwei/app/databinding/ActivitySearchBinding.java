/*
 * Declares the typed view references for the search layout and the static ways to obtain a
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_search. bind casts the binding found for a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default component. The class is abstract
 * and its constructor is protected, so it is only instantiated through a subclass that passes in
 * the nine views.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;
import com.zhouwei.app.module.search.views.SearchRecommendView;
import com.zhouwei.app.views.XCFlowLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIn;

  @NonNull
  public final XCFlowLayout flowLayoutHist;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivBtnDell;

  @NonNull
  public final ImageView mClear;

  @NonNull
  public final RecyclerView mHotList;

  @NonNull
  public final SearchRecommendView mRecommendView;

  @NonNull
  public final LinearLayout mTitleView;

  @NonNull
  public final TextView tvBtnHunt;

  /**
   * Each view is stored once, and the fields are final, so a binding never points at a different
   * view after construction. _localFieldCount tells the base class how many observable fields it
   * tracks.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIn, XCFlowLayout flowLayoutHist, ImageView ivBtnBack, ImageView ivBtnDell,
      ImageView mClear, RecyclerView mHotList, SearchRecommendView mRecommendView,
      LinearLayout mTitleView, TextView tvBtnHunt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIn = etIn;
    this.flowLayoutHist = flowLayoutHist;
    this.ivBtnBack = ivBtnBack;
    this.ivBtnDell = ivBtnDell;
    this.mClear = mClear;
    this.mHotList = mHotList;
    this.mRecommendView = mRecommendView;
    this.mTitleView = mTitleView;
    this.tvBtnHunt = tvBtnHunt;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * window or container itself.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_search. The cast assumes the base bind returned a
   * binding for that layout.
   */
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding) bind(component, view, R.layout.activity_search);
  }
}
