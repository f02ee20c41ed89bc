/*
 * Gives typed access to the content text, image and bold title views of the item_bd_welfare
 * layout. It builds that holder either by inflating the layout or by wrapping a view already
 * inflated from it. All inflate paths finish in ViewDataBinding.inflateInternal for
 * R.layout.item_bd_welfare. The component-free overloads substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class ItemBdWelfareBinding extends ViewDataBinding {
  @NonNull
  public final TextView mContent;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final BoldTextView mTitle;

  protected ItemBdWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mContent, ImageView mImage, BoldTextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContent = mContent;
    this.mImage = mImage;
    this.mTitle = mTitle;
  }

  @NonNull
  public static ItemBdWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBdWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, and the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemBdWelfareBinding>inflateInternal(inflater, R.layout.item_bd_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBdWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBdWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached tree, so nothing is added to any container
    // by this call.
    return ViewDataBinding.<ItemBdWelfareBinding>inflateInternal(inflater, R.layout.item_bd_welfare, null, false, component);
  }

  public static ItemBdWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBdWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_bd_welfare inflation, because the
    // layout id passed here selects which binding comes back.
    return (ItemBdWelfareBinding)bind(component, view, R.layout.item_bd_welfare);
  }
}
