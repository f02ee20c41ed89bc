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

public abstract class LayoutTitleCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final View mLine;

  @NonNull
  public final TextView mSubTitle;

  @NonNull
  public final TextView mTitle;

  protected LayoutTitleCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, View mLine, TextView mSubTitle, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mLine = mLine;
    this.mSubTitle = mSubTitle;
    this.mTitle = mTitle;
  }

  @NonNull
  public static LayoutTitleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static LayoutTitleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleCommonBinding>inflateInternal(inflater, R.layout.layout_title_common, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static LayoutTitleCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleCommonBinding>inflateInternal(inflater, R.layout.layout_title_common, null, false, component);
  }

  public static LayoutTitleCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static LayoutTitleCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitleCommonBinding)bind(component, view, R.layout.layout_title_common);
  }
}
