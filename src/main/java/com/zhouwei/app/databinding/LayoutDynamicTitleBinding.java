/*
 * Declares the nine views of layout_dynamic_title: back and option icons, community name, tag and
 * text, a focus button, a join container, and user icon and name. It also provides static
 * factories for that layout. Each inflate overload goes through ViewDataBinding.inflateInternal
 * with layout_dynamic_title, and bind wraps an existing view through ViewDataBinding.bind. A
 * concrete subclass calls the constructor, which stores each view once in a final field.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;

public abstract class LayoutDynamicTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mCommunityName;

  @NonNull
  public final ImageView mCommunityTag;

  @NonNull
  public final TextView mCommunityText;

  /**
   * A ButtonView from the app's base library, so callers depend on that module's API.
   */
  @NonNull
  public final ButtonView mFocus;

  @NonNull
  public final LinearLayout mJoinCommunity;

  @NonNull
  public final ImageView mOption;

  /**
   * A RoundedImageView from an external round-view package, not a plain ImageView.
   */
  @NonNull
  public final RoundedImageView mUserIcon;

  @NonNull
  public final TextView mUserName;

  /**
   * Keeps each view as given; the local field count is handed to ViewDataBinding for observable
   * tracking.
   */
  protected LayoutDynamicTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, TextView mCommunityName, ImageView mCommunityTag, TextView mCommunityText,
      ButtonView mFocus, LinearLayout mJoinCommunity, ImageView mOption,
      RoundedImageView mUserIcon, TextView mUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mCommunityName = mCommunityName;
    this.mCommunityTag = mCommunityTag;
    this.mCommunityText = mCommunityText;
    this.mFocus = mFocus;
    this.mJoinCommunity = mJoinCommunity;
    this.mOption = mOption;
    this.mUserIcon = mUserIcon;
    this.mUserName = mUserName;
  }

  @NonNull
  public static LayoutDynamicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, attachToRoot true adds the inflated view to root, while false only
    // borrows root's layout parameters.
    return ViewDataBinding.<LayoutDynamicTitleBinding>inflateInternal(inflater, R.layout.layout_dynamic_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDynamicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is unattached, and the caller places it.
    return ViewDataBinding.<LayoutDynamicTitleBinding>inflateInternal(inflater, R.layout.layout_dynamic_title, null, false, component);
  }

  public static LayoutDynamicTitleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_dynamic_title, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamicTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (LayoutDynamicTitleBinding) bind(component, view, R.layout.layout_dynamic_title);
  }
}
