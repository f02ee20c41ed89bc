/*
 * Gives typed access to the three views of the activity_group_shield layout: a TitleView, a
 * TabLayout and a ViewPager2. It is built either by inflating that layout or by attaching to a
 * view already inflated from it. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the longer ones. Those pass the layout id to ViewDataBinding,
 * which creates the concrete subclass. Each view field is final and set once, in the constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;

public abstract class ActivityGroupShieldBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mTab;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount tells ViewDataBinding
   * how many observable fields it must track for this layout.
   */
  protected ActivityGroupShieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mTab, TitleView mTitleView, ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTab = mTab;
    this.mTitleView = mTitleView;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static ActivityGroupShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the new view is not added to it.
    return ViewDataBinding.<ActivityGroupShieldBinding>inflateInternal(inflater, R.layout.activity_group_shield, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupShieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is attached
    // nowhere.
    return ViewDataBinding.<ActivityGroupShieldBinding>inflateInternal(inflater, R.layout.activity_group_shield, null, false, component);
  }

  public static ActivityGroupShieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupShieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_group_shield tree, and the cast relies on the
    // lookup by that layout id returning this binding type.
    return (ActivityGroupShieldBinding)bind(component, view, R.layout.activity_group_shield);
  }
}
