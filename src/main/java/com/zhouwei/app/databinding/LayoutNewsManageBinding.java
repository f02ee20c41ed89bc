/*
 * Gives typed access to eight views of layout_news_manage, including a ButtonView, a
 * RoundedImageView and two ImageViews, and offers static factories that inflate that layout or
 * bind a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_news_manage. LayoutNewsManageBindingImpl supplies the views to the
 * protected constructor, with mContainer taken from the layout root.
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
import com.zhouwei.baselib.views.ButtonView;

public abstract class LayoutNewsManageBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 0 in LayoutNewsManageBindingImpl, so it is the same view as getRoot().
   */
  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final ButtonView mFocus;

  @NonNull
  public final RoundedImageView mImage;

  @NonNull
  public final ImageView mMove;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mNumber;

  @NonNull
  public final ImageView mTag;

  /**
   * Parameters follow the field names in alphabetical order. The subclass casts its slots to
   * match, so changing this order or a field type means changing LayoutNewsManageBindingImpl's
   * casts too.
   */
  protected LayoutNewsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mContainer, TextView mContent, ButtonView mFocus, RoundedImageView mImage,
      ImageView mMove, TextView mName, TextView mNumber, ImageView mTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
    this.mContent = mContent;
    this.mFocus = mFocus;
    this.mImage = mImage;
    this.mMove = mMove;
    this.mName = mName;
    this.mNumber = mNumber;
    this.mTag = mTag;
  }

  @NonNull
  public static LayoutNewsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. attachToParent true adds the root to parent, and false leaves
    // that to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsManageBinding>inflateInternal(inflater, R.layout.layout_news_manage, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutNewsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes produce no LayoutParams until it is added
    // to a parent.
    return ViewDataBinding.<LayoutNewsManageBinding>inflateInternal(inflater, R.layout.layout_news_manage, null, false, component);
  }

  public static LayoutNewsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from layout_news_manage.
    return (LayoutNewsManageBinding)bind(component, view, R.layout.layout_news_manage);
  }
}
