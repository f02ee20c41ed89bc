/*
 * Holds typed references to the views of the mission center layout. These are three image views,
 * two plain View instances, two AnsenView lines, a BoldTextView, three text views, a TitleView and
 * a ViewPager2. The inflate overloads build R.layout.activity_mission_center, and bind wraps a
 * tree that already exists. Both rely on the data binding library to find the views and pass them
 * to the protected constructor. Callers work with the fields directly, for example to switch
 * ViewPager2 pages from the tab text views; the binding holds no data of its own.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ansen.shape.AnsenView;
import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class ActivityMissionCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBi;

  @NonNull
  public final View mContentBg;

  @NonNull
  public final View mContentTop;

  @NonNull
  public final AnsenView mLineDaily;

  @NonNull
  public final AnsenView mLineGrow;

  @NonNull
  public final BoldTextView mPointCount;

  @NonNull
  public final TextView mTabDaily;

  @NonNull
  public final TextView mTabGrow;

  @NonNull
  public final TextView mTip;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final ImageView mTopImage;

  @NonNull
  public final ImageView mV2;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * A subclass passes the views in this exact order. The two View and two AnsenView parameters
   * share types, so a swap would not be caught at compile time.
   */
  protected ActivityMissionCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mBi, View mContentBg, View mContentTop, AnsenView mLineDaily,
      AnsenView mLineGrow, BoldTextView mPointCount, TextView mTabDaily, TextView mTabGrow,
      TextView mTip, TitleView mTitleView, ImageView mTopImage, ImageView mV2,
      ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBi = mBi;
    this.mContentBg = mContentBg;
    this.mContentTop = mContentTop;
    this.mLineDaily = mLineDaily;
    this.mLineGrow = mLineGrow;
    this.mPointCount = mPointCount;
    this.mTabDaily = mTabDaily;
    this.mTabGrow = mTabGrow;
    this.mTip = mTip;
    this.mTitleView = mTitleView;
    this.mTopImage = mTopImage;
    this.mV2 = mV2;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivityMissionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, since the tree is added to it.
    return ViewDataBinding.<ActivityMissionCenterBinding>inflateInternal(inflater, R.layout.activity_mission_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissionCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMissionCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityMissionCenterBinding>inflateInternal(inflater, R.layout.activity_mission_center, null, false, component);
  }

  public static ActivityMissionCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissionCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for activity_mission_center and casts it, so view must come
    // from that layout.
    return (ActivityMissionCenterBinding)bind(component, view, R.layout.activity_mission_center);
  }
}
