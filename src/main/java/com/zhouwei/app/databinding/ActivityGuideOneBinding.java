/*
 * Holds typed references to the eleven views of the activity_guide_one layout: TextViews for an
 * age value, a skip link and two tips, two ImageView and TextView pairs, a ButtonView and two
 * plain Views. Static factories either inflate that layout or bind to a view already inflated from
 * it. The overloads without a component argument fill in DataBindingUtil's default component.
 * Every field is final and assigned once in the constructor, so the set of views cannot change
 * after construction.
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
import com.zhouwei.baselib.views.ButtonView;

public abstract class ActivityGuideOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAgeText;

  @NonNull
  public final ButtonView mNextStep;

  @NonNull
  public final ImageView mSexImgMan;

  @NonNull
  public final ImageView mSexImgWomen;

  @NonNull
  public final TextView mSexTextMan;

  @NonNull
  public final TextView mSexTextWomen;

  @NonNull
  public final TextView mSkip;

  @NonNull
  public final TextView mTip1;

  @NonNull
  public final TextView mTip2;

  @NonNull
  public final View mV1;

  @NonNull
  public final View mV2;

  /**
   * A subclass must pass the views in exactly this parameter order. Two ImageViews and several
   * TextViews share a type, so a swapped argument still compiles and silently binds the wrong view
   * to a field.
   */
  protected ActivityGuideOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAgeText, ButtonView mNextStep, ImageView mSexImgMan, ImageView mSexImgWomen,
      TextView mSexTextMan, TextView mSexTextWomen, TextView mSkip, TextView mTip1, TextView mTip2,
      View mV1, View mV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAgeText = mAgeText;
    this.mNextStep = mNextStep;
    this.mSexImgMan = mSexImgMan;
    this.mSexImgWomen = mSexImgWomen;
    this.mSexTextMan = mSexTextMan;
    this.mSexTextWomen = mSexTextWomen;
    this.mSkip = mSkip;
    this.mTip1 = mTip1;
    this.mTip2 = mTip2;
    this.mV1 = mV1;
    this.mV2 = mV2;
  }

  @NonNull
  public static ActivityGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual entry point and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the parent supply layout parameters without the
    // inflated view being added to it.
    return ViewDataBinding.<ActivityGuideOneBinding>inflateInternal(inflater, R.layout.activity_guide_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityGuideOneBinding>inflateInternal(inflater, R.layout.activity_guide_one, null, false, component);
  }

  public static ActivityGuideOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from activity_guide_one, since the result is cast straight to this
    // binding type.
    return (ActivityGuideOneBinding)bind(component, view, R.layout.activity_guide_one);
  }
}
