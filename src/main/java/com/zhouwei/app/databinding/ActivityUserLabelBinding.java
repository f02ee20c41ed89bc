/*
 * Gives typed access to the five identified views of the user label layout. Its static factories
 * either inflate R.layout.activity_user_label or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * the protected constructor is where the concrete binding supplies the views. Variants without a
 * component argument pass DataBindingUtil.getDefaultComponent() in its place.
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
import com.zhouwei.app.module.user.views.UserLabelTotalView;
import com.zhouwei.baselib.views.ButtonView;

@SuppressWarnings("unchecked")
public abstract class ActivityUserLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ButtonView mSubmit;

  @NonNull
  public final TextView mTip;

  @NonNull
  public final ConstraintLayout mTitleView;

  @NonNull
  public final UserLabelTotalView mTotalLabel;

  /**
   * No two of the five views share a type, so a misplaced argument fails to compile rather than
   * leaving a field on the wrong view.
   */
  protected ActivityUserLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, ButtonView mSubmit, TextView mTip, ConstraintLayout mTitleView,
      UserLabelTotalView mTotalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mSubmit = mSubmit;
    this.mTip = mTip;
    this.mTitleView = mTitleView;
    this.mTotalLabel = mTotalLabel;
  }

  @NonNull
  public static ActivityUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component registered with DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true, the inflated view is added as a child of root;
    // otherwise root only shapes the inflated view's layout params.
    return ViewDataBinding.<ActivityUserLabelBinding>inflateInternal(inflater, R.layout.activity_user_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityUserLabelBinding>inflateInternal(inflater, R.layout.activity_user_label, null, false, component);
  }

  public static ActivityUserLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_user_label layout. The library chooses the binding by
    // that layout id, and the cast relies on it returning this class's subclass.
    return (ActivityUserLabelBinding)bind(component, view, R.layout.activity_user_label);
  }
}
