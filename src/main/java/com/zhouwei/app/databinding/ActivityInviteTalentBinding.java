/*
 * Gives typed, final access to the four views of the activity_invite_talent layout: an invite
 * ButtonView, a MyRefreshListView, a TitleView and a top ImageView. A binding comes either from
 * inflate, which builds the tree from the layout id, or from bind, which wraps an existing tree.
 * The overloads without a component argument use DataBindingUtil's default component. The
 * constructor stores each view once, and these fields are the only state this type adds to
 * ViewDataBinding.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;
import com.zhouwei.app.widget.MyRefreshListView;
import com.zhouwei.baselib.views.ButtonView;

public abstract class ActivityInviteTalentBinding extends ViewDataBinding {
  @NonNull
  public final ButtonView mInvite;

  @NonNull
  public final MyRefreshListView mListView;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final ImageView mTopImage;

  /**
   * The views arrive already cast by the subclass. Their parameter order (button, list, title,
   * image) must match what it passes.
   */
  protected ActivityInviteTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonView mInvite, MyRefreshListView mListView, TitleView mTitleView, ImageView mTopImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mInvite = mInvite;
    this.mListView = mListView;
    this.mTitleView = mTitleView;
    this.mTopImage = mTopImage;
  }

  @NonNull
  public static ActivityInviteTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Most callers use this form, which supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the new view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityInviteTalentBinding>inflateInternal(inflater, R.layout.activity_invite_talent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteTalentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteTalentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with no attaching leaves the caller responsible for adding the root
    // view to the screen.
    return ViewDataBinding.<ActivityInviteTalentBinding>inflateInternal(inflater, R.layout.activity_invite_talent, null, false, component);
  }

  public static ActivityInviteTalentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteTalentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from any other layout would fail at the cast, since the result is cast
    // straight to this type.
    return (ActivityInviteTalentBinding)bind(component, view, R.layout.activity_invite_talent);
  }
}
