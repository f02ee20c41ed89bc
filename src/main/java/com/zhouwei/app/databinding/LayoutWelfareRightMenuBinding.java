/*
 * Holds typed references to the views of the layout_welfare_right_menu layout and offers the
 * static ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_welfare_right_menu, and the overloads differ only in parent, attach flag and
 * binding component. The bind overloads wrap a view that is already inflated.
 * LayoutWelfareRightMenuBindingImpl finds each view and passes it into the protected constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;

/**
 * Callers work only with the public final view fields, and the concrete instance comes back from
 * inflateInternal or bind.
 */
public abstract class LayoutWelfareRightMenuBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor, so it keeps the same view for the
   * life of the binding.
   */
  @NonNull
  public final BoldTextView mBrowseCount;

  @NonNull
  public final ConstraintLayout mBrowseView;

  @NonNull
  public final ImageView mM1;

  @NonNull
  public final TextView mM2;

  @NonNull
  public final TextView mM4;

  @NonNull
  public final ImageView mM5;

  @NonNull
  public final TextView mM6;

  @NonNull
  public final ConstraintLayout mServiceView;

  @NonNull
  public final ConstraintLayout mWatchView;

  /**
   * The view arguments must keep this order. Several share a type, so a swap would still compile
   * but would point fields at the wrong views.
   */
  protected LayoutWelfareRightMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView mBrowseCount, ConstraintLayout mBrowseView, ImageView mM1, TextView mM2,
      TextView mM4, ImageView mM5, TextView mM6, ConstraintLayout mServiceView,
      ConstraintLayout mWatchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBrowseCount = mBrowseCount;
    this.mBrowseView = mBrowseView;
    this.mM1 = mM1;
    this.mM2 = mM2;
    this.mM4 = mM4;
    this.mM5 = mM5;
    this.mM6 = mM6;
    this.mServiceView = mServiceView;
    this.mWatchView = mWatchView;
  }

  /**
   * Uses the default component registered with DataBindingUtil. As with LayoutInflater, a non-null
   * root with attachToRoot false only supplies layout parameters.
   */
  @NonNull
  public static LayoutWelfareRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_welfare_right_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutWelfareRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareRightMenuBinding>inflateInternal(inflater, R.layout.layout_welfare_right_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets container layout parameters only once it is
   * added to a container.
   */
  @NonNull
  public static LayoutWelfareRightMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_welfare_right_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutWelfareRightMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareRightMenuBinding>inflateInternal(inflater, R.layout.layout_welfare_right_menu, null, false, component);
  }

  /**
   * The view should be the root of layout_welfare_right_menu, because the lookup below is keyed by
   * that layout id.
   */
  public static LayoutWelfareRightMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutWelfareRightMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (LayoutWelfareRightMenuBinding)bind(component, view, R.layout.layout_welfare_right_menu);
  }
}
