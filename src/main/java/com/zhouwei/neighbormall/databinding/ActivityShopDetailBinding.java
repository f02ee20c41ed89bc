/*
 * Gives typed access to the views of the activity_shop_detail layout. It creates instances either
 * by inflating that layout or by wrapping a view already inflated from it. Both inflate paths and
 * both bind paths end in a ViewDataBinding helper that is given R.layout.activity_shop_detail, and
 * that id ties each call to this layout. The public final fields are set once by the protected
 * constructor, which a subclass calls after locating the views, so code holding the binding reads
 * views straight from the fields with no id lookup.
 */
package com.zhouwei.neighbormall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenLinearLayout;
import com.lornelio.xbase.round.RoundedImageView;
import com.zhouwei.neighbormall.R;
import com.zhouwei.neighbormall.home.views.HomeSortView;
import com.zhouwei.neighbormall.widgets.AlwaysMarqueeTextView;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final, and none changes after the constructor returns.
   */
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final ImageView mClearInput;

  @NonNull
  public final FrameLayout mContentView;

  @NonNull
  public final ImageView mGroupTag;

  @NonNull
  public final ConstraintLayout mInfo;

  @NonNull
  public final EditText mInput;

  @NonNull
  public final AlwaysMarqueeTextView mNoticeContent;

  @NonNull
  public final AnsenLinearLayout mNoticeView;

  @NonNull
  public final TextView mSearch;

  @NonNull
  public final LinearLayout mSearchContainer;

  @NonNull
  public final ImageView mShare;

  @NonNull
  public final RoundedImageView mShopImage;

  @NonNull
  public final TextView mShopName;

  @NonNull
  public final HomeSortView mSortView;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final ConstraintLayout mTitleView;

  /**
   * Views arrive in the alphabetical order of the field names and are stored unchanged. The caller
   * must keep that order exactly: four parameters are ImageView, three are TextView and two are
   * ConstraintLayout, so swapping two of the same type still compiles but points fields at the
   * wrong views.
   */
  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView mBack, ImageView mClearInput, FrameLayout mContentView,
                                     ImageView mGroupTag, ConstraintLayout mInfo, EditText mInput,
                                     AlwaysMarqueeTextView mNoticeContent, AnsenLinearLayout mNoticeView,
                                     TextView mSearch, LinearLayout mSearchContainer, ImageView mShare,
                                     RoundedImageView mShopImage, TextView mShopName, HomeSortView mSortView,
                                     TextView mTitle, ConstraintLayout mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mClearInput = mClearInput;
    this.mContentView = mContentView;
    this.mGroupTag = mGroupTag;
    this.mInfo = mInfo;
    this.mInput = mInput;
    this.mNoticeContent = mNoticeContent;
    this.mNoticeView = mNoticeView;
    this.mSearch = mSearch;
    this.mSearchContainer = mSearchContainer;
    this.mShare = mShare;
    this.mShopImage = mShopImage;
    this.mShopName = mShopName;
    this.mSortView = mSortView;
    this.mTitle = mTitle;
    this.mTitleView = mTitleView;
  }

  /**
   * Uses the default binding component. With a parent and attachToRoot false, the parent supplies
   * layout params but the view is not added to it.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument overload ends here.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, by way of the two-argument overload.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is not attached to
   * anything.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
