/*
 * Holds final, typed references to the seven views of the item_bd_verify_list layout and offers
 * static ways to create that holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_bd_verify_list, either with a parent and
 * attach flag or detached with a null parent. Both bind overloads wrap a view that was already
 * inflated from the same layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so one app-wide component reaches every creation path.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class ItemBdVerifyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mArrow;

  @NonNull
  public final RoundedImageView mIcon;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mReason;

  @NonNull
  public final ConstraintLayout mReasonView;

  @NonNull
  public final TextView mState;

  @NonNull
  public final TextView mTime;

  /**
   * Protected, so only a subclass that has already found each view can build the holder.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it must
   * track. Each view argument is stored once in a final field, so the holder never points at a
   * different view later.
   */
  protected ItemBdVerifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mArrow, RoundedImageView mIcon, TextView mName, TextView mReason,
      ConstraintLayout mReasonView, TextView mState, TextView mTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mArrow = mArrow;
    this.mIcon = mIcon;
    this.mName = mName;
    this.mReason = mReason;
    this.mReasonView = mReasonView;
    this.mState = mState;
    this.mTime = mTime;
  }

  @NonNull
  public static ItemBdVerifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Swaps in the default component and delegates, so this call and the four-argument call give
    // the same result whenever the default component was passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBdVerifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBdVerifyListBinding>inflateInternal(inflater, R.layout.item_bd_verify_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBdVerifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBdVerifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBdVerifyListBinding>inflateInternal(inflater, R.layout.item_bd_verify_list, null, false, component);
  }

  public static ItemBdVerifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBdVerifyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBdVerifyListBinding)bind(component, view, R.layout.item_bd_verify_list);
  }
}
