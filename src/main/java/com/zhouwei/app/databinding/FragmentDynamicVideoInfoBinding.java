/*
 * Exposes nine views of the fragment_dynamic_video_info layout: back and option icons, bottom and
 * content views, an error LinearLayout, a player view, a plain View named mPlayerClicker, a
 * progress SeekBar and a top ConstraintLayout. The concrete subclass finds these views and passes
 * them to the constructor once. Every inflate and bind factory sends the same layout id to
 * ViewDataBinding. The fields are final, so callers can cache them.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.superplayerkit.SuperPlayerView;
import com.zhouwei.app.module.dynamic.views.DynamicVideoBottomView;
import com.zhouwei.app.module.dynamic.views.DynamicVideoContentView;

public abstract class FragmentDynamicVideoInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final DynamicVideoBottomView mBottomView;

  @NonNull
  public final DynamicVideoContentView mContentView;

  @NonNull
  public final LinearLayout mErrorView;

  @NonNull
  public final ImageView mOption;

  @NonNull
  public final SuperPlayerView mPlayer;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * cast in the subclass.
   */
  @NonNull
  public final View mPlayerClicker;

  /**
   * Declared as SeekBar, so the cast in the subclass fails if the layout puts a different view
   * type at this id.
   */
  @NonNull
  public final SeekBar mProgressView;

  @NonNull
  public final ConstraintLayout mTopView;

  /**
   * The parameters arrive in the same order as the subclass's slots 1 to 9, and each parameter is
   * stored unchanged in its final field.
   */
  protected FragmentDynamicVideoInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mBack, DynamicVideoBottomView mBottomView,
      DynamicVideoContentView mContentView, LinearLayout mErrorView, ImageView mOption,
      SuperPlayerView mPlayer, View mPlayerClicker, SeekBar mProgressView,
      ConstraintLayout mTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mBottomView = mBottomView;
    this.mContentView = mContentView;
    this.mErrorView = mErrorView;
    this.mOption = mOption;
    this.mPlayer = mPlayer;
    this.mPlayerClicker = mPlayerClicker;
    this.mProgressView = mProgressView;
    this.mTopView = mTopView;
  }

  @NonNull
  public static FragmentDynamicVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component. root gives layout params and, when attachToRoot is true,
    // also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicVideoInfoBinding>inflateInternal(inflater, R.layout.fragment_dynamic_video_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attach is false, so the caller adds the returned root and supplies
    // its parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicVideoInfoBinding>inflateInternal(inflater, R.layout.fragment_dynamic_video_info, null, false, component);
  }

  public static FragmentDynamicVideoInfoBinding bind(@NonNull View view) {
    // Resolves the view by this layout id with the default component. The cast assumes the view is
    // the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicVideoInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDynamicVideoInfoBinding) bind(component, view, R.layout.fragment_dynamic_video_info);
  }
}
