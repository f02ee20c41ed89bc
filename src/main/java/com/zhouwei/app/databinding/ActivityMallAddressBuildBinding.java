/*
 * Exposes the seventeen views of the address editing layout as final fields, together with one
 * bindable AddressBuildActivity reference. The static inflate overloads create the layout, either
 * detached or under a parent, and the bind overloads wrap a tree that was already inflated. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones, which call into ViewDataBinding. The subclass implements setActivity and supplies the
 * views in the order the protected constructor lists them.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.module.mall.AddressBuildActivity;

public abstract class ActivityMallAddressBuildBinding extends ViewDataBinding {
  @NonNull
  public final TextView mArea;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ImageView mClearName;

  @NonNull
  public final ImageView mClearPhone;

  @NonNull
  public final SwitchCompat mDefault;

  @NonNull
  public final TextView mDelete;

  @NonNull
  public final EditText mDetail;

  @NonNull
  public final ImageView mI3;

  @NonNull
  public final EditText mName;

  @NonNull
  public final EditText mPhone;

  @NonNull
  public final TextView mSave;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RelativeLayout mTitleView;

  @NonNull
  public final TextView mV1;

  @NonNull
  public final TextView mV2;

  @NonNull
  public final TextView mV3;

  @NonNull
  public final TextView mV4;

  @Bindable
  protected AddressBuildActivity mActivity;

  /**
   * Argument order must match the assignments here. Many neighbours share a type: there are eight
   * TextView, four ImageView and three EditText parameters, so a swapped pair would still compile
   * and bind the wrong view.
   */
  protected ActivityMallAddressBuildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mArea, ImageView mBack, ImageView mClearName,
      ImageView mClearPhone, SwitchCompat mDefault, TextView mDelete, EditText mDetail,
      ImageView mI3, EditText mName, EditText mPhone, TextView mSave, TextView mTitle,
      RelativeLayout mTitleView, TextView mV1, TextView mV2, TextView mV3, TextView mV4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mArea = mArea;
    this.mBack = mBack;
    this.mClearName = mClearName;
    this.mClearPhone = mClearPhone;
    this.mDefault = mDefault;
    this.mDelete = mDelete;
    this.mDetail = mDetail;
    this.mI3 = mI3;
    this.mName = mName;
    this.mPhone = mPhone;
    this.mSave = mSave;
    this.mTitle = mTitle;
    this.mTitleView = mTitleView;
    this.mV1 = mV1;
    this.mV2 = mV2;
    this.mV3 = mV3;
    this.mV4 = mV4;
  }

  /**
   * Implemented by the subclass; it is also reached through setVariable when the variable id is 1.
   */
  public abstract void setActivity(@Nullable AddressBuildActivity activity);

  @Nullable
  public AddressBuildActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses root for layout parameters; with attachToRoot false the tree is returned without being
   * added to root.
   */
  @NonNull
  public static ActivityMallAddressBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallAddressBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallAddressBuildBinding>inflateInternal(inflater, R.layout.activity_mall_address_build, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and without attaching, so the returned tree has no parent.
   */
  @NonNull
  public static ActivityMallAddressBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallAddressBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallAddressBuildBinding>inflateInternal(inflater, R.layout.activity_mall_address_build, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_mall_address_build tree; otherwise the layout id
   * passed to ViewDataBinding.bind does not match it.
   */
  public static ActivityMallAddressBuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallAddressBuildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMallAddressBuildBinding)bind(component, view, R.layout.activity_mall_address_build);
  }
}
