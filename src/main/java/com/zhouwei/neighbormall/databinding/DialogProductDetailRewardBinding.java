/*
 * Typed access to the views of the dialog_product_detail_reward layout: three TextViews, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * plain overloads pass DataBindingUtil's default component to the deprecated ones. Those hand the
 * layout id to ViewDataBinding, which builds the binding for it. The constructor then keeps the
 * views it was given in final fields.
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

public abstract class DialogProductDetailRewardBinding extends ViewDataBinding {

  @NonNull
  public final TextView mText1;

  @NonNull
  public final TextView mText2;

  @NonNull
  public final TextView mText3;

  /**
   * Stores the views exactly as passed. _localFieldCount is the number of observable fields the
   * binding watches, so the base class can size its listener slots.
   */
  protected DialogProductDetailRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mText1, TextView mText2, TextView mText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mText1 = mText1;
    this.mText2 = mText2;
    this.mText3 = mText3;
  }

  @NonNull
  public static DialogProductDetailRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view, and the
    // caller must add the view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductDetailRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProductDetailRewardBinding>inflateInternal(inflater, R.layout.dialog_product_detail_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductDetailRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductDetailRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root view that has no parent layout parameters.
    return ViewDataBinding.<DialogProductDetailRewardBinding>inflateInternal(inflater, R.layout.dialog_product_detail_reward, null, false, component);
  }

  public static DialogProductDetailRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductDetailRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Inflates nothing: the view must already come from dialog_product_detail_reward, and the cast
    // narrows the library's generic result to this type.
    return (DialogProductDetailRewardBinding)bind(component, view, R.layout.dialog_product_detail_reward);
  }
}
