/*
 * Typed handle for the layout_welfare_component_video layout. It holds the ConstraintLayout
 * mContainer and the ComponentVideoPlayer mVideoPlayer found in the inflated tree as final fields.
 * Its static factories either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument forwards to the deprecated one, passing DataBindingUtil's
 * default component, and that overload does the real work.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.module.welfare.view.infocomponents.ComponentVideoPlayer;

public abstract class LayoutWelfareComponentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final ComponentVideoPlayer mVideoPlayer;

  /**
   * Only subclasses call this. The views arrive already looked up, so both fields are set once
   * here and never change. _localFieldCount tells the base class how many observable fields it
   * will track.
   */
  protected LayoutWelfareComponentVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mContainer, ComponentVideoPlayer mVideoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContainer = mContainer;
    this.mVideoPlayer = mVideoPlayer;
  }

  @NonNull
  public static LayoutWelfareComponentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareComponentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as the parent for layout params and attaches
    // it only when attachToRoot is true. It returns the binding created for the new tree.
    return ViewDataBinding.<LayoutWelfareComponentVideoBinding>inflateInternal(inflater, R.layout.layout_welfare_component_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfareComponentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareComponentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached. Its layout_ attributes are not resolved
    // against any container until the caller adds it to one.
    return ViewDataBinding.<LayoutWelfareComponentVideoBinding>inflateInternal(inflater, R.layout.layout_welfare_component_video, null, false, component);
  }

  public static LayoutWelfareComponentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareComponentVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout. The cast relies on the binding mapper returning
    // this class for R.layout.layout_welfare_component_video.
    return (LayoutWelfareComponentVideoBinding) bind(component, view, R.layout.layout_welfare_component_video);
  }
}
