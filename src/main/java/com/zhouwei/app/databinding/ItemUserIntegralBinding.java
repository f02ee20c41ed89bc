/*
 * Wraps the item_user_integral layout so code can reach its integral text, integral tag icon, name
 * text, tag icon and time text without id lookups. inflate creates the view tree and the binding
 * in one call, while bind attaches a binding to a view inflated elsewhere. In both paths the
 * default binding component is used unless a component is given explicitly. The five view
 * references are final and assigned once in the constructor.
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

import com.zhouwei.app.R;

public abstract class ItemUserIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView mIntegral;

  @NonNull
  public final ImageView mIntegralTag;

  @NonNull
  public final TextView mName;

  @NonNull
  public final ImageView mTag;

  @NonNull
  public final TextView mTime;

  protected ItemUserIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mIntegral, ImageView mIntegralTag, TextView mName, ImageView mTag, TextView mTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIntegral = mIntegral;
    this.mIntegralTag = mIntegralTag;
    this.mName = mName;
    this.mTag = mTag;
    this.mTime = mTime;
  }

  @NonNull
  public static ItemUserIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given inflater, then builds the binding for
    // the resulting root and returns it typed as this class.
    return ViewDataBinding.<ItemUserIntegralBinding>inflateInternal(inflater, R.layout.item_user_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserIntegralBinding>inflateInternal(inflater, R.layout.item_user_integral, null, false, component);
  }

  /**
   * Use this when the view was inflated without data binding, so the existing widgets are reused
   * instead of being inflated again.
   */
  public static ItemUserIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserIntegralBinding)bind(component, view, R.layout.item_user_integral);
  }
}
