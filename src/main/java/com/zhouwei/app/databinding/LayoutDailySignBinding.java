/*
 * Wraps the layout_daily_sign layout, giving typed final access to a RecyclerView, a TextView and
 * two AnsenTextViews. Instances come from the inflate overloads, which build the tree from that
 * layout, or from the bind overloads, which take a tree already inflated. The forms without a
 * component pass DataBindingUtil's default component. All forms reach ViewDataBinding with
 * R.layout.layout_daily_sign.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ansen.shape.AnsenTextView;
import com.zhouwei.app.R;

public abstract class LayoutDailySignBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mDailyList;

  @NonNull
  public final TextView mDayCount;

  @NonNull
  public final AnsenTextView mSign;

  @NonNull
  public final AnsenTextView mSignTomorrow;

  /**
   * mSign and mSignTomorrow share a type, so the argument order alone decides which view each
   * field gets; the constructor only stores them.
   */
  protected LayoutDailySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mDailyList, TextView mDayCount, AnsenTextView mSign,
      AnsenTextView mSignTomorrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDailyList = mDailyList;
    this.mDayCount = mDayCount;
    this.mSign = mSign;
    this.mSignTomorrow = mSignTomorrow;
  }

  @NonNull
  public static LayoutDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so the three-argument and four-argument
    // forms inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root supplies layout parameters only and the caller adds the
    // returned root to a parent.
    return ViewDataBinding.<LayoutDailySignBinding>inflateInternal(inflater, R.layout.layout_daily_sign, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDailySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, yielding a detached tree with no parent layout parameters.
    return ViewDataBinding.<LayoutDailySignBinding>inflateInternal(inflater, R.layout.layout_daily_sign, null, false, component);
  }

  public static LayoutDailySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDailySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree inflated from layout_daily_sign.
    return (LayoutDailySignBinding)bind(component, view, R.layout.layout_daily_sign);
  }
}
