/*
 * Exposes the views of the activity_circle_build layout as final fields that a concrete subclass
 * sets once through the constructor: an image, two editable texts, three plain text views and a
 * LinearLayout. The inflate overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal with this layout id. The
 * inflater-only overloads use no parent and never attach. bind wraps a view already inflated from
 * this layout, so callers can reach the same fields either way.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class ActivityCircleBuildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mAddHeader;

  @NonNull
  public final TextView mCancel;

  @NonNull
  public final TextView mConfirm;

  @NonNull
  public final LinearLayout mContent;

  @NonNull
  public final EditText mDescribe;

  @NonNull
  public final TextView mLocation;

  @NonNull
  public final EditText mName;

  /**
   * The subclass must pass the seven views in field order; mDescribe and mName are EditText, so
   * text read from them reflects user input.
   */
  protected ActivityCircleBuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mAddHeader, TextView mCancel, TextView mConfirm, LinearLayout mContent,
      EditText mDescribe, TextView mLocation, EditText mName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAddHeader = mAddHeader;
    this.mCancel = mCancel;
    this.mConfirm = mConfirm;
    this.mContent = mContent;
    this.mDescribe = mDescribe;
    this.mLocation = mLocation;
    this.mName = mName;
  }

  @NonNull
  public static ActivityCircleBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot true the new tree is
    // added to root right away.
    return ViewDataBinding.<ActivityCircleBuildBinding>inflateInternal(inflater, R.layout.activity_circle_build, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout_ attributes of the top element are ignored until the view is
    // placed in a container.
    return ViewDataBinding.<ActivityCircleBuildBinding>inflateInternal(inflater, R.layout.activity_circle_build, null, false, component);
  }

  public static ActivityCircleBuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleBuildBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding for this layout id around the given view before it is
    // cast to this type.
    return (ActivityCircleBuildBinding)bind(component, view, R.layout.activity_circle_build);
  }
}
