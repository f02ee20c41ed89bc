/*
 * Connects `Guide1Activity` to its layout. It looks up eight views by id, stores five of them in
 * the activity's fields, and routes clicks from all eight to `onViewClicked` through debouncing
 * listeners. Each view is also kept in a field here so that `unbind` can later detach its listener
 * and clear the activity's fields. `unbind` may run only once; a second call throws
 * `IllegalStateException`.
 */
package com.zhouwei.app.module.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ansen.shape.AnsenTextView;
import com.zhouwei.app.R;

public class Guide1Activity_ViewBinding implements Unbinder {
  private Guide1Activity target;

  /**
   * References to every clickable view are kept so `unbind` can remove each listener, including
   * those on views the activity never stores.
   */
  private View ivBtnBackView;
  private View ivSex1View;
  private View ivSex2View;
  private View tvAgeView;
  private View tvBtnNextView;
  private View tvBtnSkipView;
  private View tvSex1View;
  private View tvSex2View;

  /**
   * Uses the window's decor view as the root, so the layout must already be set;
   * `findRequiredView` fails when an id is absent.
   */
  public Guide1Activity_ViewBinding(Guide1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Guide1Activity_ViewBinding(final Guide1Activity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_btn_back, "field 'ivBtnBack' and method 'onViewClicked'");
    // `castView` checks the view's type against `ImageView` before the field is assigned.
    target.ivBtnBack = Utils.castView(view, R.id.iv_btn_back, "field 'ivBtnBack'", ImageView.class);
    ivBtnBackView = view;
    // `DebouncingOnClickListener` suppresses repeated clicks until it re-enables itself on the
    // main thread, so a double tap calls `onViewClicked` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sex_1, "field 'ivSex1' and method 'onViewClicked'");
    target.ivSex1 = Utils.castView(view, R.id.iv_sex_1, "field 'ivSex1'", ImageView.class);
    ivSex1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sex_2, "field 'ivSex2' and method 'onViewClicked'");
    target.ivSex2 = Utils.castView(view, R.id.iv_sex_2, "field 'ivSex2'", ImageView.class);
    ivSex2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_age, "field 'tvAge' and method 'onViewClicked'");
    target.tvAge = Utils.castView(view, R.id.tv_age, "field 'tvAge'", TextView.class);
    tvAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_next, "field 'tv_btn_next' and method 'onViewClicked'");
    target.tv_btn_next = Utils.castView(view, R.id.tv_btn_next, "field 'tv_btn_next'", AnsenTextView.class);
    tvBtnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Skip and the two sex labels have no fields in the activity; they exist only to route clicks.
    view = Utils.findRequiredView(source, R.id.tv_btn_skip, "method 'onViewClicked'");
    tvBtnSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex_1, "method 'onViewClicked'");
    tvSex1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex_2, "method 'onViewClicked'");
    tvSex2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Guide1Activity target = this.target;
    // The null check makes a second `unbind` fail loudly rather than running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // `target` is cleared first so this binding no longer refers to the activity after unbinding.
    this.target = null;

    target.ivBtnBack = null;
    target.ivSex1 = null;
    target.ivSex2 = null;
    target.tvAge = null;
    target.tv_btn_next = null;

    // Removing each listener drops the anonymous listener that captured `target`, so the views no
    // longer hold the activity.
    ivBtnBackView.setOnClickListener(null);
    ivBtnBackView = null;
    ivSex1View.setOnClickListener(null);
    ivSex1View = null;
    ivSex2View.setOnClickListener(null);
    ivSex2View = null;
    tvAgeView.setOnClickListener(null);
    tvAgeView = null;
    tvBtnNextView.setOnClickListener(null);
    tvBtnNextView = null;
    tvBtnSkipView.setOnClickListener(null);
    tvBtnSkipView = null;
    tvSex1View.setOnClickListener(null);
    tvSex1View = null;
    tvSex2View.setOnClickListener(null);
    tvSex2View = null;
  }
}
