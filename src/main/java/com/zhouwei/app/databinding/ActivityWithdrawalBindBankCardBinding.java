/*
 * Gives typed access to the views of the activity_withdrawal_bind_bank_card layout, including two
 * EditText inputs, a scan ImageView and a submit ButtonView. Its static factories inflate that
 * layout or bind to an existing view from it, always through ViewDataBinding with this layout id.
 * The subclass fills the final fields once through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;

public abstract class ActivityWithdrawalBindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final EditText mCardNum;

  @NonNull
  public final TextView mName;

  @NonNull
  public final EditText mPhone;

  @NonNull
  public final ImageView mScanCard;

  @NonNull
  public final ButtonView mSubmit;

  @NonNull
  public final RelativeLayout mTitle;

  /**
   * Keeps each resolved view and hands the first three arguments to ViewDataBinding. mCardNum and
   * mPhone are both EditText, and mBack and mScanCard are both ImageView. Swapping such a pair in
   * a call still compiles but binds the wrong view, so the argument order must follow the
   * parameter names.
   */
  protected ActivityWithdrawalBindBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mBack, EditText mCardNum, TextView mName, EditText mPhone,
      ImageView mScanCard, ButtonView mSubmit, RelativeLayout mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mCardNum = mCardNum;
    this.mName = mName;
    this.mPhone = mPhone;
    this.mScanCard = mScanCard;
    this.mSubmit = mSubmit;
    this.mTitle = mTitle;
  }

  @NonNull
  public static ActivityWithdrawalBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityWithdrawalBindBankCardBinding>inflateInternal(inflater, R.layout.activity_withdrawal_bind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityWithdrawalBindBankCardBinding>inflateInternal(inflater, R.layout.activity_withdrawal_bind_bank_card, null, false, component);
  }

  public static ActivityWithdrawalBindBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBindBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_withdrawal_bind_bank_card for the cast to hold, since this
    // layout id selects the binding class built.
    return (ActivityWithdrawalBindBankCardBinding)bind(component, view, R.layout.activity_withdrawal_bind_bank_card);
  }
}
