/*
 * Binding for the layout_dynamic_video layout, giving typed, non-null references to fifteen of its
 * views: a custom player view and the containers around it, several image views, a seek bar, a
 * loading view and custom content and bottom views. The static inflate and bind overloads without
 * a component fetch DataBindingUtil's default component and delegate to the overloads that take
 * one, which call into ViewDataBinding. The concrete subclass supplies the views through the
 * protected constructor. The layout has no variables, so callers drive the views directly through
 * these fields.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.module.dynamic.views.CustomVideoView;
import com.zhouwei.app.module.dynamic.views.DynamicVideoBottomView;
import com.zhouwei.app.module.dynamic.views.DynamicVideoContentView;
import com.zhouwei.baselib.views.LoadingView;

public abstract class LayoutDynamicVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final DynamicVideoBottomView mBottomView;

  @NonNull
  public final DynamicVideoContentView mContentView;

  @NonNull
  public final ImageView mCover;

  @NonNull
  public final LinearLayout mErrorView;

  @NonNull
  public final ImageView mFailureImage;

  @NonNull
  public final LoadingView mLoadingView;

  @NonNull
  public final ImageView mOption;

  @NonNull
  public final ImageView mPlayIcon;

  @NonNull
  public final CustomVideoView mPlayer;

  @NonNull
  public final RelativeLayout mPlayerContainer;

  @NonNull
  public final RelativeLayout mProgressContainer;

  @NonNull
  public final SeekBar mProgressView;

  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final RelativeLayout mTopView;

  /**
   * Arguments arrive in alphabetical field order, not layout order. The subclass casts each array
   * slot to the matching type before this runs, so a view of the wrong type fails there with a
   * ClassCastException.
   */
  protected LayoutDynamicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, DynamicVideoBottomView mBottomView, DynamicVideoContentView mContentView,
      ImageView mCover, LinearLayout mErrorView, ImageView mFailureImage, LoadingView mLoadingView,
      ImageView mOption, ImageView mPlayIcon, CustomVideoView mPlayer,
      RelativeLayout mPlayerContainer, RelativeLayout mProgressContainer, SeekBar mProgressView,
      ConstraintLayout mRootView, RelativeLayout mTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mBottomView = mBottomView;
    this.mContentView = mContentView;
    this.mCover = mCover;
    this.mErrorView = mErrorView;
    this.mFailureImage = mFailureImage;
    this.mLoadingView = mLoadingView;
    this.mOption = mOption;
    this.mPlayIcon = mPlayIcon;
    this.mPlayer = mPlayer;
    this.mPlayerContainer = mPlayerContainer;
    this.mProgressContainer = mProgressContainer;
    this.mProgressView = mProgressView;
    this.mRootView = mRootView;
    this.mTopView = mTopView;
  }

  /**
   * attachToRoot true adds the new view to root. False uses root only for layout parameters and
   * leaves adding the view to the caller.
   */
  @NonNull
  public static LayoutDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dynamic_video, root, attachToRoot, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static LayoutDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicVideoBinding>inflateInternal(inflater, R.layout.layout_dynamic_video, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root has no parent-derived layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dynamic_video, null, false, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static LayoutDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicVideoBinding>inflateInternal(inflater, R.layout.layout_dynamic_video, null, false, component);
  }

  /**
   * For a view already inflated from layout_dynamic_video: nothing is inflated here, and the
   * existing hierarchy is wrapped.
   */
  public static LayoutDynamicVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static LayoutDynamicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds. The cast holds because
    // that class is this type's subclass.
    return (LayoutDynamicVideoBinding)bind(component, view, R.layout.layout_dynamic_video);
  }
}
