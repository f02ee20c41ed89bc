/*
 * Holds typed references to fifteen views of the activity_demo layout, among them a refresh layout
 * with its header, a video player, a summary view, a title view, a scroll view and several
 * buttons. As in the other holders, inflate builds the tree and bind wraps an existing one. Each
 * overload without a component supplies DataBindingUtil's default component and forwards, so every
 * route reaches ViewDataBinding with this layout's id. All fields are final and set only by the
 * constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zhouwei.app.R;
import com.zhouwei.app.module.businessdev.view.summary.PromotionSummaryView;
import com.zhouwei.app.views.TitleView;

public abstract class ActivityDemoBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCircleDetail;

  @NonNull
  public final Button mCity;

  @NonNull
  public final TextView mDebug;

  /**
   * The header is a separate view from mRefreshLayout; this holder keeps both and links neither to
   * the other.
   */
  @NonNull
  public final ClassicsHeader mHeader;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final PromotionSummaryView mSummaryView;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final Button mUser;

  /**
   * Exposed as the player view itself, so callers drive playback through its own API.
   */
  @NonNull
  public final StandardGSYVideoPlayer mVideoView;

  /**
   * pausePlay, resumeFalse, resumePlay, startPause and startPlay are all Button, with nothing here
   * tying them to mVideoView; any link is made by whoever uses this binding.
   */
  @NonNull
  public final Button pausePlay;

  @NonNull
  public final Button resumeFalse;

  @NonNull
  public final Button resumePlay;

  @NonNull
  public final NestedScrollView rvDemo1Content;

  @NonNull
  public final Button startPause;

  @NonNull
  public final Button startPlay;

  /**
   * Fifteen positional parameters, seven of them Button and two TextView, so a subclass that swaps
   * same-typed arguments still compiles but wires the wrong views. The order must match the slot
   * casts of whatever subclass builds this.
   */
  protected ActivityDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCircleDetail, Button mCity, TextView mDebug, ClassicsHeader mHeader,
      SmartRefreshLayout mRefreshLayout, PromotionSummaryView mSummaryView, TitleView mTitleView,
      Button mUser, StandardGSYVideoPlayer mVideoView, Button pausePlay, Button resumeFalse,
      Button resumePlay, NestedScrollView rvDemo1Content, Button startPause, Button startPlay) {
    // The local field count goes straight to the base class, which uses it to size its
    // observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.mCircleDetail = mCircleDetail;
    this.mCity = mCity;
    this.mDebug = mDebug;
    this.mHeader = mHeader;
    this.mRefreshLayout = mRefreshLayout;
    this.mSummaryView = mSummaryView;
    this.mTitleView = mTitleView;
    this.mUser = mUser;
    this.mVideoView = mVideoView;
    this.pausePlay = pausePlay;
    this.resumeFalse = resumeFalse;
    this.resumePlay = resumePlay;
    this.rvDemo1Content = rvDemo1Content;
    this.startPause = startPause;
    this.startPlay = startPlay;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params and the new tree is returned
    // unattached.
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root has no container layout params until the caller adds it.
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, null, false, component);
  }

  public static ActivityDemoBinding bind(@NonNull View view) {
    // Looks up or builds the binding for an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_demo tree.
    return (ActivityDemoBinding) bind(component, view, R.layout.activity_demo);
  }
}
