/*
 * Data binding for the layout_title_common layout, holding a back ImageView, a plain View named
 * mLine, and subtitle and title TextViews as final fields. The inflate overloads create the view
 * tree from that layout, and bind attaches to an existing view. Overloads without a component
 * argument use DataBindingUtil's default component and delegate to the deprecated variants.
 */
package com.tencent.qcloud.tuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuicore.R;

public abstract class LayoutTitleCommonBinding extends ViewDataBinding {
  public final ImageView mBack;

  public final View mLine;

  public final TextView mSubTitle;

  public final TextView mTitle;

  /**
   * The class is abstract, so a subclass passes in the views located in the root. Each field is
   * set here exactly once.
   */
  protected LayoutTitleCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mBack, View mLine, TextView mSubTitle, TextView mTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mLine = mLine;
    this.mSubTitle = mSubTitle;
    this.mTitle = mTitle;
  }

  public static LayoutTitleCommonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree joins root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleCommonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutTitleCommonBinding>inflateInternal(inflater, R.layout.layout_title_common, root, attachToRoot, component);
  }

  public static LayoutTitleCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleCommonBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for placing the
    // returned root in a layout.
    return ViewDataBinding.<LayoutTitleCommonBinding>inflateInternal(inflater, R.layout.layout_title_common, null, false, component);
  }

  public static LayoutTitleCommonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleCommonBinding bind(View view, Object component) {
    // Finds the binding for the view using the layout_title_common id and casts it. Passing a view
    // from another layout will not yield this type.
    return (LayoutTitleCommonBinding)bind(component, view, R.layout.layout_title_common);
  }
}
