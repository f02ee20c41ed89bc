/*
 * Exposes typed, non-null references to the views of the activity_user_edit layout: label rows
 * with their text fields, a header image with its edit icon, and a TitleView. Static inflate and
 * bind methods hand the work to ViewDataBinding, which inflates the layout or wraps an existing
 * tree and returns the matching binding. The shorter overloads supply the default component and
 * forward to the deprecated ones that accept it.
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
import com.zhouwei.app.views.TitleView;

public abstract class ActivityUserEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAccount;

  @NonNull
  public final ConstraintLayout mAccountView;

  @NonNull
  public final TextView mBirthDay;

  @NonNull
  public final ConstraintLayout mBirthDayView;

  /**
   * Declared as RoundedImageView, so the layout's view with this id must be that type or a
   * subclass.
   */
  @NonNull
  public final RoundedImageView mHeader;

  @NonNull
  public final ImageView mHeaderEdit;

  @NonNull
  public final TextView mLabel;

  @NonNull
  public final ConstraintLayout mLabelView;

  @NonNull
  public final TextView mName;

  @NonNull
  public final ConstraintLayout mNameView;

  @NonNull
  public final TextView mSex;

  @NonNull
  public final ConstraintLayout mSexView;

  @NonNull
  public final TextView mSign;

  @NonNull
  public final ConstraintLayout mSignView;

  @NonNull
  public final TitleView mTitleView;

  /**
   * Stores each view passed in by position. Many arguments are TextView or ConstraintLayout, for
   * example mAccount, mBirthDay and mName, so a caller that swaps two of them compiles but
   * attaches fields to the wrong rows.
   */
  protected ActivityUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAccount, ConstraintLayout mAccountView, TextView mBirthDay,
      ConstraintLayout mBirthDayView, RoundedImageView mHeader, ImageView mHeaderEdit,
      TextView mLabel, ConstraintLayout mLabelView, TextView mName, ConstraintLayout mNameView,
      TextView mSex, ConstraintLayout mSexView, TextView mSign, ConstraintLayout mSignView,
      TitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAccount = mAccount;
    this.mAccountView = mAccountView;
    this.mBirthDay = mBirthDay;
    this.mBirthDayView = mBirthDayView;
    this.mHeader = mHeader;
    this.mHeaderEdit = mHeaderEdit;
    this.mLabel = mLabel;
    this.mLabelView = mLabelView;
    this.mName = mName;
    this.mNameView = mNameView;
    this.mSex = mSex;
    this.mSexView = mSexView;
    this.mSign = mSign;
    this.mSignView = mSignView;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is whatever was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_edit into root according to attachToRoot and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityUserEditBinding>inflateInternal(inflater, R.layout.activity_user_edit, null, false, component);
  }

  public static ActivityUserEditBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding looked up by layout id, hence the cast.
    return (ActivityUserEditBinding)bind(component, view, R.layout.activity_user_edit);
  }
}
