/*
 * Holds typed references to the four views of activity_promotion_label (a list, a submit text, a
 * tag text and a title bar) and provides the static factories that inflate that layout or bind a
 * root already inflated from it.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;

public abstract class ActivityPromotionLabelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mListView;

  @NonNull
  public final TextView mSubmit;

  @NonNull
  public final TextView mTag1;

  @NonNull
  public final TitleView mTitleView;

  /**
   * Fields are assigned straight from the arguments in declaration order. The subclass that calls
   * this supplies every view and the watched field count.
   */
  protected ActivityPromotionLabelBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView mListView, TextView mSubmit, TextView mTag1,
      TitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mListView = mListView;
    this.mSubmit = mSubmit;
    this.mTag1 = mTag1;
    this.mTitleView = mTitleView;
  }

  @NonNull
  public static ActivityPromotionLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with a null parent and attachToRoot false, so the caller must
    // attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPromotionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate paths end here or in the next overload, which inflates
    // R.layout.activity_promotion_label through ViewDataBinding.
    return ViewDataBinding.<ActivityPromotionLabelBinding>inflateInternal(inflater, R.layout.activity_promotion_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPromotionLabelBinding>inflateInternal(inflater, R.layout.activity_promotion_label, null, false, component);
  }

  @NonNull
  public static ActivityPromotionLabelBinding bind(@NonNull View view) {
    // For an existing view, which must be the root of activity_promotion_label; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromotionLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (ActivityPromotionLabelBinding)bind(component, view, R.layout.activity_promotion_label);
  }
}
