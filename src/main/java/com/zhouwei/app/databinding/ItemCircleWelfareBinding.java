/*
 * Holds typed references to three views of R.layout.item_circle_welfare: a text, an image and a
 * bold title. It also offers static factories that inflate that layout or attach to a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id. The shorter overloads supply DataBindingUtil's default component.
 */
package com.zhouwei.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;

@SuppressLint("Deprecated")
public abstract class ItemCircleWelfareBinding extends ViewDataBinding {
  @NonNull
  public final TextView mContent;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final BoldTextView mTitle;

  /**
   * A subclass finds the views and passes them in here; _localFieldCount is the number of
   * observable fields it watches.
   */
  protected ItemCircleWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mContent, ImageView mImage, BoldTextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
    this.mImage = mImage;
    this.mTitle = mTitle;
  }

  @NonNull
  public static ItemCircleWelfareBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleWelfareBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized against it.
    return ViewDataBinding.<ItemCircleWelfareBinding>inflateInternal(inflater, R.layout.item_circle_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleWelfareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleWelfareBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and no attach, the layout's root layout params have no parent to resolve
    // against.
    return ViewDataBinding.<ItemCircleWelfareBinding>inflateInternal(inflater, R.layout.item_circle_welfare, null, false, component);
  }

  public static ItemCircleWelfareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleWelfareBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from item_circle_welfare.
    return (ItemCircleWelfareBinding)bind(component, view, R.layout.item_circle_welfare);
  }
}
