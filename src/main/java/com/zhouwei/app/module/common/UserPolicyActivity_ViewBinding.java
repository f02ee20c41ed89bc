/*
 * Binds a UserPolicyActivity's back button, title text and RecyclerView to its fields. Back-button
 * clicks go to onViewClicked(View) along with the clicked view. unbind() clears the three fields,
 * removes the listener, and may be called only once.
 */
package com.zhouwei.app.module.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhouwei.app.R;

public class UserPolicyActivity_ViewBinding implements Unbinder {
  private UserPolicyActivity target;

  /**
   * Holds the back button so unbind() can remove its click listener.
   */
  private View view7f0a0254;

  public UserPolicyActivity_ViewBinding(UserPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserPolicyActivity_ViewBinding(final UserPolicyActivity target, View source) {
    this.target = target;

    View view;
    // The back button is looked up once and used both for the ivBtnBack field and as the click
    // target.
    view = Utils.findRequiredView(source, R.id.iv_btn_back, "field 'ivBtnBack' and method 'onViewClicked'");
    target.ivBtnBack = Utils.castView(view, R.id.iv_btn_back, "field 'ivBtnBack'", ImageView.class);
    view7f0a0254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserPolicyActivity target = this.target;
    // Throws on a repeated unbind() because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBtnBack = null;
    target.tvTitleCenter = null;
    target.mListView = null;

    view7f0a0254.setOnClickListener(null);
    view7f0a0254 = null;
  }
}
