/*
 * Typed access to the nineteen views of the dialog_product_specification layout. These include
 * image and text views for price, inventory and tags; minus and plus icons around a count; a
 * RecyclerView named mSkuList; a book-date group; and a ButtonView named mConfirm. Static
 * factories either inflate the layout or bind an existing view from it. Overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * give the layout id to ViewDataBinding to obtain the concrete binding. The protected constructor
 * receives the located views and fixes them in final fields, so the set of views never changes for
 * the life of the binding.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.baselib.views.ButtonView;
import com.zhouwei.neighbormall.R;

public abstract class DialogProductSpecificationBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout mBookDateView;

  @NonNull
  public final TextView mBookTip;

  @NonNull
  public final TextView mBookTitle;

  @NonNull
  public final TextView mBookValue;

  @NonNull
  public final LinearLayout mBookValueView;

  @NonNull
  public final ImageView mClose;

  @NonNull
  public final ButtonView mConfirm;

  @NonNull
  public final TextView mCount;

  @NonNull
  public final LinearLayout mCountView;

  @NonNull
  public final RoundedImageView mImage;

  @NonNull
  public final TextView mInventory;

  @NonNull
  public final TextView mMarketPrice;

  @NonNull
  public final ImageView mMinus;

  @NonNull
  public final ImageView mPlus;

  @NonNull
  public final TextView mPrice;

  @NonNull
  public final TextView mProductTag;

  @NonNull
  public final TextView mSelectSpec;

  @NonNull
  public final TextView mSelectedTag;

  @NonNull
  public final RecyclerView mSkuList;

  /**
   * Takes the views in the alphabetical order of the fields. A subclass must line its casts up
   * with this list, because neighbouring parameters share types and a swap would still compile.
   * For example, mBookTip and mBookTitle are both TextViews.
   */
  protected DialogProductSpecificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mBookDateView, TextView mBookTip, TextView mBookTitle,
      TextView mBookValue, LinearLayout mBookValueView, ImageView mClose, ButtonView mConfirm,
      TextView mCount, LinearLayout mCountView, RoundedImageView mImage, TextView mInventory,
      TextView mMarketPrice, ImageView mMinus, ImageView mPlus, TextView mPrice,
      TextView mProductTag, TextView mSelectSpec, TextView mSelectedTag, RecyclerView mSkuList) {
    // Stores the root and the count of observable fields in the base class before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBookDateView = mBookDateView;
    this.mBookTip = mBookTip;
    this.mBookTitle = mBookTitle;
    this.mBookValue = mBookValue;
    this.mBookValueView = mBookValueView;
    this.mClose = mClose;
    this.mConfirm = mConfirm;
    this.mCount = mCount;
    this.mCountView = mCountView;
    this.mImage = mImage;
    this.mInventory = mInventory;
    this.mMarketPrice = mMarketPrice;
    this.mMinus = mMinus;
    this.mPlus = mPlus;
    this.mPrice = mPrice;
    this.mProductTag = mProductTag;
    this.mSelectSpec = mSelectSpec;
    this.mSelectedTag = mSelectedTag;
    this.mSkuList = mSkuList;
  }

  @NonNull
  public static DialogProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.dialog_product_specification and returns the binding built for
    // that layout id.
    return ViewDataBinding.<DialogProductSpecificationBinding>inflateInternal(inflater, R.layout.dialog_product_specification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<DialogProductSpecificationBinding>inflateInternal(inflater, R.layout.dialog_product_specification, null, false, component);
  }

  public static DialogProductSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSpecificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from dialog_product_specification; the cast narrows the
    // library's generic result to this binding type.
    return (DialogProductSpecificationBinding)bind(component, view, R.layout.dialog_product_specification);
  }
}
