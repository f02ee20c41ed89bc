/*
 * Types eight views of layout_coupon_value: six TextViews, the ConstraintLayout container and a
 * Guideline. It builds instances by inflating that layout or by binding an already inflated root.
 * The inflate and bind overloads without a component fetch the default component and delegate to
 * the component-taking overloads. Only those pass the layout resource to ViewDataBinding, whose
 * concrete binding fills the fields through the protected constructor. mLineV is a Guideline,
 * which draws nothing itself and only serves as an anchor that constrained siblings can be placed
 * against.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public abstract class LayoutCouponValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCondition;

  @NonNull
  public final ConstraintLayout mContainer;

  @NonNull
  public final TextView mCouponValue;

  @NonNull
  public final TextView mDescription;

  @NonNull
  public final Guideline mLineV;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mValueTag1;

  @NonNull
  public final TextView mValueTag2;

  /**
   * Six of the parameters are TextViews in alphabetical field order, so the subclass must pass its
   * casts in exactly this order. A swap would compile and tie the fields to the wrong views.
   */
  protected LayoutCouponValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCondition, ConstraintLayout mContainer, TextView mCouponValue, TextView mDescription,
      Guideline mLineV, TextView mName, TextView mValueTag1, TextView mValueTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCondition = mCondition;
    this.mContainer = mContainer;
    this.mCouponValue = mCouponValue;
    this.mDescription = mDescription;
    this.mLineV = mLineV;
    this.mName = mName;
    this.mValueTag1 = mValueTag1;
    this.mValueTag2 = mValueTag2;
  }

  @NonNull
  public static LayoutCouponValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the layout's top element take its size attributes from that parent, and
    // attachToRoot true also adds it there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_coupon_value and binds its root in one step, so all eight
    // fields point at views of the new hierarchy.
    return ViewDataBinding.<LayoutCouponValueBinding>inflateInternal(inflater, R.layout.layout_coupon_value, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponValueBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent convenience form, which uses the default component; that component may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutCouponValueBinding>inflateInternal(inflater, R.layout.layout_coupon_value, null, false, component);
  }

  public static LayoutCouponValueBinding bind(@NonNull View view) {
    // Binds an existing view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_coupon_value, because the cast assumes the
    // binding returned for this layout id is this type.
    return (LayoutCouponValueBinding)bind(component, view, R.layout.layout_coupon_value);
  }
}
