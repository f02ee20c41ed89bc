/*
 * Holds typed references to the views of the layout_welfare_bottom layout and offers the static
 * ways to create or attach them through the Android Data Binding library. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), which is whatever default component the app has set. The
 * library builds the instance, so the final view fields are filled once, in the constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;

public abstract class LayoutWelfareBottomBinding extends ViewDataBinding {
  public final View mBg;

  public final ImageView mMissionHand;

  public final LinearLayout mMissionView;

  public final ImageView mSaveImg;

  public final LinearLayout mSaveView;

  public final LinearLayout mServiceView;

  public final LinearLayout mShareView;

  public final ButtonView mSubmit;

  public final LinearLayout mWatchView;

  /**
   * Takes views that have already been found in the inflated tree and stores each one once.
   * Because the fields are final, a different set of views needs a new binding object.
   */
  protected LayoutWelfareBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mBg, ImageView mMissionHand, LinearLayout mMissionView, ImageView mSaveImg,
      LinearLayout mSaveView, LinearLayout mServiceView, LinearLayout mShareView,
      ButtonView mSubmit, LinearLayout mWatchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBg = mBg;
    this.mMissionHand = mMissionHand;
    this.mMissionView = mMissionView;
    this.mSaveImg = mSaveImg;
    this.mSaveView = mSaveView;
    this.mServiceView = mServiceView;
    this.mShareView = mShareView;
    this.mSubmit = mSubmit;
    this.mWatchView = mWatchView;
  }

  @NonNull
  public static LayoutWelfareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated tree comes back unattached, and root, if given,
    // only supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<LayoutWelfareBottomBinding>inflateInternal(inflater, R.layout.layout_welfare_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned tree has no container layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<LayoutWelfareBottomBinding>inflateInternal(inflater, R.layout.layout_welfare_bottom, null, false, component);
  }

  public static LayoutWelfareBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here makes the library pick this binding type
    // for the view.
    return (LayoutWelfareBottomBinding)bind(component, view, R.layout.layout_welfare_bottom);
  }
}
