/*
 * Wraps the activity_env_switch layout, giving direct access to its seven views: a title bar with
 * back button and title text, two RadioButtons, a submit TextView and a detail TextView. Static
 * inflate overloads either attach the new tree to a container or build it parentless. bind wraps
 * an existing view. Every path goes through ViewDataBinding with R.layout.activity_env_switch and
 * the default component when none is given. The fields are final, so the same widget instances
 * stay bound for the binding's lifetime.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivityEnvSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAppDetail;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final RadioButton mProduct;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final RadioButton mTest;

  @NonNull
  public final RelativeLayout mTitle;

  @NonNull
  public final TextView mTitleText;

  /**
   * Parameters come in alphabetical field order, so a subclass must pass its found views in this
   * order. The first three arguments pass straight to ViewDataBinding.
   */
  protected ActivityEnvSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAppDetail, ImageView mBack, RadioButton mProduct, TextView mSubmit, RadioButton mTest,
      RelativeLayout mTitle, TextView mTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAppDetail = mAppDetail;
    this.mBack = mBack;
    this.mProduct = mProduct;
    this.mSubmit = mSubmit;
    this.mTest = mTest;
    this.mTitle = mTitle;
    this.mTitleText = mTitleText;
  }

  @NonNull
  public static ActivityEnvSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the tree to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnvSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnvSwitchBinding>inflateInternal(inflater, R.layout.activity_env_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnvSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnvSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityEnvSwitchBinding>inflateInternal(inflater, R.layout.activity_env_switch, null, false, component);
  }

  public static ActivityEnvSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnvSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_env_switch tree for the returned binding to match its
    // fields.
    return (ActivityEnvSwitchBinding)bind(component, view, R.layout.activity_env_switch);
  }
}
