/*
 * Exposes the three id-tagged views of layout_order_submit_extend_field_item as final fields: two
 * TextViews and one EditText. Every inflate overload passes this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already contains the
 * layout. Versions without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.neighbormall.R;

public abstract class LayoutOrderSubmitExtendFieldItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAutoGet;

  @NonNull
  public final TextView mFieldName;

  /**
   * The editable view of this layout; nothing here reads it, so callers fetch its text themselves.
   */
  @NonNull
  public final EditText mFieldValue;

  protected LayoutOrderSubmitExtendFieldItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mAutoGet, TextView mFieldName, EditText mFieldValue) {
    // Keeps the views found by the subclass; as final fields they always point at the same views.
    super(_bindingComponent, _root, _localFieldCount);
    this.mAutoGet = mAutoGet;
    this.mFieldName = mFieldName;
    this.mFieldValue = mFieldValue;
  }

  @NonNull
  public static LayoutOrderSubmitExtendFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout parameters, and the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderSubmitExtendFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderSubmitExtendFieldItemBinding>inflateInternal(inflater, R.layout.layout_order_submit_extend_field_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderSubmitExtendFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderSubmitExtendFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the view is returned detached.
    return ViewDataBinding.<LayoutOrderSubmitExtendFieldItemBinding>inflateInternal(inflater, R.layout.layout_order_submit_extend_field_item, null, false, component);
  }

  public static LayoutOrderSubmitExtendFieldItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderSubmitExtendFieldItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated
    // layout_order_submit_extend_field_item.
    return (LayoutOrderSubmitExtendFieldItemBinding) bind(component, view, R.layout.layout_order_submit_extend_field_item);
  }
}
