/*
 * Gives typed access to the five views of the dialog_choose_express_company layout: a TextView, a
 * ConstraintLayout, a LinearLayout, a SearchAutoView and a RecyclerView. It builds instances by
 * inflating that layout or by wrapping an already inflated root. Each factory passes
 * R.layout.dialog_choose_express_company to a ViewDataBinding helper. The protected constructor
 * sets the five final fields once, so holders of the binding read views directly.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.baselib.widgets.SearchAutoView;
import com.zhouwei.neighbormall.R;

public abstract class DialogChooseExpressCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCancel;

  @NonNull
  public final ConstraintLayout mContent;

  @NonNull
  public final LinearLayout mEmptyView;

  @NonNull
  public final SearchAutoView mKeyWordView;

  @NonNull
  public final RecyclerView mListView;

  /**
   * Takes the five views in field-name order and keeps them as passed; _localFieldCount is
   * forwarded unchanged to the base class.
   */
  protected DialogChooseExpressCompanyBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, TextView mCancel,
                                     ConstraintLayout mContent, LinearLayout mEmptyView,
                                     SearchAutoView mKeyWordView, RecyclerView mListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancel = mCancel;
    this.mContent = mContent;
    this.mEmptyView = mEmptyView;
    this.mKeyWordView = mKeyWordView;
    this.mListView = mListView;
  }

  /**
   * Inflates with the default component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogChooseExpressCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component overload; this and the two-argument form are the only overloads that call
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogChooseExpressCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseExpressCompanyBinding>inflateInternal(inflater, R.layout.dialog_choose_express_company, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view gets no layout params from a container.
   */
  @NonNull
  public static DialogChooseExpressCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DialogChooseExpressCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChooseExpressCompanyBinding>inflateInternal(inflater, R.layout.dialog_choose_express_company, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogChooseExpressCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; its result is cast to this abstract type.
   */
  @Deprecated
  public static DialogChooseExpressCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogChooseExpressCompanyBinding)bind(component, view, R.layout.dialog_choose_express_company);
  }
}
