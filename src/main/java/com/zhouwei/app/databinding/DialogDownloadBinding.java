/*
 * Binds the three views of the dialog_download layout, a ProgressBar and two text views, to final
 * fields. The inflate overloads create the view tree from the layout resource and return it
 * already bound. The bind overloads wrap a tree inflated elsewhere. Component-less overloads pass
 * DataBindingUtil's default component and delegate, so each route ends in a single ViewDataBinding
 * call keyed on R.layout.dialog_download.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class DialogDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCancel;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView mProgressCount;

  /**
   * The subclass passes in views that were already found. This constructor stores them in
   * parameter order and does no lookups itself.
   */
  protected DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCancel, ProgressBar mProgressBar, TextView mProgressCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancel = mCancel;
    this.mProgressBar = mProgressBar;
    this.mProgressCount = mProgressCount;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the tree is added under root. Otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} for Data Binding
   * Components
   */
  @Deprecated
  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding in one step. The library returns the binding class registered for this
    // layout id.
    return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, Object)} for Data Binding Components
   */
  @Deprecated
  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, ready to be set as a dialog's
    // content.
    return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, null, false, component);
  }

  public static DialogDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, Object)} for Data Binding Components
   */
  @Deprecated
  public static DialogDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree built from dialog_download, because the binding is resolved from
    // that layout id.
    return (DialogDownloadBinding)bind(component, view, R.layout.dialog_download);
  }
}
