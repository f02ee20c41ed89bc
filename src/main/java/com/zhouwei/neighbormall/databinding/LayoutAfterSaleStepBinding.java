package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public abstract class LayoutAfterSaleStepBinding extends ViewDataBinding {
  @NonNull
  public final View mLine1;

  @NonNull
  public final View mLine2;

  @NonNull
  public final View mLine3;

  @NonNull
  public final ImageView mStepImg1;

  @NonNull
  public final ImageView mStepImg2;

  @NonNull
  public final ImageView mStepImg3;

  @NonNull
  public final ImageView mStepImg4;

  @NonNull
  public final TextView mStepText1;

  @NonNull
  public final TextView mStepText2;

  @NonNull
  public final TextView mStepText3;

  @NonNull
  public final TextView mStepText4;

  /**
   * The arguments are grouped by kind: lines, then images, then texts. The subclass's lookup array
   * interleaves image and text for each step, so every argument must come from a chosen slot
   * rather than the next one in order. A swap between two same-typed arguments would still
   * compile.
   */
  protected LayoutAfterSaleStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mLine1, View mLine2, View mLine3, ImageView mStepImg1, ImageView mStepImg2,
      ImageView mStepImg3, ImageView mStepImg4, TextView mStepText1, TextView mStepText2,
      TextView mStepText3, TextView mStepText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLine1 = mLine1;
    this.mLine2 = mLine2;
    this.mLine3 = mLine3;
    this.mStepImg1 = mStepImg1;
    this.mStepImg2 = mStepImg2;
    this.mStepImg3 = mStepImg3;
    this.mStepImg4 = mStepImg4;
    this.mStepText1 = mStepText1;
    this.mStepText2 = mStepText2;
    this.mStepText3 = mStepText3;
    this.mStepText4 = mStepText4;
  }

  @NonNull
  public static LayoutAfterSaleStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set, and the next overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAfterSaleStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_after_sale_step and binds its root, so all eleven fields
    // refer to views of the new hierarchy.
    return ViewDataBinding.<LayoutAfterSaleStepBinding>inflateInternal(inflater, R.layout.layout_after_sale_step, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAfterSaleStepBinding inflate(@NonNull LayoutInflater inflater) {
    // The convenience form with no parent: the root is inflated without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAfterSaleStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both parent and attach are fixed to null and false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutAfterSaleStepBinding>inflateInternal(inflater, R.layout.layout_after_sale_step, null, false, component);
  }

  public static LayoutAfterSaleStepBinding bind(@NonNull View view) {
    // Binds an existing view by using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAfterSaleStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_after_sale_step, because the cast assumes
    // the binding returned for this layout id is this type.
    return (LayoutAfterSaleStepBinding)bind(component, view, R.layout.layout_after_sale_step);
  }
}
