/*
 * Exposes an ImageView and two TextViews of layout_page_title as public final fields and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * factory funnels into ViewDataBinding.inflateInternal or bind with R.layout.layout_page_title.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class LayoutPageTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mSubTitle;

  @NonNull
  public final TextView mTitle;

  /**
   * Parameters follow the field names in alphabetical order, which a concrete subclass must keep
   * when it passes its views.
   */
  protected LayoutPageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, TextView mSubTitle, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mSubTitle = mSubTitle;
    this.mTitle = mTitle;
  }

  @NonNull
  public static LayoutPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent. Otherwise parent only supplies layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutPageTitleBinding>inflateInternal(inflater, R.layout.layout_page_title, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutPageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, returning a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes without LayoutParams until it is added
    // somewhere.
    return ViewDataBinding.<LayoutPageTitleBinding>inflateInternal(inflater, R.layout.layout_page_title, null, false, component);
  }

  public static LayoutPageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from layout_page_title.
    return (LayoutPageTitleBinding)bind(component, view, R.layout.layout_page_title);
  }
}
