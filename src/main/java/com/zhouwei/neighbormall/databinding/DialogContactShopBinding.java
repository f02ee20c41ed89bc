/*
 * Gives typed access to three views of R.layout.dialog_contact_shop, a View mCall and two
 * ImageViews mClose and mTalk, along with static ways to inflate that layout or attach to an
 * inflated copy. Each overload without a component forwards the default component to a deprecated
 * one that calls ViewDataBinding and casts the result.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public abstract class DialogContactShopBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View mCall;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final ImageView mTalk;

  protected DialogContactShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mCall, ImageView mClose, ImageView mTalk) {
    // DialogContactShopBindingImpl passes 0 here, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCall = mCall;
    this.mClose = mClose;
    this.mTalk = mTalk;
  }

  @NonNull
  public static DialogContactShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<DialogContactShopBinding>inflateInternal(inflater, R.layout.dialog_contact_shop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<DialogContactShopBinding>inflateInternal(inflater, R.layout.dialog_contact_shop, null, false, component);
  }

  public static DialogContactShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_contact_shop for the cast to hold.
    return (DialogContactShopBinding) bind(component, view, R.layout.dialog_contact_shop);
  }
}
