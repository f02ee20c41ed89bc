/*
 * Declares typed fields for mClose (ImageView), mConfirm (ButtonView) and mListView (RecyclerView)
 * of R.layout.dialog_product_book_date, plus static inflate and bind entry points for that layout.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and defer to
 * deprecated twins that call ViewDataBinding and cast the result.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.baselib.views.ButtonView;
import com.zhouwei.neighbormall.R;

/**
 * The constructor is protected, so instances come from a subclass such as
 * DialogProductBookDateBindingImpl via inflate or bind.
 */
public abstract class DialogProductBookDateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mClose;

  @NonNull
  public final ButtonView mConfirm;

  @NonNull
  public final RecyclerView mListView;

  protected DialogProductBookDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mClose, ButtonView mConfirm, RecyclerView mListView) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mClose = mClose;
    this.mConfirm = mConfirm;
    this.mListView = mListView;
  }

  @NonNull
  public static DialogProductBookDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductBookDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflateInternal adds the tree to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<DialogProductBookDateBinding>inflateInternal(inflater, R.layout.dialog_product_book_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductBookDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductBookDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<DialogProductBookDateBinding>inflateInternal(inflater, R.layout.dialog_product_book_date, null, false, component);
  }

  public static DialogProductBookDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductBookDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProductBookDateBinding) bind(component, view, R.layout.dialog_product_book_date);
  }
}
