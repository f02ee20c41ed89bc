/*
 * Holds typed references to four views of the activity_community_check_in layout: a check-in view,
 * two TextViews and a TitleView. Instances come from inflate, which creates the tree, or bind,
 * which wraps an existing one. Each overload without a component adds DataBindingUtil's default
 * component and forwards, so all paths reach ViewDataBinding with this layout's id. The fields are
 * final and assigned once in the constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;

public abstract class ActivityCommunityCheckInBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods can be called without a cast.
   */
  @NonNull
  public final View mCheckIn;

  @NonNull
  public final TextView mCommunityName;

  @NonNull
  public final TextView mTime;

  @NonNull
  public final TitleView mTitleView;

  /**
   * The order must match what the Impl passes from slots 1 to 4. mCommunityName and mTime are both
   * TextView, so swapping them compiles but crosses them.
   */
  protected ActivityCommunityCheckInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mCheckIn, TextView mCommunityName, TextView mTime,
      TitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCheckIn = mCheckIn;
    this.mCommunityName = mCommunityName;
    this.mTime = mTime;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityCommunityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout params and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivityCommunityCheckInBinding>inflateInternal(inflater, R.layout.activity_community_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no container layout params.
    return ViewDataBinding.<ActivityCommunityCheckInBinding>inflateInternal(inflater, R.layout.activity_community_check_in, null, false, component);
  }

  public static ActivityCommunityCheckInBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityCheckInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from activity_community_check_in for this cast to
    // hold.
    return (ActivityCommunityCheckInBinding) bind(component, view, R.layout.activity_community_check_in);
  }
}
