/*
 * Holds the two views of layout_emote_view_pager, a LinearLayout and a ViewPager2, and offers
 * inflate and bind entry points for that layout. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id, and all bind overloads end in the inherited
 * bind. DataBindingUtil's default component is used when none is passed. No variable is declared,
 * so the object only exposes views.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zhouwei.app.R;

public abstract class LayoutEmoteViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mIndicator;

  @NonNull
  public final ViewPager2 mViewPager;

  /**
   * Arguments are stored in the order given, indicator first and then pager, with no null check.
   */
  protected LayoutEmoteViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mIndicator, ViewPager2 mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIndicator = mIndicator;
    this.mViewPager = mViewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree stays detached.
   */
  @NonNull
  public static LayoutEmoteViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_emote_view_pager, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmoteViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmoteViewPagerBinding>inflateInternal(inflater, R.layout.layout_emote_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmoteViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_emote_view_pager, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmoteViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmoteViewPagerBinding>inflateInternal(inflater, R.layout.layout_emote_view_pager, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static LayoutEmoteViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutEmoteViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmoteViewPagerBinding)bind(component, view, R.layout.layout_emote_view_pager);
  }
}
