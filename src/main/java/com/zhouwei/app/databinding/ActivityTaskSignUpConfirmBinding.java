/*
 * Holds typed references to seven views of the sign-up-confirm layout and offers static factories
 * that inflate or bind R.layout.activity_task_sign_up_confirm through the data binding library.
 * The views include a RoundedImageView from an external library, an ImageGridView and a
 * BoldTextView from another module of the app. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated sibling, which makes the
 * library call and casts the result.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.app.views.ImageGridView;
import com.zhouwei.app.views.TitleView;

public abstract class ActivityTaskSignUpConfirmBinding extends ViewDataBinding {

        /**
         * The library's subclass supplies the views in this exact order. The two TextViews
         * (mEndTime, mSubmit) share a type, so swapping their positions would compile and silently
         * mix up the fields.
         */
        protected ActivityTaskSignUpConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mEndTime, RoundedImageView mImage, ImageGridView mImageListView, LinearLayout mReservation, TextView mSubmit, com.zhouwei.baselib.views.BoldTextView mTitle, TitleView mTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
          this.mEndTime = mEndTime;
      this.mImage = mImage;
      this.mImageListView = mImageListView;
      this.mReservation = mReservation;
      this.mSubmit = mSubmit;
      this.mTitle = mTitle;
      this.mTitleView = mTitleView;
    }

    public final TextView mEndTime;

    public final RoundedImageView mImage;

    public final ImageGridView mImageListView;

    public final LinearLayout mReservation;

    public final TextView mSubmit;

    public final com.zhouwei.baselib.views.BoldTextView mTitle;

    public final TitleView mTitleView;

    /**
     * The parent only supplies layout params unless attachToRoot is true, in which case the root
     * is also attached.
     */
    public static ActivityTaskSignUpConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Explicit-component variant that does the inflation for the parented overload.
   */
  @Deprecated
    public static ActivityTaskSignUpConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityTaskSignUpConfirmBinding)ViewDataBinding.<ActivityTaskSignUpConfirmBinding>inflateInternal(inflater, R.layout.activity_task_sign_up_confirm, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is returned detached and has no parent layout params.
     */
    public static ActivityTaskSignUpConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
    public static ActivityTaskSignUpConfirmBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityTaskSignUpConfirmBinding)ViewDataBinding.<ActivityTaskSignUpConfirmBinding>inflateInternal(inflater, R.layout.activity_task_sign_up_confirm, null, false, component);
    }

    /**
     * Wraps an already inflated activity_task_sign_up_confirm root; the cast assumes the library
     * returns this binding type.
     */
    public static ActivityTaskSignUpConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Explicit-component form that bind(View) forwards to with the default component.
   */
  @Deprecated
    public static ActivityTaskSignUpConfirmBinding bind(View view, Object component) {
        return (ActivityTaskSignUpConfirmBinding) bind(component, view, R.layout.activity_task_sign_up_confirm);
    }
}
