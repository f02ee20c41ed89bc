/*
 * Gives typed access to the activity_promotion_upload_voucher layout through three public final
 * fields: a FrameLayout, a ConstraintLayout and a TitleView. In the subclass the ConstraintLayout
 * is the layout's own root view. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated root. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent. All fields are set once in the
 * protected constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.widgets.TitleView;

public abstract class ActivityPromotionUploadVoucherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mContent;

  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final TitleView mTitleView;

  /**
   * mRootView receives bindings[0] in the subclass, so it is the same object as the root view, not
   * a child of it.
   */
  protected ActivityPromotionUploadVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mContent, ConstraintLayout mRootView,
      TitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
    this.mRootView = mRootView;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityPromotionUploadVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionUploadVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new views to root only when attachToRoot is true. A null root is allowed.
    return ViewDataBinding.<ActivityPromotionUploadVoucherBinding>inflateInternal(inflater, R.layout.activity_promotion_upload_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionUploadVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionUploadVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, leaving the caller to add the root view to a hierarchy.
    return ViewDataBinding.<ActivityPromotionUploadVoucherBinding>inflateInternal(inflater, R.layout.activity_promotion_upload_voucher, null, false, component);
  }

  public static ActivityPromotionUploadVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionUploadVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of an activity_promotion_upload_voucher inflation.
    return (ActivityPromotionUploadVoucherBinding)bind(component, view, R.layout.activity_promotion_upload_voucher);
  }
}
