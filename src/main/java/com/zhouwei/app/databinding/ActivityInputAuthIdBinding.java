/*
 * Gives typed access to the views of the activity_input_auth_id layout: three EditText fields, a
 * ButtonView and a TitleView, all public and final. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, either under a parent or standalone. The bind overloads
 * wrap an already inflated view. Overloads without a component parameter fall back to
 * DataBindingUtil.getDefaultComponent. The subclass locates each view and hands it to the
 * protected constructor, after which the references never change.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;
import com.zhouwei.baselib.widgets.TitleView;

public abstract class ActivityInputAuthIdBinding extends ViewDataBinding {
  @NonNull
  public final EditText mIdNum;

  @NonNull
  public final EditText mName;

  @NonNull
  public final EditText mPhoneNumber;

  @NonNull
  public final ButtonView mSubmit;

  @NonNull
  public final TitleView mTitleView;

  /**
   * Parameters follow field-name order, not slot order. The subclass passes bindings[4] as mIdNum
   * and bindings[1] as mTitleView.
   */
  protected ActivityInputAuthIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mIdNum, EditText mName, EditText mPhoneNumber, ButtonView mSubmit,
      TitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIdNum = mIdNum;
    this.mName = mName;
    this.mPhoneNumber = mPhoneNumber;
    this.mSubmit = mSubmit;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityInputAuthIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputAuthIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated views to root only when attachToRoot is true. root may be null.
    return ViewDataBinding.<ActivityInputAuthIdBinding>inflateInternal(inflater, R.layout.activity_input_auth_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputAuthIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInputAuthIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityInputAuthIdBinding>inflateInternal(inflater, R.layout.activity_input_auth_id, null, false, component);
  }

  public static ActivityInputAuthIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputAuthIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_input_auth_id for the cast to hold.
    return (ActivityInputAuthIdBinding)bind(component, view, R.layout.activity_input_auth_id);
  }
}
