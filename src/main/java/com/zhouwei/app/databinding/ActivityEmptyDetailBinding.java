/*
 * Exposes the six views of the activity_empty_detail layout as final fields typed to their widget
 * classes, including an AnsenTextView from the com.ansen.shape library. The static inflate
 * overloads and bind all resolve R.layout.activity_empty_detail through ViewDataBinding. Where a
 * caller supplies no component, they default it to DataBindingUtil.getDefaultComponent() and
 * return the binding cast to this type. Views are fixed at construction, so code that holds the
 * binding always reaches the same widgets.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.zhouwei.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivityEmptyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mErrorBack;

  @NonNull
  public final ImageView mErrorImg;

  @NonNull
  public final TextView mErrorMsg;

  @NonNull
  public final TextView mErrorMsgSub;

  @NonNull
  public final AnsenTextView mErrorRefresh;

  @NonNull
  public final LinearLayout mErrorView;

  /**
   * Stores views that a subclass has already found, in this parameter order. _localFieldCount is
   * forwarded to ViewDataBinding without change.
   */
  protected ActivityEmptyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mErrorBack, ImageView mErrorImg, TextView mErrorMsg, TextView mErrorMsgSub,
      AnsenTextView mErrorRefresh, LinearLayout mErrorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mErrorBack = mErrorBack;
    this.mErrorImg = mErrorImg;
    this.mErrorMsg = mErrorMsg;
    this.mErrorMsgSub = mErrorMsgSub;
    this.mErrorRefresh = mErrorRefresh;
    this.mErrorView = mErrorView;
  }

  @NonNull
  public static ActivityEmptyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false. Otherwise the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmptyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a container funnel into this call with the layout id fixed.
    return ViewDataBinding.<ActivityEmptyDetailBinding>inflateInternal(inflater, R.layout.activity_empty_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmptyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmptyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root receives no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityEmptyDetailBinding>inflateInternal(inflater, R.layout.activity_empty_detail, null, false, component);
  }

  public static ActivityEmptyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmptyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an activity_empty_detail tree.
    return (ActivityEmptyDetailBinding)bind(component, view, R.layout.activity_empty_detail);
  }
}
