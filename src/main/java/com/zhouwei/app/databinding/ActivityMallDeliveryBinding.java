/*
 * Exposes the views of the activity_mall_delivery layout as non-null final fields. It declares no
 * bindable variable, so its only job is to save view lookups. The inflate and bind methods pass
 * this layout's id to ViewDataBinding, and the library supplies the concrete subclass, which fills
 * the fields through the protected constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class ActivityMallDeliveryBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and stays bound to the same view object.
   */
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ImageView mCopyNumber;

  @NonNull
  public final RecyclerView mDeliveryList;

  @NonNull
  public final TextView mDeliveryName;

  @NonNull
  public final TextView mDeliveryNumber;

  @NonNull
  public final LinearLayout mDeliveryView;

  @NonNull
  public final TextView mGoodCount;

  @NonNull
  public final RoundedImageView mGoodImage;

  @NonNull
  public final TextView mGoodName;

  @NonNull
  public final TextView mGoodScore;

  @NonNull
  public final TextView mTitleText;

  @NonNull
  public final RelativeLayout mTitleView;

  /**
   * Argument order is alphabetical by field name and must match the subclass's casts. Two views of
   * the same type passed in swapped order would compile and end up wired to the wrong fields.
   */
  protected ActivityMallDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mBack, ImageView mCopyNumber, RecyclerView mDeliveryList,
      TextView mDeliveryName, TextView mDeliveryNumber, LinearLayout mDeliveryView,
      TextView mGoodCount, RoundedImageView mGoodImage, TextView mGoodName, TextView mGoodScore,
      TextView mTitleText, RelativeLayout mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mCopyNumber = mCopyNumber;
    this.mDeliveryList = mDeliveryList;
    this.mDeliveryName = mDeliveryName;
    this.mDeliveryNumber = mDeliveryNumber;
    this.mDeliveryView = mDeliveryView;
    this.mGoodCount = mGoodCount;
    this.mGoodImage = mGoodImage;
    this.mGoodName = mGoodName;
    this.mGoodScore = mGoodScore;
    this.mTitleText = mTitleText;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityMallDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none was set.
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_mall_delivery and returns the library's binding
    // for it, typed as this class.
    return ViewDataBinding.<ActivityMallDeliveryBinding>inflateInternal(inflater, R.layout.activity_mall_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is not attached to anything.
    return ViewDataBinding.<ActivityMallDeliveryBinding>inflateInternal(inflater, R.layout.activity_mall_delivery, null, false, component);
  }

  /**
   * Wraps a root view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivityMallDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for the layout id, so the result is cast to this
    // class.
    return (ActivityMallDeliveryBinding)bind(component, view, R.layout.activity_mall_delivery);
  }
}
