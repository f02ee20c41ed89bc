/*
 * Binds an AccountSecuritysActivity's title views, delete-account row and back button to its
 * fields. Clicks on the row and the back button go to onViewClicked(View) with the clicked view,
 * so the activity's switch on its id can tell them apart. unbind() clears the fields, removes both
 * listeners, and may run only once.
 */
package com.zhouwei.app.module.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhouwei.app.R;

public class AccountSecuritysActivity_ViewBinding implements Unbinder {
  private AccountSecuritysActivity target;

  /**
   * These two fields hold the clickable views so unbind() can detach their listeners after the
   * activity's fields are cleared.
   */
  private View view7f0a02bb;

  private View view7f0a0254;

  public AccountSecuritysActivity_ViewBinding(AccountSecuritysActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountSecuritysActivity_ViewBinding(final AccountSecuritysActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.tv_title_right = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tv_title_right'", TextView.class);
    // The view found here is used twice: after castView checks its type it becomes the field
    // value, and it is also the click target.
    view = Utils.findRequiredView(source, R.id.ll_btn, "field 'll_btn_1' and method 'onViewClicked'");
    target.ll_btn_1 = Utils.castView(view, R.id.ll_btn, "field 'll_btn_1'", LinearLayout.class);
    view7f0a02bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn_back, "field 'iv_btn_back' and method 'onViewClicked'");
    target.iv_btn_back = Utils.castView(view, R.id.iv_btn_back, "field 'iv_btn_back'", ImageView.class);
    view7f0a0254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSecuritysActivity target = this.target;
    // Calling unbind() again throws, since target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCenter = null;
    target.tv_title_right = null;
    target.ll_btn_1 = null;
    target.iv_btn_back = null;

    view7f0a02bb.setOnClickListener(null);
    view7f0a02bb = null;
    view7f0a0254.setOnClickListener(null);
    view7f0a0254 = null;
  }
}
