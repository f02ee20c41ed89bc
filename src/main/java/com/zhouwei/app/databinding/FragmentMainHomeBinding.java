/*
 * Gives the fragment_main_home layout eight typed fields: a header ConstraintLayout, two
 * BoldTextView tabs with two ImageView lines, a Guideline, a search ImageView and a FrameLayout
 * for content. Instances are created through the inflate overloads or wrapped around an existing
 * view with bind. Each route reaches ViewDataBinding with R.layout.fragment_main_home, and the
 * overloads that take no component fill in DataBindingUtil's default one. A subclass resolves the
 * views and hands them to the constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class FragmentMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mFragmentContent;

  @NonNull
  public final ConstraintLayout mHeaderView;

  @NonNull
  public final ImageView mLineFocus;

  @NonNull
  public final ImageView mLineHot;

  /**
   * A Guideline is a ConstraintLayout helper; it is exposed here like the other views so code can
   * read or move its position.
   */
  @NonNull
  public final Guideline mMidLine;

  @NonNull
  public final ImageView mSearch;

  @NonNull
  public final BoldTextView mTabFocus;

  @NonNull
  public final BoldTextView mTabHot;

  /**
   * The eight view parameters must arrive in this exact order, since several share a type. Two are
   * ImageView lines and two are BoldTextView tabs, so swapping same-typed arguments would still
   * compile but would assign the wrong views.
   */
  protected FragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mFragmentContent, ConstraintLayout mHeaderView, ImageView mLineFocus,
      ImageView mLineHot, Guideline mMidLine, ImageView mSearch, BoldTextView mTabFocus,
      BoldTextView mTabHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mFragmentContent = mFragmentContent;
    this.mHeaderView = mHeaderView;
    this.mLineFocus = mLineFocus;
    this.mLineHot = mLineHot;
    this.mMidLine = mMidLine;
    this.mSearch = mSearch;
    this.mTabFocus = mTabFocus;
    this.mTabHot = mTabHot;
  }

  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only contributes
   * layout parameters.
   */
  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, root, attachToRoot, component);
  }

  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainHomeBinding>inflateInternal(inflater, R.layout.fragment_main_home, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_main_home instead of creating a new tree.
   */
  public static FragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainHomeBinding)bind(component, view, R.layout.fragment_main_home);
  }
}
