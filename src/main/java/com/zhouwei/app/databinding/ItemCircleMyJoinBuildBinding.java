/*
 * Exposes the active count, icon, member count, name and owner tag views of the
 * item_circle_my_join_build layout as final fields. It provides static factories that inflate that
 * layout or wrap a view already inflated from it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_circle_my_join_build. Each bind overload
 * reaches ViewDataBinding.bind with the same id. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() and delegate, so they behave like the longer ones with
 * that default passed in.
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

public abstract class ItemCircleMyJoinBuildBinding extends ViewDataBinding {
  @NonNull
  public final TextView mActiveCount;

  @NonNull
  public final RoundedImageView mIcon;

  @NonNull
  public final TextView mMemberCount;

  @NonNull
  public final TextView mName;

  @NonNull
  public final ImageView mTagOwner;

  /**
   * Called by a concrete subclass once it has located all five views; the order of the view
   * parameters is what that subclass must match. _localFieldCount is forwarded to size
   * ViewDataBinding's observer tracking.
   */
  protected ItemCircleMyJoinBuildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mActiveCount, RoundedImageView mIcon, TextView mMemberCount,
      TextView mName, ImageView mTagOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mActiveCount = mActiveCount;
    this.mIcon = mIcon;
    this.mMemberCount = mMemberCount;
    this.mName = mName;
    this.mTagOwner = mTagOwner;
  }

  @NonNull
  public static ItemCircleMyJoinBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleMyJoinBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent during inflation. With false, a
    // non-null parent only supplies layout params.
    return ViewDataBinding.<ItemCircleMyJoinBuildBinding>inflateInternal(inflater, R.layout.item_circle_my_join_build, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleMyJoinBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleMyJoinBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and its layout_ attributes stay
    // unapplied until it is added somewhere.
    return ViewDataBinding.<ItemCircleMyJoinBuildBinding>inflateInternal(inflater, R.layout.item_circle_my_join_build, null, false, component);
  }

  public static ItemCircleMyJoinBuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleMyJoinBuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_circle_my_join_build, because that layout id is what
    // selects the binding returned.
    return (ItemCircleMyJoinBuildBinding)bind(component, view, R.layout.item_circle_my_join_build);
  }
}
