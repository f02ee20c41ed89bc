/*
 * Abstract binding for the activity_chat_single layout that exposes five views as public final
 * fields: a FrameLayout, two ImageViews, a TextView and a ConstraintLayout. The inflate overloads
 * build the tree from R.layout.activity_chat_single through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from it. The forms without a component argument
 * forward with DataBindingUtil.getDefaultComponent().
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;

public abstract class ActivityChatSingleBinding extends ViewDataBinding {
  /**
   * Taken from the view id fragment_content.
   */
  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ImageView mOption;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ConstraintLayout mTitleView;

  /**
   * ActivityChatSingleBindingImpl finds these views by id and supplies them in this parameter
   * order.
   */
  protected ActivityChatSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent, ImageView mBack, ImageView mOption, TextView mTitle,
      ConstraintLayout mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.mBack = mBack;
    this.mOption = mOption;
    this.mTitle = mTitle;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityChatSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSingleBinding>inflateInternal(inflater, R.layout.activity_chat_single, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSingleBinding>inflateInternal(inflater, R.layout.activity_chat_single, null, false, component);
  }

  public static ActivityChatSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_chat_single tree.
    return (ActivityChatSingleBinding)bind(component, view, R.layout.activity_chat_single);
  }
}
