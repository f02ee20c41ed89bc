/*
 * Gives the fragment_main_msg layout typed fields for a back image, a title, a ConversationLayout
 * from the Tencent conversation kit, an empty-state LinearLayout with its own title, and a
 * ButtonView. Code gets an instance from inflate, which builds the tree, or from bind, which wraps
 * one that already exists. All overloads reach ViewDataBinding with R.layout.fragment_main_msg.
 * The ones without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;

public abstract class FragmentMainMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ConversationLayout mConversationView;

  @NonNull
  public final TextView mEmptyTitle;

  @NonNull
  public final LinearLayout mEmptyView;

  @NonNull
  public final ButtonView mReadALl;

  @NonNull
  public final TextView mTitle;

  /**
   * mEmptyTitle and mTitle are both TextView, so only their position in this parameter list tells
   * them apart. A subclass must pass them in this order, or the two fields would point at each
   * other's views.
   */
  protected FragmentMainMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, ConversationLayout mConversationView, TextView mEmptyTitle,
      LinearLayout mEmptyView, ButtonView mReadALl, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mConversationView = mConversationView;
    this.mEmptyTitle = mEmptyTitle;
    this.mEmptyView = mEmptyView;
    this.mReadALl = mReadALl;
    this.mTitle = mTitle;
  }

  public static FragmentMainMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Setting attachToRoot to true adds the new tree to root; setting it to false uses root only for
   * layout parameters.
   */
  @Deprecated
  public static FragmentMainMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMsgBinding>inflateInternal(inflater, R.layout.fragment_main_msg, root, attachToRoot, component);
  }

  public static FragmentMainMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null parent and attachToRoot false, so the caller must add the root to
   * a container itself.
   */
  @Deprecated
  public static FragmentMainMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMsgBinding>inflateInternal(inflater, R.layout.fragment_main_msg, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main_msg.
   */
  public static FragmentMainMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainMsgBinding)bind(component, view, R.layout.fragment_main_msg);
  }
}
