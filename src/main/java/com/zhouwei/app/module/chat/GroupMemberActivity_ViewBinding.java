/*
 * Wires a GroupMemberActivity to its layout: the constructor finds six views by id, stores them in
 * the activity's fields, and hooks three clickable views to the activity's onViewClicked. These
 * clickable views are also kept here, so that unbind can later null the activity's fields and
 * detach the listeners. unbind may run only once per instance.
 */
package com.zhouwei.app.module.chat;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lornelio.xbase.xui.views.RefreshListView;
import com.zhouwei.app.R;
import com.zhouwei.baselib.views.ButtonView;

public class GroupMemberActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released, and a second
   * unbind then throws.
   */
  private GroupMemberActivity target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View tvTitleRightView;
  private View tvBtnDellView;
  private View ivBtnBackView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public GroupMemberActivity_ViewBinding(GroupMemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupMemberActivity_ViewBinding(final GroupMemberActivity target, View source) {
    this.target = target;

    target.tvTitleCenter =
        Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'",
            TextView.class);
    // findRequiredView throws if the id is absent, and the quoted text names the field and the
    // method in that error.
    View view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight =
        Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'",
            TextView.class);
    tvTitleRightView = view;
    // All three listeners call the same onViewClicked, which has to tell the views apart by id;
    // the debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshList =
        Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'refreshList'",
            RefreshListView.class);
    target.checkAll =
        Utils.findRequiredViewAsType(source, R.id.check_all, "field 'checkAll'", CheckBox.class);
    View view1 = Utils.findRequiredView(source, R.id.tv_btn_dell, "field 'tvBtnDell' and method 'onViewClicked'");
    target.tvBtnDell =
        Utils.castView(view1, R.id.tv_btn_dell, "field 'tvBtnDell'",
            ButtonView.class);
    tvBtnDellView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llDell =
        Utils.findRequiredViewAsType(source, R.id.ll_dell, "field 'llDell'", LinearLayout.class);
    // The back button gets a click listener but no field in the activity.
    View view2 = Utils.findRequiredView(source, R.id.iv_btn_back, "method 'onViewClicked'");
    ivBtnBackView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCenter = null;
    target.tvTitleRight = null;
    target.refreshList = null;
    target.checkAll = null;
    target.tvBtnDell = null;
    target.llDell = null;

    // Removing the listeners stops the views from keeping the anonymous listeners alive, and those
    // listeners hold the activity.
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvBtnDellView.setOnClickListener(null);
    tvBtnDellView = null;
    ivBtnBackView.setOnClickListener(null);
    ivBtnBackView = null;
  }
}
