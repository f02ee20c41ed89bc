/*
 * Gives typed access to the name, phone, address and copy views of the after-sale address layout
 * and supplies static ways to inflate that layout or bind an existing view of it. Factories
 * without a component pass the library default onward. All paths end in ViewDataBinding with the
 * layout id, which yields the concrete subclass that resolves these views.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public abstract class LayoutAfterSaleAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAddressValue;

  /**
   * A plain View rather than a TextView, so callers get only View behaviour such as click
   * handling.
   */
  @NonNull
  public final View mCopyAddress;

  @NonNull
  public final TextView mNameValue;

  @NonNull
  public final TextView mPhoneValue;

  /**
   * Views are stored once and never replaced, since the fields are final.
   */
  protected LayoutAfterSaleAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mAddressValue, View mCopyAddress, TextView mNameValue,
      TextView mPhoneValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddressValue = mAddressValue;
    this.mCopyAddress = mCopyAddress;
    this.mNameValue = mNameValue;
    this.mPhoneValue = mPhoneValue;
  }

  @NonNull
  public static LayoutAfterSaleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAfterSaleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<LayoutAfterSaleAddressBinding>inflateInternal(inflater, R.layout.layout_after_sale_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAfterSaleAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAfterSaleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached and without parent layout parameters.
    return ViewDataBinding.<LayoutAfterSaleAddressBinding>inflateInternal(inflater, R.layout.layout_after_sale_address, null, false, component);
  }

  public static LayoutAfterSaleAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAfterSaleAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view built from layout_after_sale_address; the layout id decides which binding
    // class the cast receives.
    return (LayoutAfterSaleAddressBinding) bind(component, view, R.layout.layout_after_sale_address);
  }
}
