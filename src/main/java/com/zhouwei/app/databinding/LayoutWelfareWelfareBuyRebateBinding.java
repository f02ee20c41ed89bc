/*
 * Gives typed access to the layout_welfare_welfare_buy_rebate layout. It exposes three views: an
 * HtmlTextView, a plain divider View and a TextView. The static inflate overloads create the tree
 * from the layout resource. bind instead attaches to a tree that is already inflated. In either
 * case the data binding library constructs the concrete subclass, which looks up the three views
 * by id and hands them to the protected constructor in parameter order. The deprecated overloads
 * let a caller pass an explicit binding component.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class LayoutWelfareWelfareBuyRebateBinding extends ViewDataBinding {
  /**
   * HtmlTextView found under id mBuyUrl; the binding only exposes it and sets no text.
   */
  @NonNull
  public final HtmlTextView mBuyUrl;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View mLine1;

  @NonNull
  public final TextView mT1;

  /**
   * Parameters come in name order (mBuyUrl, mLine1, mT1), which is not the same as their slot
   * order in the mapped array.
   */
  protected LayoutWelfareWelfareBuyRebateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HtmlTextView mBuyUrl, View mLine1, TextView mT1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBuyUrl = mBuyUrl;
    this.mLine1 = mLine1;
    this.mT1 = mT1;
  }

  /**
   * Uses the default component and follows LayoutInflater's rule that root supplies layout
   * parameters even when attachToRoot is false.
   */
  @NonNull
  public static LayoutWelfareWelfareBuyRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareWelfareBuyRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareWelfareBuyRebateBinding>inflateInternal(inflater, R.layout.layout_welfare_welfare_buy_rebate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller places the returned root.
   */
  @NonNull
  public static LayoutWelfareWelfareBuyRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareWelfareBuyRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareWelfareBuyRebateBinding>inflateInternal(inflater, R.layout.layout_welfare_welfare_buy_rebate, null, false, component);
  }

  /**
   * The view must belong to layout_welfare_welfare_buy_rebate, because that resource id selects
   * the binding class.
   */
  public static LayoutWelfareWelfareBuyRebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareWelfareBuyRebateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWelfareWelfareBuyRebateBinding)bind(component, view, R.layout.layout_welfare_welfare_buy_rebate);
  }
}
