/*
 * Gives typed, final access to twelve views of the layout_circle_recommend_one layout, among them
 * a RelativeLayout container, a ConstraintLayout content area, a RoundedImageView, a close
 * ImageView, several TextViews and two LinearLayouts. The static inflate overloads create the tree
 * from that layout and the bind overloads wrap an existing one. Each overload without a component
 * fills in DataBindingUtil's default component before reaching ViewDataBinding's inflateInternal
 * or bind. The protected constructor only records views that a subclass has already located.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class LayoutCircleRecommendOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCircleName;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final RelativeLayout mContainer;

  @NonNull
  public final ConstraintLayout mContent;

  @NonNull
  public final TextView mGoCircle;

  @NonNull
  public final RoundedImageView mImage;

  @NonNull
  public final View mImageLine;

  @NonNull
  public final RelativeLayout mMemberContainer;

  @NonNull
  public final TextView mMemberCount;

  @NonNull
  public final TextView mT1;

  @NonNull
  public final LinearLayout mV1;

  @NonNull
  public final LinearLayout mV2;

  /**
   * The parameter order here must match the order in which the subclass passes its cast array
   * slots, since two pairs share a type (mContainer and mMemberContainer, mV1 and mV2) and a swap
   * would still compile.
   */
  protected LayoutCircleRecommendOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCircleName, ImageView mClose, RelativeLayout mContainer,
      ConstraintLayout mContent, TextView mGoCircle, RoundedImageView mImage, View mImageLine,
      RelativeLayout mMemberContainer, TextView mMemberCount, TextView mT1, LinearLayout mV1,
      LinearLayout mV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCircleName = mCircleName;
    this.mClose = mClose;
    this.mContainer = mContainer;
    this.mContent = mContent;
    this.mGoCircle = mGoCircle;
    this.mImage = mImage;
    this.mImageLine = mImageLine;
    this.mMemberContainer = mMemberContainer;
    this.mMemberCount = mMemberCount;
    this.mT1 = mT1;
    this.mV1 = mV1;
    this.mV2 = mV2;
  }

  @NonNull
  public static LayoutCircleRecommendOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so both public inflate paths behave the
    // same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleRecommendOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutCircleRecommendOneBinding>inflateInternal(inflater, R.layout.layout_circle_recommend_one, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCircleRecommendOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and continues to the detached-inflation overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircleRecommendOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no layout parameters from a container
    // until the caller adds it somewhere.
    return ViewDataBinding.<LayoutCircleRecommendOneBinding>inflateInternal(inflater, R.layout.layout_circle_recommend_one, null, false, component);
  }

  public static LayoutCircleRecommendOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleRecommendOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is valid only for a view tree built from layout_circle_recommend_one.
    return (LayoutCircleRecommendOneBinding)bind(component, view, R.layout.layout_circle_recommend_one);
  }
}
