/*
 * Exposes the seven views of the activity_login_bind_wechat layout as final fields: a phone
 * EditText and a code EditText, a clear ImageView, a TitleView and three AnsenTextViews for the
 * code button, the login button and a code timer. A binding is obtained from a static inflate,
 * which builds the tree from the layout id, or from bind, which wraps an existing one. Calls
 * without a component fall back to DataBindingUtil's default. The constructor assigns each view
 * once.
 */
package com.zhouwei.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ansen.shape.AnsenTextView;
import com.zhouwei.app.R;
import com.zhouwei.app.views.TitleView;

public abstract class ActivityLoginBindWechatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBtnClear;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final AnsenTextView tvBtnCode;

  @NonNull
  public final AnsenTextView tvBtnLogin;

  @NonNull
  public final AnsenTextView tvCodeTime;

  /**
   * Parameters run in field-name order, so two EditTexts and three AnsenTextViews of the same type
   * depend on position alone. Swapping two would compile yet wire, say, the timer view to the
   * login field.
   */
  protected ActivityLoginBindWechatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etPhone, ImageView ivBtnClear,
      TitleView mTitleView, AnsenTextView tvBtnCode, AnsenTextView tvBtnLogin,
      AnsenTextView tvCodeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBtnClear = ivBtnClear;
    this.mTitleView = mTitleView;
    this.tvBtnCode = tvBtnCode;
    this.tvBtnLogin = tvBtnLogin;
    this.tvCodeTime = tvCodeTime;
  }

  @NonNull
  public static ActivityLoginBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual form; it adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the new view is added to it only if attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBindWechatBinding>inflateInternal(inflater, R.layout.activity_login_bind_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is unattached and the caller must add it.
    return ViewDataBinding.<ActivityLoginBindWechatBinding>inflateInternal(inflater, R.layout.activity_login_bind_wechat, null, false, component);
  }

  public static ActivityLoginBindWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBindWechatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of an activity_login_bind_wechat tree.
    return (ActivityLoginBindWechatBinding)bind(component, view, R.layout.activity_login_bind_wechat);
  }
}
