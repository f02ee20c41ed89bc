/*
 * Binding for layout_dynamic_video_bottom, which has like, collect, comment and welfare-task views
 * plus one bindable variable holding a DynamicVideoInfoViewModel. It exposes eleven views as
 * non-null fields and keeps the view model in mViewModel. The subclass's setViewModel writes that
 * field, and its click handlers read it when a view is tapped. The static inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to the
 * overloads that take one, which call into ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.app.mvvm.dynamic.DynamicVideoInfoViewModel;

public abstract class LayoutDynamicVideoBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCollectCount;

  @NonNull
  public final ImageView mCollectImage;

  @NonNull
  public final TextView mCommentCount;

  @NonNull
  public final ImageView mCommentIcon;

  @NonNull
  public final ImageView mCommentImage;

  @NonNull
  public final LinearLayout mCommentView;

  @NonNull
  public final TextView mLikeCount;

  @NonNull
  public final ImageView mLikeImage;

  @NonNull
  public final RoundedImageView mWelfareIcon;

  @NonNull
  public final TextView mWelfareState;

  @NonNull
  public final ConstraintLayout mWelfareTaskView;

  @Bindable
  protected DynamicVideoInfoViewModel mViewModel;

  /**
   * Only views are passed here; mViewModel is not a parameter and starts null.
   */
  protected LayoutDynamicVideoBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCollectCount, ImageView mCollectImage, TextView mCommentCount,
      ImageView mCommentIcon, ImageView mCommentImage, LinearLayout mCommentView,
      TextView mLikeCount, ImageView mLikeImage, RoundedImageView mWelfareIcon,
      TextView mWelfareState, ConstraintLayout mWelfareTaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCollectCount = mCollectCount;
    this.mCollectImage = mCollectImage;
    this.mCommentCount = mCommentCount;
    this.mCommentIcon = mCommentIcon;
    this.mCommentImage = mCommentImage;
    this.mCommentView = mCommentView;
    this.mLikeCount = mLikeCount;
    this.mLikeImage = mLikeImage;
    this.mWelfareIcon = mWelfareIcon;
    this.mWelfareState = mWelfareState;
    this.mWelfareTaskView = mWelfareTaskView;
  }

  /**
   * The subclass stores the model, marks its dirty bit, notifies observers of the viewModel
   * property and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DynamicVideoInfoViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public DynamicVideoInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * true attaches the inflated view to root; false uses root only to compute layout parameters.
   */
  @NonNull
  public static LayoutDynamicVideoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dynamic_video_bottom, root, attachToRoot, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static LayoutDynamicVideoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicVideoBottomBinding>inflateInternal(inflater, R.layout.layout_dynamic_video_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static LayoutDynamicVideoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dynamic_video_bottom, null, false, component)
   *     instead.
   */
  @NonNull
  @Deprecated
  public static LayoutDynamicVideoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicVideoBottomBinding>inflateInternal(inflater, R.layout.layout_dynamic_video_bottom, null, false, component);
  }

  /**
   * Binds an existing view inflated from layout_dynamic_video_bottom; the view model still has to
   * be set afterwards.
   */
  public static LayoutDynamicVideoBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *     instead.
   */
  @Deprecated
  public static LayoutDynamicVideoBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the concrete class for this layout, which
    // the cast relies on.
    return (LayoutDynamicVideoBottomBinding)bind(component, view, R.layout.layout_dynamic_video_bottom);
  }
}
