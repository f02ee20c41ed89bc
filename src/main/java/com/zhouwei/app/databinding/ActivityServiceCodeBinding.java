/*
 * Holds typed references to three views of the service-code layout (two text or image views and a
 * TitleView) and offers static factories that create a binding for R.layout.activity_service_code
 * through the data binding library. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings, which call inflateInternal
 * or bind; the library then picks the concrete subclass that fills the final fields.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;

public abstract class ActivityServiceCodeBinding extends ViewDataBinding {

        /**
         * The library's subclass calls this once it has found the views, so the arguments must
         * come in this order; the local field count goes to ViewDataBinding unchanged.
         */
        protected ActivityServiceCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mDownLoad, ImageView mQrCode, TitleView mTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
          this.mDownLoad = mDownLoad;
      this.mQrCode = mQrCode;
      this.mTitleView = mTitleView;
    }

    public final TextView mDownLoad;

    public final ImageView mQrCode;

    public final TitleView mTitleView;

    public static ActivityServiceCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Same inflation as the three-argument form, but with a binding component chosen by the caller
   * instead of the default one.
   */
  @Deprecated
    public static ActivityServiceCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityServiceCodeBinding)ViewDataBinding.<ActivityServiceCodeBinding>inflateInternal(inflater, R.layout.activity_service_code, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and gets no layout params from a
     * parent.
     */
    public static ActivityServiceCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
    public static ActivityServiceCodeBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityServiceCodeBinding)ViewDataBinding.<ActivityServiceCodeBinding>inflateInternal(inflater, R.layout.activity_service_code, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_service_code layout; the cast assumes the
     * library returns this binding type for it.
     */
    public static ActivityServiceCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
    public static ActivityServiceCodeBinding bind(View view, Object component) {
        return (ActivityServiceCodeBinding) bind(component, view, R.layout.activity_service_code);
    }
}
