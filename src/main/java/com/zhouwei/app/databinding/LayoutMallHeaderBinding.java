/*
 * Collects eight views of the layout_mall_header layout: a back image, a plain background View, an
 * input field, a search text and its container, a title, a search RelativeLayout and the
 * ConstraintLayout root. It also provides the static inflate and bind factories. Every factory
 * uses R.layout.layout_mall_header, and the overloads without a component add
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class LayoutMallHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mBackground;

  /**
   * An editable field whose text can be read and changed through this reference.
   */
  @NonNull
  public final EditText mInput;

  /**
   * The root of the header layout, a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final TextView mSearch;

  @NonNull
  public final LinearLayout mSearchContainer;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RelativeLayout mViewSearch;

  /**
   * The parameter order is the contract with the concrete subclass, which passes the views
   * positionally; the eight assignments below must stay aligned with it.
   */
  protected LayoutMallHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, View mBackground, EditText mInput, ConstraintLayout mRootView,
      TextView mSearch, LinearLayout mSearchContainer, TextView mTitle,
      RelativeLayout mViewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mBackground = mBackground;
    this.mInput = mInput;
    this.mRootView = mRootView;
    this.mSearch = mSearch;
    this.mSearchContainer = mSearchContainer;
    this.mTitle = mTitle;
    this.mViewSearch = mViewSearch;
  }

  @NonNull
  public static LayoutMallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot decides whether the header is added to it
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where the explicit-component inflation actually happens.
    return ViewDataBinding.<LayoutMallHeaderBinding>inflateInternal(inflater, R.layout.layout_mall_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given and nothing is attached.
    return ViewDataBinding.<LayoutMallHeaderBinding>inflateInternal(inflater, R.layout.layout_mall_header, null, false, component);
  }

  public static LayoutMallHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMallHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of a layout_mall_header inflation yields a valid binding of this type;
    // otherwise the cast fails.
    return (LayoutMallHeaderBinding)bind(component, view, R.layout.layout_mall_header);
  }
}
