/*
 * Defines the binding for activity_welfare_poster, holding its plain View, the code image, two
 * RoundedImageView instances, the name BoldTextView, the poster ConstraintLayout, a submit
 * TextView and a title TextView. Static factories either inflate the layout or wrap an already
 * inflated view. Calls without a component use DataBindingUtil.getDefaultComponent() and pass
 * R.layout.activity_welfare_poster on to the ViewDataBinding helpers. Those return the concrete
 * ActivityWelfarePosterBindingImpl, whose constructor supplies the views to the protected
 * constructor here.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class ActivityWelfarePosterBinding extends ViewDataBinding {
  @NonNull
  public final View mBase;

  @NonNull
  public final ImageView mCode;

  @NonNull
  public final RoundedImageView mHeader;

  @NonNull
  public final RoundedImageView mImage;

  @NonNull
  public final BoldTextView mName;

  @NonNull
  public final ConstraintLayout mPosterView;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final TextView mTitle;

  /**
   * Views are stored in parameter order; mHeader and mImage share the type RoundedImageView, so
   * swapping these two arguments would still compile.
   */
  protected ActivityWelfarePosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mBase, ImageView mCode, RoundedImageView mHeader,
      RoundedImageView mImage, BoldTextView mName, ConstraintLayout mPosterView, TextView mSubmit,
      TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBase = mBase;
    this.mCode = mCode;
    this.mHeader = mHeader;
    this.mImage = mImage;
    this.mName = mName;
    this.mPosterView = mPosterView;
    this.mSubmit = mSubmit;
    this.mTitle = mTitle;
  }

  @NonNull
  public static ActivityWelfarePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component and keeps the caller's choice of parent and
    // attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfarePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The optional root supplies layout parameters, and attachToRoot chooses whether the new root
    // view becomes its child.
    return ViewDataBinding.<ActivityWelfarePosterBinding>inflateInternal(inflater, R.layout.activity_welfare_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfarePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelfarePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view stays detached and its layout parameters are not
    // resolved by a container.
    return ViewDataBinding.<ActivityWelfarePosterBinding>inflateInternal(inflater, R.layout.activity_welfare_poster, null, false, component);
  }

  public static ActivityWelfarePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfarePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_welfare_poster for the cast to this binding
    // type to hold.
    return (ActivityWelfarePosterBinding)bind(component, view, R.layout.activity_welfare_poster);
  }
}
