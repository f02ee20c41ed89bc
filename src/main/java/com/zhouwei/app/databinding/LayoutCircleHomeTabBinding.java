/*
 * Exposes the views of the layout_circle_home_tab layout as public final fields: two tab groups,
 * each made of a ConstraintLayout, a BoldTextView label and an ImageView line. The static inflate
 * overloads call ViewDataBinding.inflateInternal with this layout id, and the bind overloads call
 * ViewDataBinding.bind with it. The library then returns a concrete subclass that fills the fields
 * through the protected constructor. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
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
import com.zhouwei.baselib.views.BoldTextView;

public abstract class LayoutCircleHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mLineFirst;

  @NonNull
  public final ImageView mLineSecond;

  @NonNull
  public final BoldTextView mTabFirst;

  @NonNull
  public final BoldTextView mTabSecond;

  @NonNull
  public final ConstraintLayout mViewFirst;

  @NonNull
  public final ConstraintLayout mViewSecond;

  /**
   * Parameters come in pairs of one type, first tab then second, so the subclass must keep this
   * order. Swapping mTabFirst and mTabSecond, for example, would compile but label the wrong tab.
   * The fields are set once and never reassigned.
   */
  protected LayoutCircleHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mLineFirst, ImageView mLineSecond, BoldTextView mTabFirst, BoldTextView mTabSecond,
      ConstraintLayout mViewFirst, ConstraintLayout mViewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLineFirst = mLineFirst;
    this.mLineSecond = mLineSecond;
    this.mTabFirst = mTabFirst;
    this.mTabSecond = mTabSecond;
    this.mViewFirst = mViewFirst;
    this.mViewSecond = mViewSecond;
  }

  @NonNull
  public static LayoutCircleHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters. With true, the tab view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCircleHomeTabBinding>inflateInternal(inflater, R.layout.layout_circle_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutCircleHomeTabBinding>inflateInternal(inflater, R.layout.layout_circle_home_tab, null, false, component);
  }

  public static LayoutCircleHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from layout_circle_home_tab for the cast to this type to hold.
    return (LayoutCircleHomeTabBinding)bind(component, view, R.layout.layout_circle_home_tab);
  }
}
