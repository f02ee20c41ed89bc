/*
 * Exposes five views of the activity_bd_verify layout (the back image, a MyRefreshListView, two
 * text views and the ConstraintLayout title bar) as final fields that a concrete subclass sets
 * once through the constructor. The inflate overloads that take no component add DataBindingUtil's
 * default component and forward to the deprecated ones, which call inflateInternal with this
 * layout id. The overloads with only an inflater inflate without a parent and without attaching.
 * bind wraps an existing view inflated from this layout.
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

import com.zhouwei.app.R;
import com.zhouwei.app.widget.MyRefreshListView;

public abstract class ActivityBdVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final MyRefreshListView mListView;

  @NonNull
  public final TextView mSubTitle;

  @NonNull
  public final TextView mT1;

  @NonNull
  public final ConstraintLayout mTitleView;

  /**
   * Parameter order matches the field order, so the subclass must pass views in that order;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityBdVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, MyRefreshListView mListView, TextView mSubTitle, TextView mT1,
      ConstraintLayout mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mListView = mListView;
    this.mSubTitle = mSubTitle;
    this.mT1 = mT1;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityBdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater as given; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBdVerifyBinding>inflateInternal(inflater, R.layout.activity_bd_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBdVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the top element's layout_ attributes are ignored until the view is added to
    // a container.
    return ViewDataBinding.<ActivityBdVerifyBinding>inflateInternal(inflater, R.layout.activity_bd_verify, null, false, component);
  }

  public static ActivityBdVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBdVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding for this layout id around the view, and the result is
    // cast to this type.
    return (ActivityBdVerifyBinding)bind(component, view, R.layout.activity_bd_verify);
  }
}
