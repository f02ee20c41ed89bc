/*
 * Exposes typed references to three views of the sign-up-complete layout (two TextViews and a
 * TitleView) and offers static factories that inflate or bind
 * R.layout.activity_task_sign_up_complete through the data binding library. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated siblings.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;

public abstract class ActivityTaskSignUpCompleteBinding extends ViewDataBinding {

        /**
         * The two TextView parameters are interchangeable by type, so the library's subclass must
         * pass them in exactly this order or the fields would be swapped silently.
         */
        protected ActivityTaskSignUpCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mLookDetail, TitleView mTitleView, TextView mUploadImg) {
        super(_bindingComponent, _root, _localFieldCount);
          this.mLookDetail = mLookDetail;
      this.mTitleView = mTitleView;
      this.mUploadImg = mUploadImg;
    }

    public final TextView mLookDetail;

    public final TitleView mTitleView;

    public final TextView mUploadImg;

    /**
     * The parent supplies layout params; the root is added to it only when attachToRoot is true.
     */
    public static ActivityTaskSignUpCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Explicit-component variant that performs the inflation for the parented overload.
   */
  @Deprecated
    public static ActivityTaskSignUpCompleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityTaskSignUpCompleteBinding)ViewDataBinding.<ActivityTaskSignUpCompleteBinding>inflateInternal(inflater, R.layout.activity_task_sign_up_complete, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root comes back detached.
     */
    public static ActivityTaskSignUpCompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
    public static ActivityTaskSignUpCompleteBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityTaskSignUpCompleteBinding)ViewDataBinding.<ActivityTaskSignUpCompleteBinding>inflateInternal(inflater, R.layout.activity_task_sign_up_complete, null, false, component);
    }

    /**
     * The view must be an inflated activity_task_sign_up_complete root; the cast relies on the
     * library returning this binding type.
     */
    public static ActivityTaskSignUpCompleteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
    public static ActivityTaskSignUpCompleteBinding bind(View view, Object component) {
        return (ActivityTaskSignUpCompleteBinding) bind(component, view, R.layout.activity_task_sign_up_complete);
    }
}
