/*
 * Exposes the two views of the dialog_browser_image layout, a ViewPager and a TextView, as final
 * fields on a binding object. The inflate overloads create the tree from the layout resource. The
 * bind overloads attach a binding to a tree that was inflated elsewhere. The overloads that take
 * no component fall back to DataBindingUtil's default component before delegating.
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
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.app.R;

public abstract class DialogBrowserImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView mPicIndicator;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * The views arrive already resolved from the layout. This class only stores them and forwards
   * the component and root to ViewDataBinding.
   */
  protected DialogBrowserImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mPicIndicator, ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPicIndicator = mPicIndicator;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static DialogBrowserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} for Data Binding
   * Components
   */
  @Deprecated
  @NonNull
  public static DialogBrowserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library decides which concrete binding to build from R.layout.dialog_browser_image. If
    // root is null, attachToRoot has no effect.
    return ViewDataBinding.<DialogBrowserImageBinding>inflateInternal(inflater, R.layout.dialog_browser_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBrowserImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, Object)} for Data Binding Components
   */
  @Deprecated
  @NonNull
  public static DialogBrowserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<DialogBrowserImageBinding>inflateInternal(inflater, R.layout.dialog_browser_image, null, false, component);
  }

  public static DialogBrowserImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, Object)} for Data Binding Components
   */
  @Deprecated
  public static DialogBrowserImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from dialog_browser_image, because the library looks the
    // binding up by that layout id.
    return (DialogBrowserImageBinding)bind(component, view, R.layout.dialog_browser_image);
  }
}
