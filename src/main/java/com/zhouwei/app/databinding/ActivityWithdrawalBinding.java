/*
 * Gives typed access to the 32 id-bearing views of the activity_withdrawal layout. These include
 * the title bar, an amount EditText, separate auth and info sections, a protocol checkbox row,
 * buttons and a record list. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding with this layout id. The subclass sets every final field once through the
 * protected constructor, and callers then toggle or fill these views directly.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.xui.views.RefreshListView;
import com.zhouwei.app.R;
import com.zhouwei.app.module.withdrawal.views.BankCardView;
import com.zhouwei.baselib.views.BoxView;
import com.zhouwei.baselib.views.ButtonView;

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView mAuthAgain;

  @NonNull
  public final TextView mAuthName;

  @NonNull
  public final ImageView mAuthState;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mBankCard;

  @NonNull
  public final ImageView mBankCardArrow;

  /**
   * Typed as the withdrawal module's own BankCardView rather than a platform widget, so its API is
   * whatever that class defines.
   */
  @NonNull
  public final BankCardView mBankCardView;

  @NonNull
  public final ButtonView mBindBankCard;

  @NonNull
  public final ConstraintLayout mCardView;

  @NonNull
  public final EditText mCountExchange;

  @NonNull
  public final LinearLayout mInfoView;

  /**
   * Typed only as View, so just the base View methods are reachable without a cast; the same holds
   * for mSpace1.
   */
  @NonNull
  public final View mLine1;

  @NonNull
  public final LinearLayout mNoAuthView;

  @NonNull
  public final TextView mPreCount;

  @NonNull
  public final BoxView mProtocolBox;

  @NonNull
  public final TextView mProtocolTitle;

  @NonNull
  public final LinearLayout mProtocolView;

  /**
   * Typed as RefreshListView, so list setup goes through that class and not through this binding.
   */
  @NonNull
  public final RefreshListView mRecordList;

  @NonNull
  public final RelativeLayout mRecordTitle;

  @NonNull
  public final TextView mRoleText;

  @NonNull
  public final ImageView mService;

  @NonNull
  public final View mSpace1;

  @NonNull
  public final ButtonView mStartAuth;

  @NonNull
  public final ButtonView mStartExchange;

  @NonNull
  public final LinearLayout mStartExchangeView;

  @NonNull
  public final TextView mTagBank;

  @NonNull
  public final TextView mTagName;

  @NonNull
  public final RelativeLayout mTitle;

  @NonNull
  public final TextView mTitleText;

  @NonNull
  public final TextView mTotalPoints;

  @NonNull
  public final TextView mTotalWithdrawal;

  @NonNull
  public final ConstraintLayout mUserInfo;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. Many share
   * a type: five ButtonViews, four LinearLayouts, four ImageViews and a dozen TextViews. A call
   * that swaps two of the same type compiles but wires, for example, mStartAuth to the exchange
   * button. Any added view needs a new parameter in exactly the matching position in the subclass
   * call.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView mAuthAgain, TextView mAuthName, ImageView mAuthState, ImageView mBack,
      TextView mBankCard, ImageView mBankCardArrow, BankCardView mBankCardView,
      ButtonView mBindBankCard, ConstraintLayout mCardView, EditText mCountExchange,
      LinearLayout mInfoView, View mLine1, LinearLayout mNoAuthView, TextView mPreCount,
      BoxView mProtocolBox, TextView mProtocolTitle, LinearLayout mProtocolView,
      RefreshListView mRecordList, RelativeLayout mRecordTitle, TextView mRoleText,
      ImageView mService, View mSpace1, ButtonView mStartAuth, ButtonView mStartExchange,
      LinearLayout mStartExchangeView, TextView mTagBank, TextView mTagName, RelativeLayout mTitle,
      TextView mTitleText, TextView mTotalPoints, TextView mTotalWithdrawal,
      ConstraintLayout mUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAuthAgain = mAuthAgain;
    this.mAuthName = mAuthName;
    this.mAuthState = mAuthState;
    this.mBack = mBack;
    this.mBankCard = mBankCard;
    this.mBankCardArrow = mBankCardArrow;
    this.mBankCardView = mBankCardView;
    this.mBindBankCard = mBindBankCard;
    this.mCardView = mCardView;
    this.mCountExchange = mCountExchange;
    this.mInfoView = mInfoView;
    this.mLine1 = mLine1;
    this.mNoAuthView = mNoAuthView;
    this.mPreCount = mPreCount;
    this.mProtocolBox = mProtocolBox;
    this.mProtocolTitle = mProtocolTitle;
    this.mProtocolView = mProtocolView;
    this.mRecordList = mRecordList;
    this.mRecordTitle = mRecordTitle;
    this.mRoleText = mRoleText;
    this.mService = mService;
    this.mSpace1 = mSpace1;
    this.mStartAuth = mStartAuth;
    this.mStartExchange = mStartExchange;
    this.mStartExchangeView = mStartExchangeView;
    this.mTagBank = mTagBank;
    this.mTagName = mTagName;
    this.mTitle = mTitle;
    this.mTitleText = mTitleText;
    this.mTotalPoints = mTotalPoints;
    this.mTotalWithdrawal = mTotalWithdrawal;
    this.mUserInfo = mUserInfo;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides, as in LayoutInflater, whether the tree is added to root or root only
    // lends layout parameters.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved, and the caller must add
    // the returned root to a container.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    // Binds with the default component; the view must have been inflated from activity_withdrawal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_withdrawal, because this layout id selects the
    // binding class created.
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
