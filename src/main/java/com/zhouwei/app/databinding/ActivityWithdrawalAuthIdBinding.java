/*
 * Holds typed references to the views of the activity_withdrawal_auth_id layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id. The concrete
 * subclass then fills the final view fields once through the protected constructor. Callers read
 * the fields directly instead of looking views up by id.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;

public abstract class ActivityWithdrawalAuthIdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mIdNum;

  @NonNull
  public final ImageView mImageBack;

  @NonNull
  public final ImageView mImageBackTag;

  @NonNull
  public final ImageView mImageFront;

  @NonNull
  public final ImageView mImageFrontTag;

  @NonNull
  public final TextView mName;

  @NonNull
  public final ButtonView mSubmit;

  @NonNull
  public final RelativeLayout mTitle;

  /**
   * Stores each view the subclass resolved and passes the first three arguments unchanged to
   * ViewDataBinding. Several parameters share a type, such as the four ImageViews. A caller that
   * swaps two of them still compiles but wires the wrong view to a field, so the argument order
   * must follow the parameter names.
   */
  protected ActivityWithdrawalAuthIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mBack, TextView mIdNum, ImageView mImageBack,
      ImageView mImageBackTag, ImageView mImageFront, ImageView mImageFrontTag, TextView mName,
      ButtonView mSubmit, RelativeLayout mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mIdNum = mIdNum;
    this.mImageBack = mImageBack;
    this.mImageBackTag = mImageBackTag;
    this.mImageFront = mImageFront;
    this.mImageFrontTag = mImageFrontTag;
    this.mName = mName;
    this.mSubmit = mSubmit;
    this.mTitle = mTitle;
  }

  @NonNull
  public static ActivityWithdrawalAuthIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this gives the same result as calling the
    // four-argument overload with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalAuthIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ActivityWithdrawalAuthIdBinding>inflateInternal(inflater, R.layout.activity_withdrawal_auth_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalAuthIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalAuthIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached, and the root's XML layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityWithdrawalAuthIdBinding>inflateInternal(inflater, R.layout.activity_withdrawal_auth_id, null, false, component);
  }

  public static ActivityWithdrawalAuthIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalAuthIdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_withdrawal_auth_id, because
    // that layout id decides which binding class is built.
    return (ActivityWithdrawalAuthIdBinding)bind(component, view, R.layout.activity_withdrawal_auth_id);
  }
}
