/*
 * Binds an AboutActivity's views: it looks up the title text, info text, image and debug views by
 * id, stores them in the activity's fields, and routes back-button clicks to onViewClicked(). The
 * constructor does the binding. unbind() undoes it once, and the binding can't be reused after
 * that.
 */
package com.zhouwei.app.module.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhouwei.app.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * Kept only so unbind() can remove the back button's click listener.
   */
  private View view7f0a0254;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // With no source view given, the lookups search the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.mInfo, "field 'mInfo'", TextView.class);
    target.mImage = Utils.findRequiredView(source, R.id.mImage, "field 'mImage'");
    target.mDebug = Utils.findRequiredView(source, R.id.mDebug, "field 'mDebug'");
    view = Utils.findRequiredView(source, R.id.iv_btn_back, "method 'onViewClicked'");
    view7f0a0254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind() call fails here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCenter = null;
    target.mInfo = null;
    target.mImage = null;
    target.mDebug = null;

    view7f0a0254.setOnClickListener(null);
    view7f0a0254 = null;
  }
}
