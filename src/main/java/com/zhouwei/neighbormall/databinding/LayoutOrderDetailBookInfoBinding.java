/*
 * Exposes the three text views of the order detail booking-info layout as public final fields,
 * with static factories that either inflate that layout or attach to a view already inflated from
 * it. Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated sibling, which calls ViewDataBinding with the layout id; a concrete
 * subclass then passes the found views into the constructor.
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

public abstract class LayoutOrderDetailBookInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBookContent;

  @NonNull
  public final TextView mBookDate;

  @NonNull
  public final TextView mPolicyContent;

  /**
   * Only stores the references it is handed; all three views must already be found in the tree,
   * since the fields are final and non-null.
   */
  protected LayoutOrderDetailBookInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mBookContent, TextView mBookDate, TextView mPolicyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBookContent = mBookContent;
    this.mBookDate = mBookDate;
    this.mPolicyContent = mPolicyContent;
  }

  @NonNull
  public static LayoutOrderDetailBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root (which may be null)
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutOrderDetailBookInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_book_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDetailBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDetailBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach flag: the tree is built standalone, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<LayoutOrderDetailBookInfoBinding>inflateInternal(inflater, R.layout.layout_order_detail_book_info, null, false, component);
  }

  public static LayoutOrderDetailBookInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDetailBookInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_order_detail_book_info.
    return (LayoutOrderDetailBookInfoBinding) bind(component, view, R.layout.layout_order_detail_book_info);
  }
}
