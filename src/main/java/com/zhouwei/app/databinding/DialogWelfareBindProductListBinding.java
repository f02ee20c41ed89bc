/*
 * Exposes three views of the dialog_welfare_bind_product_list layout as typed final fields: a
 * close ImageView, an empty-state LinearLayout and a RecyclerView. Each inflate and bind overload
 * ends in ViewDataBinding with that one layout id. The subclass chosen for that id calls the
 * constructor here with the views it located.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;

public abstract class DialogWelfareBindProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mClose;

  @NonNull
  public final LinearLayout mEmptyView;

  @NonNull
  public final RecyclerView mListView;

  /**
   * Only subclasses build this, and the three views arrive already located. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected DialogWelfareBindProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mClose, LinearLayout mEmptyView, RecyclerView mListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mClose = mClose;
    this.mEmptyView = mEmptyView;
    this.mListView = mListView;
  }

  @NonNull
  public static DialogWelfareBindProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload is not deprecated. It substitutes the default component and otherwise behaves
    // like the four-argument form, including attaching to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelfareBindProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWelfareBindProductListBinding>inflateInternal(inflater, R.layout.dialog_welfare_bind_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWelfareBindProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The returned root is therefore detached, and its XML
    // layout params are not resolved until a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelfareBindProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWelfareBindProductListBinding>inflateInternal(inflater, R.layout.dialog_welfare_bind_product_list, null, false, component);
  }

  public static DialogWelfareBindProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWelfareBindProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves against this layout id, and the downcast assumes the view came from
    // dialog_welfare_bind_product_list.
    return (DialogWelfareBindProductListBinding) bind(component, view, R.layout.dialog_welfare_bind_product_list);
  }
}
