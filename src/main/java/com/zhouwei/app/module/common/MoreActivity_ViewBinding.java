/*
 * Binds a MoreActivity's views and clicks. The title, cache-size text and account-security row are
 * stored in the activity's fields. The back button, the five rows and the logout button each get a
 * listener that passes the clicked view to onViewClicked(View), where the activity switches on its
 * id. Each clickable view is also kept in a field here so unbind() can detach its listener.
 * unbind() may run only once; it clears the three activity fields before removing the seven
 * listeners.
 */
package com.zhouwei.app.module.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhouwei.app.R;

public class MoreActivity_ViewBinding implements Unbinder {
  private MoreActivity target;

  /**
   * The seven private view fields below hold the clickable views, one per listener, in the order
   * they are bound. They exist only so unbind() can detach those listeners.
   */
  private View view7f0a02c0;

  private View view7f0a0254;

  private View view7f0a02bc;

  private View view7f0a02bd;

  private View view7f0a02be;

  private View view7f0a02bf;

  private View view7f0a07e5;

  public MoreActivity_ViewBinding(MoreActivity target) {
    // Binding against the decor view lets the lookups find any view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public MoreActivity_ViewBinding(final MoreActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // ll_btn_5 is both a field and a click target, so the one view found here is cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ll_btn_5, "field 'll_btn_5' and method 'onViewClicked'");
    target.ll_btn_5 = Utils.castView(view, R.id.ll_btn_5, "field 'll_btn_5'", LinearLayout.class);
    view7f0a02c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining six views are click targets only and aren't stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_btn_back, "method 'onViewClicked'");
    view7f0a0254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_btn_1, "method 'onViewClicked'");
    view7f0a02bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_btn_2, "method 'onViewClicked'");
    view7f0a02bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_btn_3, "method 'onViewClicked'");
    view7f0a02be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_btn_4, "method 'onViewClicked'");
    view7f0a02bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_logout, "method 'onViewClicked'");
    view7f0a07e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoreActivity target = this.target;
    // A second unbind() throws here because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCenter = null;
    target.tvNum = null;
    target.ll_btn_5 = null;

    view7f0a02c0.setOnClickListener(null);
    view7f0a02c0 = null;
    view7f0a0254.setOnClickListener(null);
    view7f0a0254 = null;
    view7f0a02bc.setOnClickListener(null);
    view7f0a02bc = null;
    view7f0a02bd.setOnClickListener(null);
    view7f0a02bd = null;
    view7f0a02be.setOnClickListener(null);
    view7f0a02be = null;
    view7f0a02bf.setOnClickListener(null);
    view7f0a02bf = null;
    view7f0a07e5.setOnClickListener(null);
    view7f0a07e5 = null;
  }
}
