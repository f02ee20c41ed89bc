/*
 * Exposes the views of the layout_welfare_header layout as final fields and gives static factories
 * that either inflate that layout or wrap an already inflated view of it. Inflate calls are routed
 * to ViewDataBinding.inflateInternal with R.layout.layout_welfare_header, and bind calls go to
 * ViewDataBinding.bind with the same id. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component.
 * Instances come from the library, which supplies the views to the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class LayoutWelfareHeaderBinding extends ViewDataBinding {
  public final ImageView mCommunityImg;

  public final TextView mCommunityName;

  public final LinearLayout mCommunityView;

  public final ConstraintLayout mContainer;

  public final View mTop;

  public final ImageView mYellowImage;

  /**
   * Each argument is a view already located in the header tree. mContainer is the layout's root
   * ConstraintLayout, and the rest are its descendants.
   */
  protected LayoutWelfareHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mCommunityImg, TextView mCommunityName, LinearLayout mCommunityView,
      ConstraintLayout mContainer, View mTop, ImageView mYellowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommunityImg = mCommunityImg;
    this.mCommunityName = mCommunityName;
    this.mCommunityView = mCommunityView;
    this.mContainer = mContainer;
    this.mTop = mTop;
    this.mYellowImage = mYellowImage;
  }

  @NonNull
  public static LayoutWelfareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument only provides layout parameters unless attachToRoot is true, in which case
    // the header is added to it.
    return ViewDataBinding.<LayoutWelfareHeaderBinding>inflateInternal(inflater, R.layout.layout_welfare_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfareHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so sizing from a container is deferred until the
    // view is added.
    return ViewDataBinding.<LayoutWelfareHeaderBinding>inflateInternal(inflater, R.layout.layout_welfare_header, null, false, component);
  }

  public static LayoutWelfareHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_welfare_header, because that id decides which binding class
    // the library builds before the cast.
    return (LayoutWelfareHeaderBinding)bind(component, view, R.layout.layout_welfare_header);
  }
}
