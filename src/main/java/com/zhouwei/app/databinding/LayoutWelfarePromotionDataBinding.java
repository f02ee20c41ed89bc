/*
 * Gives typed access to the views of layout_welfare_promotion_data: three BoldTextView counters,
 * two TextView tags and a RelativeLayout. The static inflate and bind factories are the way to
 * obtain an instance. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which inflate the layout or bind an existing root and cast
 * the result to this type. The constructor only stores the six views it receives in final fields.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhouwei.app.R;
import com.zhouwei.baselib.views.BoldTextView;

public abstract class LayoutWelfarePromotionDataBinding extends ViewDataBinding {
  @NonNull
  public final BoldTextView mBrowseCount;

  @NonNull
  public final TextView mBrowseTag;

  @NonNull
  public final RelativeLayout mBrowser;

  @NonNull
  public final BoldTextView mCompleteCount;

  @NonNull
  public final TextView mCompleteTag;

  @NonNull
  public final BoldTextView mSignUpCount;

  /**
   * The implementation fills these parameters from its mapped array as bindings[2], [3], [1], [5],
   * [6] and [4], so each parameter's position must stay in step with that call.
   */
  protected LayoutWelfarePromotionDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldTextView mBrowseCount, TextView mBrowseTag, RelativeLayout mBrowser,
      BoldTextView mCompleteCount, TextView mCompleteTag, BoldTextView mSignUpCount) {
    // _localFieldCount is forwarded to size the superclass's observer slots; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBrowseCount = mBrowseCount;
    this.mBrowseTag = mBrowseTag;
    this.mBrowser = mBrowser;
    this.mCompleteCount = mCompleteCount;
    this.mCompleteTag = mCompleteTag;
    this.mSignUpCount = mSignUpCount;
  }

  @NonNull
  public static LayoutWelfarePromotionDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfarePromotionDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent used for layout parameters; the view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutWelfarePromotionDataBinding>inflateInternal(inflater, R.layout.layout_welfare_promotion_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfarePromotionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfarePromotionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is created without parent layout parameters and must be added to a
    // container by the caller.
    return ViewDataBinding.<LayoutWelfarePromotionDataBinding>inflateInternal(inflater, R.layout.layout_welfare_promotion_data, null, false, component);
  }

  @NonNull
  public static LayoutWelfarePromotionDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfarePromotionDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of layout_welfare_promotion_data; the binding found for
    // it is cast to this type.
    return (LayoutWelfarePromotionDataBinding)bind(component, view, R.layout.layout_welfare_promotion_data);
  }
}
