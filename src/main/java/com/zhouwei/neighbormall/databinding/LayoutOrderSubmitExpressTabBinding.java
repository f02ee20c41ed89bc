/*
 * Provides typed access to the layout_order_submit_express_tab layout, whose two id-tagged views
 * are AnsenTextView instances held as mExpressTag and mPickUpTag. Each inflate overload funnels
 * into ViewDataBinding.inflateInternal with this layout id, and each bind overload wraps an
 * existing root view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.zhouwei.neighbormall.R;

public abstract class LayoutOrderSubmitExpressTabBinding extends ViewDataBinding {
  /**
   * AnsenTextView is from the com.ansen.shape library; this binding only holds the reference and
   * sets nothing on it.
   */
  @NonNull
  public final AnsenTextView mExpressTag;

  @NonNull
  public final AnsenTextView mPickUpTag;

  protected LayoutOrderSubmitExpressTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnsenTextView mExpressTag, AnsenTextView mPickUpTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mExpressTag = mExpressTag;
    this.mPickUpTag = mPickUpTag;
  }

  @NonNull
  public static LayoutOrderSubmitExpressTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the view is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderSubmitExpressTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderSubmitExpressTabBinding>inflateInternal(inflater, R.layout.layout_order_submit_express_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderSubmitExpressTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderSubmitExpressTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so sizing is left to whoever adds the view
    // later.
    return ViewDataBinding.<LayoutOrderSubmitExpressTabBinding>inflateInternal(inflater, R.layout.layout_order_submit_express_tab, null, false, component);
  }

  public static LayoutOrderSubmitExpressTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderSubmitExpressTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated layout_order_submit_express_tab for the cast to
    // match.
    return (LayoutOrderSubmitExpressTabBinding) bind(component, view, R.layout.layout_order_submit_express_tab);
  }
}
