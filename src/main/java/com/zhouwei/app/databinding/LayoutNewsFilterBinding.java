/*
 * Gives typed access to six views of layout_news_filter, among them a ConstraintLayout, a
 * RoundedImageView and a BoxView, and offers static factories that inflate that layout or bind a
 * view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_news_filter. LayoutNewsFilterBindingImpl maps the views and passes them to the
 * protected constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoxView;

public abstract class LayoutNewsFilterBinding extends ViewDataBinding {
  @NonNull
  public final BoxView mBoxView;

  /**
   * LayoutNewsFilterBindingImpl fills this from mapped slot 0, so it is the layout root, the same
   * view that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final RoundedImageView mImage;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final ImageView mTag;

  /**
   * Parameters follow the field names in alphabetical order. LayoutNewsFilterBindingImpl casts its
   * mapped slots to match, for example slot 5 as the BoxView passed first.
   */
  protected LayoutNewsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoxView mBoxView, ConstraintLayout mContainer, RoundedImageView mImage, TextView mName,
      TextView mNumber, ImageView mTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBoxView = mBoxView;
    this.mContainer = mContainer;
    this.mImage = mImage;
    this.mName = mName;
    this.mNumber = mNumber;
    this.mTag = mTag;
  }

  @NonNull
  public static LayoutNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. attachToParent decides whether the root is added to parent or
    // only sized by it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsFilterBinding>inflateInternal(inflater, R.layout.layout_news_filter, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutNewsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes give no LayoutParams until the view is
    // added somewhere.
    return ViewDataBinding.<LayoutNewsFilterBinding>inflateInternal(inflater, R.layout.layout_news_filter, null, false, component);
  }

  public static LayoutNewsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from layout_news_filter.
    return (LayoutNewsFilterBinding)bind(component, view, R.layout.layout_news_filter);
  }
}
