/*
 * Declares a binding that holds a single view reference, a WebView from the imported web SDK. Its
 * static inflate and bind overloads all lead to ViewDataBinding with this layout's resource id,
 * using the DataBindingUtil default component when none is passed.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.zhouwei.app.R;

public abstract class DialogImageAuthBinding extends ViewDataBinding {
  /**
   * Typed as the imported SDK's WebView rather than android.webkit.WebView.
   */
  @NonNull
  public final WebView mWebView;

  protected DialogImageAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = mWebView;
  }

  @NonNull
  public static DialogImageAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is nullable; with attachToRoot true the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogImageAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageAuthBinding>inflateInternal(inflater, R.layout.dialog_image_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogImageAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<DialogImageAuthBinding>inflateInternal(inflater, R.layout.dialog_image_auth, null, false, component);
  }

  public static DialogImageAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogImageAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of dialog_image_auth for the cast to hold.
    return (DialogImageAuthBinding)bind(component, view, R.layout.dialog_image_auth);
  }
}
