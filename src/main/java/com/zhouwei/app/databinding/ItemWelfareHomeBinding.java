/*
 * Provides fields for the views of the item_welfare_home layout: a community VIP icon, an
 * interested-count label and a join label built on AnsenTextView, a description text, a
 * RoundedImageView image and a bold title. A binding is made either by inflating the layout
 * through inflate or by adopting an existing view through bind. The overloads without a component
 * argument supply DataBindingUtil's default component. Each field is final and assigned exactly
 * once in the constructor.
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

import com.ansen.shape.AnsenTextView;
import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class ItemWelfareHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mCommunityVip;

  /**
   * This field is typed as AnsenTextView rather than TextView, so any members that class adds are
   * reachable here without a cast.
   */
  @NonNull
  public final AnsenTextView mCountInterested;

  @NonNull
  public final TextView mDescribe;

  @NonNull
  public final RoundedImageView mImage;

  @NonNull
  public final AnsenTextView mJoin;

  @NonNull
  public final BoldTextView mTitle;

  protected ItemWelfareHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mCommunityVip, AnsenTextView mCountInterested, TextView mDescribe,
      RoundedImageView mImage, AnsenTextView mJoin, BoldTextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCommunityVip = mCommunityVip;
    this.mCountInterested = mCountInterested;
    this.mDescribe = mDescribe;
    this.mImage = mImage;
    this.mJoin = mJoin;
    this.mTitle = mTitle;
  }

  @NonNull
  public static ItemWelfareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelfareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root during inflation. Adding getRoot() to a
    // parent again would fail, because a view can have only one parent.
    return ViewDataBinding.<ItemWelfareHomeBinding>inflateInternal(inflater, R.layout.item_welfare_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfareHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelfareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareHomeBinding>inflateInternal(inflater, R.layout.item_welfare_home, null, false, component);
  }

  /**
   * For a view that already contains this layout. Nothing is inflated; only the binding is created
   * over the existing widgets.
   */
  public static ItemWelfareHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWelfareHomeBinding)bind(component, view, R.layout.item_welfare_home);
  }
}
