/*
 * Binds the ten views of the dialog_dynamic_poster layout to final fields. These are a CardView
 * container, a RoundedImageView, two further image views and six text views. The inflate overloads
 * create the tree from the layout resource and return it already bound, while the bind overloads
 * wrap a tree inflated elsewhere. Each overload that takes no component supplies DataBindingUtil's
 * default component and forwards, so every path ends in inflateInternal or bind with
 * R.layout.dialog_dynamic_poster. The fields are assigned only in the protected constructor and
 * never reassigned.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class DialogDynamicPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mCode;

  @NonNull
  public final CardView mContainer;

  @NonNull
  public final TextView mContent;

  @NonNull
  public final TextView mDynamicCount;

  @NonNull
  public final ImageView mImage;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mSave;

  @NonNull
  public final TextView mTip;

  @NonNull
  public final RoundedImageView mUserImage;

  @NonNull
  public final TextView mUserName;

  /**
   * A subclass passes views already located in the tree, in parameter order. Nothing here checks
   * them, so a view in the wrong slot lands in the wrong field.
   */
  protected DialogDynamicPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mCode, CardView mContainer, TextView mContent, TextView mDynamicCount,
      ImageView mImage, TextView mName, TextView mSave, TextView mTip,
      RoundedImageView mUserImage, TextView mUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCode = mCode;
    this.mContainer = mContainer;
    this.mContent = mContent;
    this.mDynamicCount = mDynamicCount;
    this.mImage = mImage;
    this.mName = mName;
    this.mSave = mSave;
    this.mTip = mTip;
    this.mUserImage = mUserImage;
    this.mUserName = mUserName;
  }

  @NonNull
  public static DialogDynamicPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added under root. With false, root only shapes
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} for Data Binding
   * Components
   */
  @Deprecated
  @NonNull
  public static DialogDynamicPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library resolves the concrete binding class for this layout id and returns it with all
    // ten fields set.
    return ViewDataBinding.<DialogDynamicPosterBinding>inflateInternal(inflater, R.layout.dialog_dynamic_poster, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDynamicPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, Object)} for Data Binding Components
   */
  @Deprecated
  @NonNull
  public static DialogDynamicPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller decides
    // where to place it.
    return ViewDataBinding.<DialogDynamicPosterBinding>inflateInternal(inflater, R.layout.dialog_dynamic_poster, null, false, component);
  }

  public static DialogDynamicPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View, Object)} for Data Binding Components
   */
  @Deprecated
  public static DialogDynamicPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_dynamic_poster tree. The cast depends on the library
    // returning the binding registered for that layout id.
    return (DialogDynamicPosterBinding)bind(component, view, R.layout.dialog_dynamic_poster);
  }
}
