/*
 * Typed view references for the activity_tip_off layout, filled once through the protected
 * constructor when inflate builds the tree or bind attaches to an existing one. Each inflate or
 * bind overload without a component argument substitutes DataBindingUtil's default component and
 * forwards to the explicit form.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;

public abstract class ActivityTipOffBinding extends ViewDataBinding {

  @NonNull
  public final TextView mCount;

  /**
   * A plain EditText, not the AnsenEditText used by the e-commerce binding.
   */
  @NonNull
  public final EditText mInput;

  /**
   * A RecyclerView, so the caller must give it a layout manager and an adapter before any item
   * appears.
   */
  @NonNull
  public final RecyclerView mListView;

  @NonNull
  public final TextView mName;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final TitleView mTitleView;

  protected ActivityTipOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCount, EditText mInput, RecyclerView mListView, TextView mName, TextView mSubmit,
      TitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCount = mCount;
    this.mInput = mInput;
    this.mListView = mListView;
    this.mName = mName;
    this.mSubmit = mSubmit;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTipOffBinding>inflateInternal(inflater, R.layout.activity_tip_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTipOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityTipOffBinding>inflateInternal(inflater, R.layout.activity_tip_off, null, false, component);
  }

  public static ActivityTipOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTipOffBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the shared lookup, so the view must be the root of an activity_tip_off
    // tree.
    return (ActivityTipOffBinding)bind(component, view, R.layout.activity_tip_off);
  }
}
