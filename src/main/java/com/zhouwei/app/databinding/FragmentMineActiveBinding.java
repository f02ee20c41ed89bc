/*
 * Gives typed, final references to the views of the fragment_mine_active layout: three
 * BoldTextView tabs, a tab background View and three MineActiveView panels. Callers get an
 * instance in one of two ways: the inflate overloads inflate the layout, and the bind overloads
 * wrap an already inflated root. In both cases ViewDataBinding builds the concrete subclass, which
 * finds the views and passes them to the protected constructor. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to their deprecated counterpart, which
 * alone passes the layout id to the base class.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.main.mine.views.MineActiveView;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class FragmentMineActiveBinding extends ViewDataBinding {
  @NonNull
  public final MineActiveView mCompleteView;

  @NonNull
  public final MineActiveView mDoingView;

  @NonNull
  public final MineActiveView mSaveView;

  @NonNull
  public final View mTabBackground;

  @NonNull
  public final BoldTextView mTabComplete;

  @NonNull
  public final BoldTextView mTabDoing;

  @NonNull
  public final BoldTextView mTabSave;

  /**
   * Stores the resolved views once. Three parameters are MineActiveView and three are
   * BoldTextView, so a caller that swaps two of the same type still compiles but binds the wrong
   * view.
   */
  protected FragmentMineActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineActiveView mCompleteView, MineActiveView mDoingView, MineActiveView mSaveView,
      View mTabBackground, BoldTextView mTabComplete, BoldTextView mTabDoing,
      BoldTextView mTabSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCompleteView = mCompleteView;
    this.mDoingView = mDoingView;
    this.mSaveView = mSaveView;
    this.mTabBackground = mTabBackground;
    this.mTabComplete = mTabComplete;
    this.mTabDoing = mTabDoing;
    this.mTabSave = mTabSave;
  }

  @NonNull
  public static FragmentMineActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root is left detached; when true, the inflated view is added to root.
    return ViewDataBinding.<FragmentMineActiveBinding>inflateInternal(inflater, R.layout.fragment_mine_active, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the inflated root gets no layout
    // parameters from a parent here.
    return ViewDataBinding.<FragmentMineActiveBinding>inflateInternal(inflater, R.layout.fragment_mine_active, null, false, component);
  }

  public static FragmentMineActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMineActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (FragmentMineActiveBinding)bind(component, view, R.layout.fragment_mine_active);
  }
}
