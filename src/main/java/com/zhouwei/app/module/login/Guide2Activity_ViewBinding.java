/*
 * Connects Guide2Activity to its views. It looks up the back button, list and next button by id,
 * casts them into the activity's fields, and routes clicks on back, next and skip to onViewClicked
 * through debouncing listeners. The three clickable views are kept so that unbind can detach their
 * listeners and then null both these references and the activity's fields.
 */
package com.zhouwei.app.module.login;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ansen.shape.AnsenTextView;
import com.lornelio.xbase.xui.views.RefreshListView;
import com.zhouwei.app.R;

public class Guide2Activity_ViewBinding implements Unbinder {
  private Guide2Activity target;

  private View ivBtnBackView;

  private View tvBtnNextView;

  private View tvBtnSkipView;

  /**
   * Binds against the window's decor view, so it must run after the content view is set, or the
   * required lookups fail.
   */
  public Guide2Activity_ViewBinding(Guide2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Guide2Activity_ViewBinding(final Guide2Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_btn_back, "field 'ivBtnBack' and method 'onViewClicked'");
    target.ivBtnBack = Utils.castView(view, R.id.iv_btn_back, "field 'ivBtnBack'", ImageView.class);
    ivBtnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is bound as a field only, with no click listener attached at this level.
    target.refreshList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'", RefreshListView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_next, "field 'tv_btn_next' and method 'onViewClicked'");
    target.tv_btn_next = Utils.castView(view, R.id.tv_btn_next, "field 'tv_btn_next'", AnsenTextView.class);
    tvBtnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The skip button has no field in the activity, so only the view is kept, for detaching its
    // listener later.
    view = Utils.findRequiredView(source, R.id.tv_btn_skip, "method 'onViewClicked'");
    tvBtnSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Guide2Activity target = this.target;
    // unbind works once. A second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBtnBack = null;
    target.refreshList = null;
    target.tv_btn_next = null;

    ivBtnBackView.setOnClickListener(null);
    ivBtnBackView = null;
    tvBtnNextView.setOnClickListener(null);
    tvBtnNextView = null;
    tvBtnSkipView.setOnClickListener(null);
    tvBtnSkipView = null;
  }
}
