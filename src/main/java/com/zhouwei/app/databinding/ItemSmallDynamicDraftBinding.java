/*
 * Gives field access to the two views of the item_small_dynamic_draft layout, a TextView and a
 * LinearLayout. Static inflate methods build that layout, and bind methods attach to an existing
 * root of it. Each returns an instance whose fields reference the views. Overloads without a
 * component forward DataBindingUtil's default one, which is null unless the app has set one.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class ItemSmallDynamicDraftBinding extends ViewDataBinding {
  @NonNull
  public final TextView mDraftNum;

  @NonNull
  public final LinearLayout mDraftView;

  /**
   * Only stores the two views a subclass looked up. The other three arguments go unchanged to
   * ViewDataBinding.
   */
  protected ItemSmallDynamicDraftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mDraftNum, LinearLayout mDraftView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDraftNum = mDraftNum;
    this.mDraftView = mDraftView;
  }

  @NonNull
  public static ItemSmallDynamicDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallDynamicDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmallDynamicDraftBinding>inflateInternal(inflater, R.layout.item_small_dynamic_draft, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallDynamicDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallDynamicDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ItemSmallDynamicDraftBinding>inflateInternal(inflater, R.layout.item_small_dynamic_draft, null, false, component);
  }

  public static ItemSmallDynamicDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallDynamicDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_small_dynamic_draft tree for the cast to hold.
    return (ItemSmallDynamicDraftBinding)bind(component, view, R.layout.item_small_dynamic_draft);
  }
}
