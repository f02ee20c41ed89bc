/*
 * Gives typed access to eight views of the talent-school layout (six ImageViews, a TextView, a
 * RelativeLayout and a TalentVideoView) and offers static factories that inflate or bind
 * R.layout.activity_talent_school through the data binding library. Each factory without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and hands off to a deprecated
 * sibling, which calls inflateInternal or bind and casts the result to this type. The library's
 * subclass fills the public final fields once in the constructor.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.app.module.businessdev.view.TalentVideoView;

public abstract class ActivityTalentSchoolBinding extends ViewDataBinding {

        /**
         * Arguments must come in this order. Six of the eight parameters are ImageViews, so a
         * reordering would compile and silently put the wrong images in the wrong fields.
         */
        protected ActivityTalentSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mBack, ImageView mBottomImage, ImageView mFullBtn, ImageView mPriceView, TextView mTimeForPrice, ImageView mTopImage, RelativeLayout mVideoContainer, TalentVideoView mVideoView) {
        super(_bindingComponent, _root, _localFieldCount);
          this.mBack = mBack;
      this.mBottomImage = mBottomImage;
      this.mFullBtn = mFullBtn;
      this.mPriceView = mPriceView;
      this.mTimeForPrice = mTimeForPrice;
      this.mTopImage = mTopImage;
      this.mVideoContainer = mVideoContainer;
      this.mVideoView = mVideoView;
    }

    public final ImageView mBack;

    public final ImageView mBottomImage;

    public final ImageView mFullBtn;

    public final ImageView mPriceView;

    public final TextView mTimeForPrice;

    public final ImageView mTopImage;

    public final RelativeLayout mVideoContainer;

    public final TalentVideoView mVideoView;

    /**
     * The parent only supplies layout params unless attachToRoot is true, in which case the root
     * is also added to it.
     */
    public static ActivityTalentSchoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Explicit-component variant that does the actual inflation for the parented overload.
   */
  @Deprecated
    public static ActivityTalentSchoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityTalentSchoolBinding)ViewDataBinding.<ActivityTalentSchoolBinding>inflateInternal(inflater, R.layout.activity_talent_school, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is returned detached.
     */
    public static ActivityTalentSchoolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  @Deprecated
    public static ActivityTalentSchoolBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityTalentSchoolBinding)ViewDataBinding.<ActivityTalentSchoolBinding>inflateInternal(inflater, R.layout.activity_talent_school, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_talent_school layout; the cast assumes the
     * library returns this binding type for it.
     */
    public static ActivityTalentSchoolBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Explicit-component form that bind(View) delegates to.
   */
  @Deprecated
    public static ActivityTalentSchoolBinding bind(View view, Object component) {
        return (ActivityTalentSchoolBinding) bind(component, view, R.layout.activity_talent_school);
    }
}
