/*
 * Wires ChatActivity's views. The constructor finds the title TextView into the activity field and
 * attaches debounced click listeners to the back and settings buttons, both calling onViewClicked,
 * and keeps those views so unbind can detach them. The one-argument constructor binds against the
 * window's decor view.
 */
package com.zhouwei.app.module.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhouwei.app.R;

public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  private View ivBtnBackView;

  private View ivBtnSettingView;

  public ChatActivity_ViewBinding(ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChatActivity_ViewBinding(final ChatActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_btn_back, "method 'onViewClicked'");
    ivBtnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn_setting, "method 'onViewClicked'");
    ivBtnSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChatActivity target = this.target;
    // unbind works once; a second call throws because target is already cleared, and every
    // listener and reference is nulled to release the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCenter = null;

    ivBtnBackView.setOnClickListener(null);
    ivBtnBackView = null;
    ivBtnSettingView.setOnClickListener(null);
    ivBtnSettingView = null;
  }
}
