/*
 * Holds final references to the sixteen views of the item_invite_talent layout, so callers read
 * them as fields instead of looking each one up by id. The views are TextViews, ImageViews, a
 * RoundedImageView, two ConstraintLayouts and one plain View. Instances come only from the static
 * inflate and bind factories. The overloads without a component read
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those pass
 * R.layout.item_invite_talent to ViewDataBinding's helpers, which build the concrete subclass that
 * calls the protected constructor.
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

public abstract class ItemInviteTalentBinding extends ViewDataBinding {
  @NonNull
  public final TextView mActiveCount;

  @NonNull
  public final TextView mActiveCountTag;

  /**
   * Typed only as View, so just View methods are reachable on it without a cast.
   */
  @NonNull
  public final View mBottomView;

  @NonNull
  public final ImageView mConnectTa;

  @NonNull
  public final RoundedImageView mIcon;

  @NonNull
  public final ConstraintLayout mInfoView;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mPhone;

  @NonNull
  public final ImageView mPhoneTag;

  @NonNull
  public final TextView mPointCount;

  @NonNull
  public final TextView mPointCountTag;

  @NonNull
  public final ConstraintLayout mPointView;

  @NonNull
  public final TextView mT1;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final ImageView mV1;

  @NonNull
  public final ImageView mV2;

  /**
   * Each field is assigned once here. Many parameters share a type (eight TextViews, four
   * ImageViews), so the argument order in the subclass call is the only thing that puts each view
   * in its own field. A swap would still compile.
   */
  protected ItemInviteTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mActiveCount, TextView mActiveCountTag, View mBottomView, ImageView mConnectTa,
      RoundedImageView mIcon, ConstraintLayout mInfoView, TextView mName, TextView mPhone,
      ImageView mPhoneTag, TextView mPointCount, TextView mPointCountTag,
      ConstraintLayout mPointView, TextView mT1, TextView mTime, ImageView mV1, ImageView mV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mActiveCount = mActiveCount;
    this.mActiveCountTag = mActiveCountTag;
    this.mBottomView = mBottomView;
    this.mConnectTa = mConnectTa;
    this.mIcon = mIcon;
    this.mInfoView = mInfoView;
    this.mName = mName;
    this.mPhone = mPhone;
    this.mPhoneTag = mPhoneTag;
    this.mPointCount = mPointCount;
    this.mPointCountTag = mPointCountTag;
    this.mPointView = mPointView;
    this.mT1 = mT1;
    this.mTime = mTime;
    this.mV1 = mV1;
    this.mV2 = mV2;
  }

  @NonNull
  public static ItemInviteTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, which returns the concrete binding for this layout
    // id. With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ItemInviteTalentBinding>inflateInternal(inflater, R.layout.item_invite_talent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemInviteTalentBinding>inflateInternal(inflater, R.layout.item_invite_talent, null, false, component);
  }

  public static ItemInviteTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteTalentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_invite_talent layout, because the binding is looked up
    // by that layout id before the cast.
    return (ItemInviteTalentBinding)bind(component, view, R.layout.item_invite_talent);
  }
}
