/*
 * Binds a phone number to a WxUserInfo received through the Intent. The user enters a phone
 * number, requests an SMS code, then submits phone, code and WxUserInfo together to log in. Text
 * watchers recolor the code and login buttons as the fields change, and a CountTimer hides the
 * code button for 30 seconds after each successful send. A successful login stores the user and
 * routes to the guide or main screen; back and close both go through toClose, which clears the
 * activity stack.
 */
package com.zhouwei.app.module.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ansen.shape.AnsenTextView;
import com.lornelio.xbase.plug.CountTimer;
import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.RequestBack;
import com.lornelio.xbase.toast.ToastUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.xinstall.XInstall;
import com.zhouwei.app.R;
import com.zhouwei.app.app.MyApp;
import com.zhouwei.app.base.AppManager;
import com.zhouwei.app.base.BaseActivity;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.bean.user.UserBean;
import com.zhouwei.app.bean.user.WxUserInfo;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.main.MainActivity;
import com.zhouwei.app.manager.UserManager;
import com.zhouwei.app.module.launch.LaunchManager;

/**
 * 微信一键登录绑定手机
 */
public class LoginBindActivity extends BaseActivity {

    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.iv_btn_clear)
    ImageView ivBtnClear;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_btn_code)
    AnsenTextView tvBtnCode;
    @BindView(R.id.tv_code_time)
    AnsenTextView tvCodeTime;
    @BindView(R.id.tv_btn_login)
    AnsenTextView tvBtnLogin;
    private CountTimer countTimer;
    /**
     * Read from the Intent in initCreate, which closes the screen when it is absent, and sent with
     * every login request.
     */
    private WxUserInfo wxUserInfo;

    /**
     * Stores the WxUserInfo under the key "wxUserInfo", the same key initCreate reads back.
     */
    public static void start(Context context, WxUserInfo wxUserInfo) {
        Intent intent = new Intent(context, LoginBindActivity.class);
        intent.putExtra("wxUserInfo", wxUserInfo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_bind_phone;
    }

    @Override
    protected void initCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            wxUserInfo = (WxUserInfo) intent.getSerializableExtra("wxUserInfo");
        }

        // Without a WxUserInfo there is nothing to bind, so the screen closes.
        if (wxUserInfo == null) {
            finish();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        tvTitleCenter.setText("绑定手机号");
    }

    @Override
    protected void initListener() {
        etPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The clear icon shows whenever there is any text. The code button turns active
                // (#D8C1A3 with dark text) at 11 or more characters, but the login button only
                // does so when the code field is also non-empty; for example, 11 digits with an
                // empty code keeps login grey.
                if (editable.length() > 0) {
                    ivBtnClear.setVisibility(View.VISIBLE);
                } else {
                    ivBtnClear.setVisibility(View.INVISIBLE);
                }

                if (editable.length() >= 11 && etCode.length() != 0) {
                    tvBtnLogin.setSolidColor(Color.parseColor("#D8C1A3"));
                } else {
                    tvBtnLogin.setSolidColor(Color.parseColor("#f1f1f1"));
                }
                tvBtnLogin.resetBackground();
                if (editable.length() >= 11) {
                    tvBtnCode.setSolidColor(Color.parseColor("#D8C1A3"));
                    tvBtnCode.resetBackground();
                    tvBtnCode.setTextColor(Color.parseColor("#333333"));
                } else {
                    tvBtnCode.setSolidColor(Color.parseColor("#f1f1f1"));
                    tvBtnCode.resetBackground();
                    tvBtnCode.setTextColor(Color.parseColor("#999999"));

                }
            }
        });
        etCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Repeats the login-button rule from the phone watcher, so the button stays
                // correct whichever field changes last.
                if (etPhone.length() >= 11 && etCode.length() != 0) {
                    tvBtnLogin.setSolidColor(Color.parseColor("#D8C1A3"));

                } else {
                    tvBtnLogin.setSolidColor(Color.parseColor("#f1f1f1"));

                }
                tvBtnLogin.resetBackground();
            }
        });

        // Setting empty text fires afterTextChanged once, so the screen starts with the clear icon
        // hidden and both buttons grey.
        etPhone.setText("");
    }


    /**
     * When login is mandatory, every tracked activity is closed and nothing else opens. Otherwise
     * MainActivity is started after the stack is cleared, using this finishing activity as its
     * context.
     */
    private void toClose() {
        if (MyApp.getInstance().isMustLogin()) {
            AppManager.getInstance().finishAllActivity();
            this.finish();
        } else {
            AppManager.getInstance().finishAllActivity();
            this.finish();
            MainActivity.start(this);
        }
    }

    @Override
    public void onBackPressed() {
        toClose();
    }

    @OnClick({R.id.iv_btn_back, R.id.iv_btn_clear, R.id.tv_btn_code, R.id.tv_btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_btn_back:
                toClose();
                break;
            case R.id.iv_btn_clear:
                etPhone.setText("");
                break;
            case R.id.tv_btn_code:
                getCode();
                break;
            case R.id.tv_btn_login:
                login();
                break;
        }
    }

    /**
     * 获取验证码
     */
    public void getCode() {
        // Requires exactly 11 characters after trimming, and the "2" is passed to the send-code
        // API as-is. Only a "200" reply starts the countdown; any other reply or a network failure
        // just shows a toast and leaves the button usable.
        String phoneNum = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() < 1) {
            ToastUtils.show("请输入手机号码");
            return;
        }
        if (phoneNum.length() != 11) {
            ToastUtils.show("请输入正确手机号码");
            return;
        }
        CommonApi.buildSendCodeApi(phoneNum, "2").submit(new RequestBack<ResponseData<String>>() {


            @Override
            public void onStart() {

            }

            @Override
            public void onFailed(ERR err) {
                ToastUtils.show("获取失败，请检查网络是否通畅");
            }

            @Override
            public void onSuccess(ResponseData<String> resp) {
                if (resp.getCode().equals("200")) {
                    setSend();
                } else {
                    ToastUtils.show(resp.getMessage());
                }
            }
        });

    }

    /**
     * 登录
     */
    private void login() {
        // Unlike getCode, this only checks that phone and code are non-empty and does not check
        // length. On "200" it clears launch data, stores the user, tags crash reports with the uid
        // and clears the stack. It then opens Guide1Activity for new users (isNew == 1, also
        // reported as a registration) or MainActivity for others. Failures only show a toast and
        // stay on this screen.
        String phoneNum = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() < 1) {
            ToastUtils.show("请输入手机号码");
            return;
        }
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code) || code.length() < 1) {
            ToastUtils.show("请输入验证码");
            return;
        }
        CommonApi.buildLoginWx2Api(wxUserInfo, phoneNum, code).submit(new RequestBack<ResponseData<UserBean>>() {

            @Override
            public void onSuccess(ResponseData<UserBean> resp) {
                if (resp.getCode().equals("200")) {
                    LaunchManager.Companion.getInstance().clearLaunchData();
                    ToastUtils.show("绑定成功");
                    UserManager.getInstance().saveUser(resp.getData());
                    CrashReport.setUserId(UserManager.getInstance().getUid() + "");
                    AppManager.getInstance().finishAllActivity();
                    if (resp.getData().isNew == 1) {
                        XInstall.reportRegister();
                        Guide1Activity.start(LoginBindActivity.this);
                    } else {
                        MainActivity.start(LoginBindActivity.this);
                    }
                } else {
                    ToastUtils.show(resp.getMessage());
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFailed(ERR err) {
                ToastUtils.show("登录失败，请检查网络是否通畅");
            }
        });

    }

    /**
     * Hides the code button, reuses one CountTimer across sends and counts down 30000 ms in 800 ms
     * ticks. The label shows whole seconds by integer division, so 29200 ms displays "获取(29)". The
     * time label appears on the first tick, and onFinish swaps it back for the button.
     */
    private void setSend() {
        tvBtnCode.setVisibility(View.GONE);
        if (countTimer == null) {
            countTimer = new CountTimer();
        }
        countTimer.startCountTimer(30000, 800L, new CountTimer.TimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCodeTime.setVisibility(View.VISIBLE);
                tvCodeTime.setText("获取(" + millisUntilFinished / 1000 + ")");
            }

            @Override
            public void onFinish() {
                tvCodeTime.setVisibility(View.GONE);
                tvBtnCode.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    protected boolean isRegisterButterKnife() {
        return true;
    }
}
