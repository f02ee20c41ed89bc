/*
 * Gives typed access to the welfare poster-edit layout through thirteen final public fields. The
 * fields cover a back button, a background image, two Guideline anchors, a logo view and logo
 * image, the inner poster ConstraintLayout, rounded user, QR and welfare images, and the name and
 * description texts. All fields are set once by the protected constructor. The inflate overloads
 * inflate R.layout.activity_welfare_poster_edit through inflateInternal, supplying the default
 * binding component when none is passed. The bind overloads wrap a view tree that is already
 * inflated. The views can be used only after one of these factories has returned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.app.R;
import com.zhouwei.app.module.welfare.view.PosterLogoView;

public abstract class ActivityWelfarePosterEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ImageView mBackgroundImage;

  /**
   * Guidelines are layout anchors that draw nothing; they are exposed so their positions can be
   * read or changed at run time.
   */
  @NonNull
  public final Guideline mGuideLineContent;

  @NonNull
  public final Guideline mGuideLineLogo;

  @NonNull
  public final PosterLogoView mLogoView;

  @NonNull
  public final ImageView mPosterLogo;

  /**
   * A ConstraintLayout nested inside the root; it is a separate view from the layout's root view.
   */
  @NonNull
  public final ConstraintLayout mPosterView;

  @NonNull
  public final RoundedImageView mUserImage;

  @NonNull
  public final TextView mUserName;

  @NonNull
  public final RoundedImageView mWechatImage;

  @NonNull
  public final TextView mWelfareDesc;

  @NonNull
  public final RoundedImageView mWelfareImage;

  @NonNull
  public final TextView mWelfareName;

  /**
   * Thirteen views in alphabetical field order. Several share a type (three RoundedImageView,
   * three ImageView, three TextView), so a subclass that swaps two of the same type still compiles
   * but wires the wrong view.
   */
  protected ActivityWelfarePosterEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mBack, ImageView mBackgroundImage, Guideline mGuideLineContent,
      Guideline mGuideLineLogo, PosterLogoView mLogoView, ImageView mPosterLogo,
      ConstraintLayout mPosterView, RoundedImageView mUserImage, TextView mUserName,
      RoundedImageView mWechatImage, TextView mWelfareDesc, RoundedImageView mWelfareImage,
      TextView mWelfareName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mBackgroundImage = mBackgroundImage;
    this.mGuideLineContent = mGuideLineContent;
    this.mGuideLineLogo = mGuideLineLogo;
    this.mLogoView = mLogoView;
    this.mPosterLogo = mPosterLogo;
    this.mPosterView = mPosterView;
    this.mUserImage = mUserImage;
    this.mUserName = mUserName;
    this.mWechatImage = mWechatImage;
    this.mWelfareDesc = mWelfareDesc;
    this.mWelfareImage = mWelfareImage;
    this.mWelfareName = mWelfareName;
  }

  @NonNull
  public static ActivityWelfarePosterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfarePosterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfarePosterEditBinding>inflateInternal(inflater, R.layout.activity_welfare_poster_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfarePosterEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload it reaches inflates with a null parent and attachToRoot false, so the caller
    // must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfarePosterEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfarePosterEditBinding>inflateInternal(inflater, R.layout.activity_welfare_poster_edit, null, false, component);
  }

  public static ActivityWelfarePosterEditBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfarePosterEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding is built for the view, which is what this cast relies on.
    return (ActivityWelfarePosterEditBinding)bind(component, view, R.layout.activity_welfare_poster_edit);
  }
}
