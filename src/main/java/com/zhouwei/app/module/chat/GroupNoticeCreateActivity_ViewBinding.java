/*
 * Connects GroupNoticeCreateActivity's view fields to its layout and sends taps on the submit and
 * close buttons to onViewClicked. unbind clears the fields and detaches both listeners.
 */
package com.zhouwei.app.module.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ansen.shape.AnsenTextView;
import com.zhouwei.app.R;

public class GroupNoticeCreateActivity_ViewBinding implements Unbinder {
  private GroupNoticeCreateActivity target;

  /**
   * Holds the views that received click listeners so that unbind can detach them.
   */
  private View view7f0a07ed;

  private View view7f0a07dc;

  /**
   * Binds against the window's decor view, so views are looked up across the whole activity
   * hierarchy.
   */
  public GroupNoticeCreateActivity_ViewBinding(GroupNoticeCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupNoticeCreateActivity_ViewBinding(final GroupNoticeCreateActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, and the message names both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.tv_btn_submit, "field 'tvBtnSubmit' and method 'onViewClicked'");
    target.tvBtnSubmit = Utils.castView(view, R.id.tv_btn_submit, "field 'tvBtnSubmit'", AnsenTextView.class);
    view7f0a07ed = view;
    // DebouncingOnClickListener filters out rapid repeat taps before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etIn = Utils.findRequiredViewAsType(source, R.id.et_in, "field 'etIn'", EditText.class);
    target.rvAddImg = Utils.findRequiredViewAsType(source, R.id.rv_media, "field 'rvAddImg'", RecyclerView.class);
    target.switch5 = Utils.findRequiredViewAsType(source, R.id.sw_btn_5, "field 'switch5'", Switch.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_tilte, "field 'tvTitle'", TextView.class);
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_close, "method 'onViewClicked'");
    view7f0a07dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupNoticeCreateActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBtnSubmit = null;
    target.etIn = null;
    target.rvAddImg = null;
    target.switch5 = null;
    target.tvTitle = null;
    target.tvLength = null;

    // Removes the listeners, which hold the activity through their closures.
    view7f0a07ed.setOnClickListener(null);
    view7f0a07ed = null;
    view7f0a07dc.setOnClickListener(null);
    view7f0a07dc = null;
  }
}
