/*
 * Gives typed access to the minus icon, editable order-number field and plus icon of the
 * item_upload_proof_order_no layout. A caller either inflates the layout through an inflate
 * overload or wraps an already inflated view through bind. Each overload ends in ViewDataBinding's
 * static helpers and uses the default binding component unless one is passed. The three view
 * fields are final and set once, so a holder can keep this binding and reuse the same widgets.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenEditText;
import com.zhouwei.app.R;

public abstract class ItemUploadProofOrderNoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mMinus;

  @NonNull
  public final AnsenEditText mOrderNo;

  @NonNull
  public final ImageView mPlus;

  /**
   * This constructor is protected on an abstract class, so only a concrete subclass built by
   * inflate or bind calls it. It receives views already found in the inflated hierarchy.
   */
  protected ItemUploadProofOrderNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mMinus, AnsenEditText mOrderNo, ImageView mPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMinus = mMinus;
    this.mOrderNo = mOrderNo;
    this.mPlus = mPlus;
  }

  @NonNull
  public static ItemUploadProofOrderNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadProofOrderNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadProofOrderNoBinding>inflateInternal(inflater, R.layout.item_upload_proof_order_no, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadProofOrderNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUploadProofOrderNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUploadProofOrderNoBinding>inflateInternal(inflater, R.layout.item_upload_proof_order_no, null, false, component);
  }

  public static ItemUploadProofOrderNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadProofOrderNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUploadProofOrderNoBinding)bind(component, view, R.layout.item_upload_proof_order_no);
  }
}
