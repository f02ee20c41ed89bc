/*
 * Declares the typed view handles for one layout resource and the static entry points that produce
 * them. inflate builds a new view tree from the layout, and bind wraps a tree that already exists.
 * Both go through ViewDataBinding, which returns an instance of a concrete subclass, such as the
 * Impl, that fills the five final fields. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;

public abstract class FragmentPromotionUploadVoucherDataCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mDeleteVoucherImg;

  @NonNull
  public final EditText mPhone;

  @NonNull
  public final ButtonView mSubmit;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final RoundedImageView mVoucherImg;

  /**
   * The subclass passes views in exactly this order, so adding a view means changing this
   * signature and the matching call together.
   */
  protected FragmentPromotionUploadVoucherDataCollectionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView mDeleteVoucherImg, EditText mPhone,
      ButtonView mSubmit, TextView mTime, RoundedImageView mVoucherImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDeleteVoucherImg = mDeleteVoucherImg;
    this.mPhone = mPhone;
    this.mSubmit = mSubmit;
    this.mTime = mTime;
    this.mVoucherImg = mVoucherImg;
  }

  @NonNull
  public static FragmentPromotionUploadVoucherDataCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; with a null root, no parent
    // layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionUploadVoucherDataCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class is created, and the generic argument
    // fixes the return type.
    return ViewDataBinding.<FragmentPromotionUploadVoucherDataCollectionBinding>inflateInternal(inflater, R.layout.fragment_promotion_upload_voucher_data_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionUploadVoucherDataCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is attached nowhere and gets no parent layout params, so
    // the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionUploadVoucherDataCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the same as calling the four-argument overload with a null root and attachToRoot
    // false.
    return ViewDataBinding.<FragmentPromotionUploadVoucherDataCollectionBinding>inflateInternal(inflater, R.layout.fragment_promotion_upload_voucher_data_collection, null, false, component);
  }

  public static FragmentPromotionUploadVoucherDataCollectionBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from this layout; it wraps that tree rather than
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionUploadVoucherDataCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the binding type is chosen
    // by the layout id.
    return (FragmentPromotionUploadVoucherDataCollectionBinding) bind(component, view, R.layout.fragment_promotion_upload_voucher_data_collection);
  }
}
