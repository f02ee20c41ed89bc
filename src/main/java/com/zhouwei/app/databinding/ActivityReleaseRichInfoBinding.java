/*
 * Holds typed references to the fifteen views of activity_release_rich_info, assigned once in the
 * constructor from what a concrete subclass passes in. The class declares no bindable variables,
 * so it only offers lookup. Its inflate overloads create the layout together with its binding, and
 * its bind overloads attach a binding to a view already inflated from it. Overloads without a
 * component argument forward DataBindingUtil's default component to their deprecated twins.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;

public abstract class ActivityReleaseRichInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final RelativeLayout leoBar;

  @NonNull
  public final TextView mVisibleName;

  @NonNull
  public final LinearLayout mVisibleRangeView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final LinearLayout tvBtn1;

  @NonNull
  public final ButtonView tvBtn2;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final AnsenTextView tvImgStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  /**
   * Five parameters are ImageView and five are TextView, so the caller must keep this exact order;
   * swapping two of the same type compiles and binds the wrong view.
   */
  protected ActivityReleaseRichInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddress, ImageView ivBtnClose, ImageView ivGroup,
      ImageView ivImg, ImageView ivTopic, RelativeLayout leoBar, TextView mVisibleName,
      LinearLayout mVisibleRangeView, TextView tvAddress, LinearLayout tvBtn1, ButtonView tvBtn2,
      TextView tvGroup, AnsenTextView tvImgStatus, TextView tvTitle, TextView tvTopic) {
    // The local field count tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.ivBtnClose = ivBtnClose;
    this.ivGroup = ivGroup;
    this.ivImg = ivImg;
    this.ivTopic = ivTopic;
    this.leoBar = leoBar;
    this.mVisibleName = mVisibleName;
    this.mVisibleRangeView = mVisibleRangeView;
    this.tvAddress = tvAddress;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvGroup = tvGroup;
    this.tvImgStatus = tvImgStatus;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ActivityReleaseRichInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseRichInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReleaseRichInfoBinding)ViewDataBinding.<ActivityReleaseRichInfoBinding>inflateInternal(inflater, R.layout.activity_release_rich_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseRichInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseRichInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned binding's root is detached and the caller must
    // add it.
    return (ActivityReleaseRichInfoBinding)ViewDataBinding.<ActivityReleaseRichInfoBinding>inflateInternal(inflater, R.layout.activity_release_rich_info, null, false, component);
  }

  public static ActivityReleaseRichInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseRichInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_release_rich_info; the layout id picks which
    // binding class is created.
    return (ActivityReleaseRichInfoBinding)bind(component, view, R.layout.activity_release_rich_info);
  }
}
