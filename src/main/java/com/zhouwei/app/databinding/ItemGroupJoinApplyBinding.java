/*
 * Exposes four views of R.layout.item_group_join_apply as final fields: two action texts, a
 * rounded icon and a user name. Static factories inflate the layout or bind to an existing
 * inflated view. The overloads without a component pass DataBindingUtil's default component, and
 * every path ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package com.zhouwei.app.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

@SuppressLint("Deprecated")
public abstract class ItemGroupJoinApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView mApplyPassed;

  @NonNull
  public final TextView mConfirmApply;

  @NonNull
  public final com.lornelio.xbase.round.RoundedImageView mIcon;

  @NonNull
  public final TextView mUserName;

  /**
   * The three TextViews here share one type, so their order, mApplyPassed, mConfirmApply, then
   * mUserName after the icon, must be kept by any subclass.
   */
  protected ItemGroupJoinApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mApplyPassed, TextView mConfirmApply, com.lornelio.xbase.round.RoundedImageView mIcon,
      TextView mUserName) {
    // Hands the component, root and field count to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.mApplyPassed = mApplyPassed;
    this.mConfirmApply = mConfirmApply;
    this.mIcon = mIcon;
    this.mUserName = mUserName;
  }

  @NonNull
  public static ItemGroupJoinApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a null root leaves nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupJoinApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated item.
    return ViewDataBinding.<ItemGroupJoinApplyBinding>inflateInternal(inflater, R.layout.item_group_join_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupJoinApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupJoinApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is unattached and has no parent until the caller adds it.
    return ViewDataBinding.<ItemGroupJoinApplyBinding>inflateInternal(inflater, R.layout.item_group_join_apply, null, false, component);
  }

  public static ItemGroupJoinApplyBinding bind(@NonNull View view) {
    // Binds using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupJoinApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which is correct only for a view built from
    // item_group_join_apply.
    return (ItemGroupJoinApplyBinding)bind(component, view, R.layout.item_group_join_apply);
  }
}
