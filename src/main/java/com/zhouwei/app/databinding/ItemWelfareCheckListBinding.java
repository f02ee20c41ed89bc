/*
 * Declares the typed view fields of the welfare check-list row (two ImageViews, a RoundedImageView
 * and two TextViews), along with factories that inflate or bind R.layout.item_welfare_check_list.
 * The short inflate and bind overloads delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The protected constructor stores the five views given by a subclass.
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

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class ItemWelfareCheckListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mCheckBox;

  @NonNull
  public final ImageView mCover;

  @NonNull
  public final RoundedImageView mImage;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mReward;

  protected ItemWelfareCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mCheckBox, ImageView mCover, RoundedImageView mImage, TextView mName,
      TextView mReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCheckBox = mCheckBox;
    this.mCover = mCover;
    this.mImage = mImage;
    this.mName = mName;
    this.mReward = mReward;
  }

  @NonNull
  public static ItemWelfareCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated view, and attachToRoot decides whether
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareCheckListBinding>inflateInternal(inflater, R.layout.item_welfare_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelfareCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout parameters from a container, and the
    // caller must attach it.
    return ViewDataBinding.<ItemWelfareCheckListBinding>inflateInternal(inflater, R.layout.item_welfare_check_list, null, false, component);
  }

  public static ItemWelfareCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this layout; the binding returned for it is cast to this
    // type.
    return (ItemWelfareCheckListBinding) bind(component, view, R.layout.item_welfare_check_list);
  }
}
