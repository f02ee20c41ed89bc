/*
 * Binds CommonWebActivity's views into its fields and routes a click on mBack to onViewClicked,
 * wrapped in ButterKnife's DebouncingOnClickListener. unbind undoes both. Every lookup is
 * required, and a missing id fails with the description string naming the field or method.
 */
package com.zhouwei.app.module.web;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.zhouwei.app.R;

/**
 * Binds CommonWebActivity's views by id and routes a click on mBack to onViewClicked, in the form
 * ButterKnife generates.
 */
public class CommonWebActivity_ViewBinding implements Unbinder {
  private CommonWebActivity target;

  private View mBackView;

  public CommonWebActivity_ViewBinding(CommonWebActivity target) {
    // Uses the window's decor view as the root, so an id anywhere in the window is found.
    this(target, target.getWindow().getDecorView());
  }

  public CommonWebActivity_ViewBinding(final CommonWebActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.v_web, "field 'mWebView'", WebView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mTitle, "field 'mTitle'", TextView.class);
    target.mTitleView = Utils.findRequiredView(source, R.id.mTitleView, "field 'mTitleView'");
    view = Utils.findRequiredView(source, R.id.mBack, "method 'onViewClicked'");
    // Kept so unbind can remove the click listener.
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommonWebActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later call reaches the check above.
    this.target = null;

    target.mWebView = null;
    target.mTitle = null;
    target.mTitleView = null;

    // Removing the listener stops a later tap from calling into an Activity whose fields are
    // already null.
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
