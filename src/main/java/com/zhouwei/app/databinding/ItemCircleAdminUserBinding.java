/*
 * Exposes the delete icon, rounded image and name text of the item_circle_admin_user layout
 * through final fields. The static inflate and bind methods return a holder for that layout.
 * Two-argument inflate and one-argument bind fill in DataBindingUtil.getDefaultComponent() and
 * delegate to their component-taking twins. Those twins call ViewDataBinding.inflateInternal or
 * bind with R.layout.item_circle_admin_user.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;

public abstract class ItemCircleAdminUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mDelete;

  @NonNull
  public final RoundedImageView mImage;

  @NonNull
  public final TextView mName;

  /**
   * Each view is assigned once to a final field, so callers can hold the binding and reach the
   * same three views for as long as the root lives. _localFieldCount only configures
   * ViewDataBinding's observer slots.
   */
  protected ItemCircleAdminUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mDelete, RoundedImageView mImage, TextView mName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDelete = mDelete;
    this.mImage = mImage;
    this.mName = mName;
  }

  @NonNull
  public static ItemCircleAdminUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleAdminUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is true the tree is added
    // to root before the binding is returned.
    return ViewDataBinding.<ItemCircleAdminUserBinding>inflateInternal(inflater, R.layout.item_circle_admin_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleAdminUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleAdminUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleAdminUserBinding>inflateInternal(inflater, R.layout.item_circle_admin_user, null, false, component);
  }

  public static ItemCircleAdminUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleAdminUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so binding a view from any other layout cannot yield this type and
    // the cast fails.
    return (ItemCircleAdminUserBinding)bind(component, view, R.layout.item_circle_admin_user);
  }
}
