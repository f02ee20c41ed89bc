/*
 * Exposes four views of the layout_circle_quary_filter layout as final typed fields: a
 * ConstraintLayout container, an ImageView and two plain Views. The inflate overloads build the
 * tree from that layout and the bind overloads attach to a tree that is already inflated. Every
 * overload funnels into ViewDataBinding with R.layout.layout_circle_quary_filter, and the forms
 * without a component use DataBindingUtil's default component.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class LayoutCircleQuaryFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final View mImageNew;

  @NonNull
  public final View mImageRecommend;

  /**
   * Stores the four views a subclass has already found in the tree; each field is assigned exactly
   * once and is never reassigned.
   */
  protected LayoutCircleQuaryFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mContainer, ImageView mImage, View mImageNew,
      View mImageRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
    this.mImage = mImage;
    this.mImageNew = mImageNew;
    this.mImageRecommend = mImageRecommend;
  }

  @NonNull
  public static LayoutCircleQuaryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the full overload, so the
    // three-argument and four-argument forms inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleQuaryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned tree still
    // has to be added to a parent.
    return ViewDataBinding.<LayoutCircleQuaryFilterBinding>inflateInternal(inflater, R.layout.layout_circle_quary_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleQuaryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleQuaryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, giving a detached tree with no parent
    // layout parameters.
    return ViewDataBinding.<LayoutCircleQuaryFilterBinding>inflateInternal(inflater, R.layout.layout_circle_quary_filter, null, false, component);
  }

  public static LayoutCircleQuaryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleQuaryFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_circle_quary_filter.
    return (LayoutCircleQuaryFilterBinding)bind(component, view, R.layout.layout_circle_quary_filter);
  }
}
