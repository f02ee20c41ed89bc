/*
 * Binding for the layout_dynamic_uploading layout: it holds typed, non-null references to eight
 * views of that layout and offers static entry points that either inflate the layout or wrap a
 * view already inflated from it. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that take one, which hand the
 * work to ViewDataBinding. The concrete subclass fills the view fields through the protected
 * constructor. The layout declares no variables, so callers use the binding only to hold view
 * references.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class LayoutDynamicUploadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mClose;

  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TextView mProgressCount;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final CardView mV1;

  /**
   * Called by the subclass once the views are found, and each argument goes into the field of the
   * same name. _localFieldCount goes to ViewDataBinding for observed fields; the subclass passes
   * 0.
   */
  protected LayoutDynamicUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mClose, ConstraintLayout mContainer, TextView mContent, ImageView mImage,
      ProgressBar mProgressBar, TextView mProgressCount, TextView mTitle, CardView mV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mClose = mClose;
    this.mContainer = mContainer;
    this.mContent = mContent;
    this.mImage = mImage;
    this.mProgressBar = mProgressBar;
    this.mProgressCount = mProgressCount;
    this.mTitle = mTitle;
    this.mV1 = mV1;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself. With true, the inflated view is added to root as part of the call.
   */
  @NonNull
  public static LayoutDynamicUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dynamic_uploading, root, attachToRoot, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static LayoutDynamicUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicUploadingBinding>inflateInternal(inflater, R.layout.layout_dynamic_uploading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDynamicUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back unattached and without parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dynamic_uploading, null, false, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static LayoutDynamicUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicUploadingBinding>inflateInternal(inflater, R.layout.layout_dynamic_uploading, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_dynamic_uploading instead of inflating a new one.
   * The view is expected to be the root of that layout.
   */
  public static LayoutDynamicUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static LayoutDynamicUploadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id: ViewDataBinding's bind picks the binding class for
    // R.layout.layout_dynamic_uploading, which is this type's subclass.
    return (LayoutDynamicUploadingBinding)bind(component, view, R.layout.layout_dynamic_uploading);
  }
}
