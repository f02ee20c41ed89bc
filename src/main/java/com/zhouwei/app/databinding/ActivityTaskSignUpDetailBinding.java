/*
 * Gives typed access to the views of the activity_task_sign_up_detail layout. The static inflate
 * methods build the view tree and bind it in one step, while bind attaches to a tree that already
 * exists. Both routes end in ViewDataBinding, which creates the concrete subclass and fills the
 * final view fields through the protected constructor. The class holds no variables or observable
 * state, only view references that stay fixed once assigned.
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
import com.zhouwei.app.views.TitleView;
import com.zhouwei.app.widget.MyRefreshListView;

public abstract class ActivityTaskSignUpDetailBinding extends ViewDataBinding {

  @NonNull
  public final View mBg;

  @NonNull
  public final TextView mGoDetail;

  @NonNull
  public final View mLine1;

  /**
   * A MyRefreshListView from the app's own widget package, not a plain ListView or RecyclerView,
   * so list and refresh calls go through that class.
   */
  @NonNull
  public final MyRefreshListView mListView;

  @NonNull
  public final ImageView mRectangle1;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final TextView mWelfareName;

  @NonNull
  public final TextView mWelfareTime;

  protected ActivityTaskSignUpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mBg, TextView mGoDetail, View mLine1, MyRefreshListView mListView,
      ImageView mRectangle1, TitleView mTitleView, TextView mWelfareName, TextView mWelfareTime) {
    // The superclass is set up before any view field is assigned, so the fields are still null
    // while the ViewDataBinding constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBg = mBg;
    this.mGoDetail = mGoDetail;
    this.mLine1 = mLine1;
    this.mListView = mListView;
    this.mRectangle1 = mRectangle1;
    this.mTitleView = mTitleView;
    this.mWelfareName = mWelfareName;
    this.mWelfareTime = mWelfareTime;
  }

  @NonNull
  public static ActivityTaskSignUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default binding component, so callers who never set one get the
    // same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskSignUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskSignUpDetailBinding>inflateInternal(inflater, R.layout.activity_task_sign_up_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskSignUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskSignUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ActivityTaskSignUpDetailBinding>inflateInternal(inflater, R.layout.activity_task_sign_up_detail, null, false, component);
  }

  public static ActivityTaskSignUpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskSignUpDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the shared lookup by layout id is cast to this type, so the view passed in
    // must be the root of an activity_task_sign_up_detail tree.
    return (ActivityTaskSignUpDetailBinding)bind(component, view, R.layout.activity_task_sign_up_detail);
  }
}
