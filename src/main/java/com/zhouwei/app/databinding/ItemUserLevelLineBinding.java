/*
 * Exposes the views of one item_user_level_line entry: growth value and level name texts, a left
 * and a right line, and a big and a small point image. Instances come from the static inflate
 * overloads, which inflate the layout, or from bind, which adopts an existing view. The public
 * variants supply DataBindingUtil's default component and defer to the deprecated ones that take a
 * component. The fields are final and never reassigned, so they always point at the views passed
 * to the constructor.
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

public abstract class ItemUserLevelLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView mGrowValue;

  @NonNull
  public final TextView mLevelName;

  /**
   * This field is held as a plain View, so only View methods such as visibility or background
   * changes are available without a cast.
   */
  @NonNull
  public final View mLineLeft;

  @NonNull
  public final View mLineRight;

  @NonNull
  public final ImageView mPointBig;

  @NonNull
  public final ImageView mPointSmall;

  protected ItemUserLevelLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mGrowValue, TextView mLevelName, View mLineLeft, View mLineRight,
      ImageView mPointBig, ImageView mPointSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mGrowValue = mGrowValue;
    this.mLevelName = mLevelName;
    this.mLineLeft = mLineLeft;
    this.mLineRight = mLineRight;
    this.mPointBig = mPointBig;
    this.mPointSmall = mPointSmall;
  }

  @NonNull
  public static ItemUserLevelLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLevelLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserLevelLineBinding>inflateInternal(inflater, R.layout.item_user_level_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLevelLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere and carries no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLevelLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserLevelLineBinding>inflateInternal(inflater, R.layout.item_user_level_line, null, false, component);
  }

  public static ItemUserLevelLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLevelLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserLevelLineBinding)bind(component, view, R.layout.item_user_level_line);
  }
}
