/*
 * Describes the binding for the activity_welfare_my layout: a count TextView, three BoldTextView
 * tabs, the tab container, a TitleView, a top ConstraintLayout and a ViewPager2, each kept as a
 * final field. Static methods create the binding by inflating the layout or by binding a view
 * already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which pass
 * R.layout.activity_welfare_my to ViewDataBinding. ActivityWelfareMyBindingImpl is the subclass
 * that finds the views and fills these fields through the protected constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ansen.shape.AnsenLinearLayout;
import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class ActivityWelfareMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView mIntegralCount;

  @NonNull
  public final BoldTextView mTabComplete;

  @NonNull
  public final BoldTextView mTabDoing;

  @NonNull
  public final BoldTextView mTabSave;

  @NonNull
  public final AnsenLinearLayout mTabView;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final ConstraintLayout mTop;

  @NonNull
  public final ViewPager2 mViewpager;

  /**
   * The Impl subclass passes these eight views cast from its bindings array; the constructor only
   * stores them, in parameter order, one per final field.
   */
  protected ActivityWelfareMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mIntegralCount, BoldTextView mTabComplete, BoldTextView mTabDoing,
      BoldTextView mTabSave, AnsenLinearLayout mTabView, TitleView mTitleView,
      ConstraintLayout mTop, ViewPager2 mViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIntegralCount = mIntegralCount;
    this.mTabComplete = mTabComplete;
    this.mTabDoing = mTabDoing;
    this.mTabSave = mTabSave;
    this.mTabView = mTabView;
    this.mTitleView = mTitleView;
    this.mTop = mTop;
    this.mViewpager = mViewpager;
  }

  @NonNull
  public static ActivityWelfareMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is attached to root only when attachToRoot is true; the component is the
    // default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding for activity_welfare_my, so callers receive an
    // ActivityWelfareMyBindingImpl typed as this class.
    return ViewDataBinding.<ActivityWelfareMyBinding>inflateInternal(inflater, R.layout.activity_welfare_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfareMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so no container layout parameters are applied to the
    // root.
    return ViewDataBinding.<ActivityWelfareMyBinding>inflateInternal(inflater, R.layout.activity_welfare_my, null, false, component);
  }

  public static ActivityWelfareMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from any other layout does not produce this type, and the cast relies on the
    // view coming from activity_welfare_my.
    return (ActivityWelfareMyBinding)bind(component, view, R.layout.activity_welfare_my);
  }
}
