/*
 * Connects a LoginBindActivity to its layout by looking up each view under a given root and
 * storing it in the activity's fields. It also routes clicks on four of those views to the
 * activity's onViewClicked through debounced listeners. The constructor fails at once if a
 * required view is missing or has the wrong type. unbind reverses the work: it clears the
 * activity's fields, detaches and drops the listeners, and may be called only once.
 */
package com.zhouwei.app.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ansen.shape.AnsenTextView;
import com.zhouwei.app.R;

public class LoginBindActivity_ViewBinding implements Unbinder {
  private LoginBindActivity target;

  /**
   * Views that carry click listeners, kept here only so unbind can detach them later; the back
   * button is held only in ivBtnBackView, because the activity has no field for it.
   */
  private View ivBtnClearView;
  private View tvBtnCodeView;
  private View tvBtnLoginView;
  private View ivBtnBackView;

  public LoginBindActivity_ViewBinding(LoginBindActivity target) {
    // Uses the window's decor view as the lookup root, so every view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginBindActivity_ViewBinding(final LoginBindActivity target, View source) {
    this.target = target;

    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    View view;
    // The description string appears in the error thrown when the view is absent, naming both the
    // field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.iv_btn_clear, "field 'ivBtnClear' and method 'onViewClicked'");
    target.ivBtnClear = Utils.castView(view, R.id.iv_btn_clear, "field 'ivBtnClear'", ImageView.class);
    ivBtnClearView = view;
    // The debouncing listener keeps a burst of rapid taps from each reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_code, "field 'tvBtnCode' and method 'onViewClicked'");
    target.tvBtnCode = Utils.castView(view, R.id.tv_btn_code, "field 'tvBtnCode'", AnsenTextView.class);
    tvBtnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCodeTime = Utils.findRequiredViewAsType(source, R.id.tv_code_time, "field 'tvCodeTime'", AnsenTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_login, "field 'tvBtnLogin' and method 'onViewClicked'");
    target.tvBtnLogin = Utils.castView(view, R.id.tv_btn_login, "field 'tvBtnLogin'", AnsenTextView.class);
    tvBtnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button is bound only for its click, so no activity field is set and unbind has
    // nothing of the activity's to clear for it.
    view = Utils.findRequiredView(source, R.id.iv_btn_back, "method 'onViewClicked'");
    ivBtnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginBindActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of dereferencing views
    // that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCenter = null;
    target.etPhone = null;
    target.ivBtnClear = null;
    target.etCode = null;
    target.tvBtnCode = null;
    target.tvCodeTime = null;
    target.tvBtnLogin = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    ivBtnClearView.setOnClickListener(null);
    ivBtnClearView = null;
    tvBtnCodeView.setOnClickListener(null);
    tvBtnCodeView = null;
    tvBtnLoginView.setOnClickListener(null);
    tvBtnLoginView = null;
    ivBtnBackView.setOnClickListener(null);
    ivBtnBackView = null;
  }
}
