/*
 * Binds the item_welfare_my_list layout to a typed object carrying its rounded image, integral
 * text, time text, bold title and type value text. New items are built with the inflate overloads,
 * which create the views from the layout, while bind wraps views that already exist. The overloads
 * lacking a component pass DataBindingUtil's default one onward. All five view references are
 * final and fixed at construction.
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

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class ItemWelfareMyListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView mImage;

  @NonNull
  public final TextView mIntegral;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final BoldTextView mTitle;

  @NonNull
  public final TextView mTypeValue;

  /**
   * Reached only through super from a concrete subclass. The root view goes to ViewDataBinding,
   * and each child view is stored as given.
   */
  protected ItemWelfareMyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView mImage, TextView mIntegral, TextView mTime, BoldTextView mTitle,
      TextView mTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImage = mImage;
    this.mIntegral = mIntegral;
    this.mTime = mTime;
    this.mTitle = mTitle;
    this.mTypeValue = mTypeValue;
  }

  @NonNull
  public static ItemWelfareMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelfareMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareMyListBinding>inflateInternal(inflater, R.layout.item_welfare_my_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareMyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument inflate with a null root and attachToRoot false, so the
    // returned view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelfareMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareMyListBinding>inflateInternal(inflater, R.layout.item_welfare_my_list, null, false, component);
  }

  public static ItemWelfareMyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareMyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id item_welfare_my_list names the layout that view must have come from for the
    // cast to this class to apply.
    return (ItemWelfareMyListBinding)bind(component, view, R.layout.item_welfare_my_list);
  }
}
