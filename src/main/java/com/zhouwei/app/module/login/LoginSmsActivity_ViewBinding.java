/*
 * Connects the login activity's layout to its fields and its click handling. The constructors look
 * up each view by id and store it in the activity's fields. Seven clickable views get a debounced
 * listener that forwards to the activity's single onViewClicked method, which has to tell them
 * apart by the view passed in. The clickable views are also kept in this object's own fields, so
 * unbind can remove their listeners and drop every reference; a second unbind throws.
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

public class LoginSmsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the bindings as already
   * released.
   */
  private LoginSmsActivity target;

  /**
   * These views carry a click listener and are kept only so unbind can remove it; the wx and sms
   * layouts have no matching activity field.
   */
  private View tvBtnClearView;
  private View tvBtnCodeView;
  private View ivCheckboxView;
  private View ivBtnBackView;
  private View tvBtnLoginView;
  private View llBtnWxView;
  private View llBtnSmsView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public LoginSmsActivity_ViewBinding(LoginSmsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginSmsActivity_ViewBinding(final LoginSmsActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source or the view has another type;
    // the quoted text names the field in that error.
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    View view;
    // One local view is reused for each clickable view: fetched untyped, cast for the field, saved
    // for unbind, then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_btn_clear, "field 'tvBtnClear' and method 'onViewClicked'");
    target.tvBtnClear = Utils.castView(view, R.id.tv_btn_clear, "field 'tvBtnClear'", ImageView.class);
    tvBtnClearView = view;
    // The debouncing listener drops a click that arrives before it has re-enabled itself after an
    // earlier one, so a quick double tap reaches onViewClicked once.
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
    view = Utils.findRequiredView(source, R.id.iv_checkbox, "field 'ivCheckbox' and method 'onViewClicked'");
    target.ivCheckbox = Utils.castView(view, R.id.iv_checkbox, "field 'ivCheckbox'", ImageView.class);
    ivCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_btn_back, "field 'iv_btn_back' and method 'onViewClicked'");
    target.iv_btn_back = Utils.castView(view, R.id.iv_btn_back, "field 'iv_btn_back'", ImageView.class);
    ivBtnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_login, "field 'tvBtnLogin' and method 'onViewClicked'");
    target.tvBtnLogin = Utils.castView(view, R.id.tv_btn_login, "field 'tvBtnLogin'", TextView.class);
    tvBtnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This layout and the next are bound only for clicks; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.ll_btn_wx, "method 'onViewClicked'");
    llBtnWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_btn_sms, "method 'onViewClicked'");
    llBtnSmsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginSmsActivity target = this.target;
    // Stops a second unbind before it reaches the click-view fields, which are already null by
    // then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCenter = null;
    target.etPhone = null;
    target.tvBtnClear = null;
    target.etCode = null;
    target.tvBtnCode = null;
    target.tvCodeTime = null;
    target.ivCheckbox = null;
    target.tvInfo = null;
    target.iv_btn_back = null;
    target.tvBtnLogin = null;

    // Removing each listener drops the view's hold on the anonymous listener, which in turn
    // references target.
    tvBtnClearView.setOnClickListener(null);
    tvBtnClearView = null;
    tvBtnCodeView.setOnClickListener(null);
    tvBtnCodeView = null;
    ivCheckboxView.setOnClickListener(null);
    ivCheckboxView = null;
    ivBtnBackView.setOnClickListener(null);
    ivBtnBackView = null;
    tvBtnLoginView.setOnClickListener(null);
    tvBtnLoginView = null;
    llBtnWxView.setOnClickListener(null);
    llBtnWxView = null;
    llBtnSmsView.setOnClickListener(null);
    llBtnSmsView = null;
  }
}
