/*
 * Login screen where the user enters a phone number, asks for an SMS code and logs in with it, but
 * only after ticking an agreement checkbox. Text watchers change how the code and login buttons
 * look based on input length. getCode calls the send-code API and, on code "200", starts a
 * countdown that hides the code button. login validates input, calls the login API, stores the
 * user, finishes every activity and opens a guide or main screen. Other taps close the screen,
 * start the chat-app login, or start one-click login through DemoSdkAdapter, whose results come
 * back on oneClickHandler. The check flag, countTimer and canBack are shared across these paths.
 */
package com.zhouwei.app.module.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.ansen.shape.AnsenTextView;
import com.blankj.utilcode.util.KeyboardUtils;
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
import com.zhouwei.app.bean.user.StrData;
import com.zhouwei.app.bean.user.UserBean;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.dao.EventSenCe;
import com.zhouwei.app.main.MainActivity;
import com.zhouwei.app.manager.UserManager;
import com.zhouwei.app.module.launch.LaunchManager;
import com.zhouwei.app.module.web.CommonWebActivity;
import com.zhouwei.app.tools.DemoSdkAdapter;
import com.zhouwei.app.tools.WxTools;
import com.zhouwei.baselib.utils.AppTools;
import com.zhouwei.baselib.utils.LogUtil;
import com.zhouwei.app.utils.NetworkUtil;
import com.zhouwei.baselib.widgets.NoLineClickableSpan;

import java.util.Locale;

import org.sh.base.ShRequestResult;

/**
 * 手机号登录界面
 */
public class LoginSmsActivity extends BaseActivity {
    @BindView(R.id.iv_btn_back)
    ImageView iv_btn_back;
    @BindView(R.id.tv_title_center)
    TextView tvTitleCenter;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_btn_clear)
    ImageView tvBtnClear;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_btn_code)
    AnsenTextView tvBtnCode;
    @BindView(R.id.tv_code_time)
    AnsenTextView tvCodeTime;
    @BindView(R.id.tv_btn_login)
    TextView tvBtnLogin;
    @BindView(R.id.iv_checkbox)
    ImageView ivCheckbox;
    @BindView(R.id.tv_info)
    TextView tvInfo;

    /**
     * Agreement checkbox state; it starts false and is flipped by iv_checkbox. login and the
     * ll_btn_wx button both stop with a toast while it is false.
     */
    boolean check;

    /**
     * Created on the first successful code send and reused after that; onDestroy stops it.
     */
    private CountTimer countTimer;

    /**
     * Dark text color used to make the code and login buttons look active.
     */
    private final int COLOR_BLACK = Color.parseColor("#333333");
    /**
     * Set from the "canBack" extra in initData and onNewIntent, defaulting to false. When true,
     * the ll_btn_sms button only finishes this screen and skips one-click login.
     */
    boolean canBack;

    /**
     * Launches with no extra, so canBack reads as false.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginSmsActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context, boolean canBack) {
        Intent intent = new Intent(context, LoginSmsActivity.class);
        intent.putExtra("canBack", canBack);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_sms;
    }

    @Override
    protected void initCreate(Bundle savedInstanceState) {

    }

    @Override
    protected void initView() {
        tvTitleCenter.setText("欢迎来到示例应用");
        // The close icon is shown when there is no SIM card and the back icon otherwise; both
        // icons still run toClose when tapped.
        if (!NetworkUtil.hasSimCard(this)) {
            iv_btn_back.setImageResource(R.drawable.icon_close_1);
        } else {
            iv_btn_back.setImageResource(R.drawable.icon_back);
        }


        //spannable
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Builds the agreement line from three spans: a gray prefix, then two colored titles. Each
        // title opens a web page that uses the title as its heading.
        SpannableStringBuilder span0 = new SpannableStringBuilder("已阅读并同意");
        ForegroundColorSpan colorSpan0 = new ForegroundColorSpan(Color.parseColor("#999999"));
        span0.setSpan(colorSpan0, 0, span0.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(span0);

        SpannableStringBuilder span1 = new SpannableStringBuilder("《用户注册协议》");
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#AA977F"));
        span1.setSpan(colorSpan1, 0, span1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span1.setSpan(new NoLineClickableSpan() {
            @Override
            public void onClick(View view) {
                CommonWebActivity.start(
                        LoginSmsActivity.this,
                        "用户注册协议",
                        "https://agree.example/xieyi.html"
                );
            }
        }, 0, span1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(span1);

        SpannableStringBuilder span2 = new SpannableStringBuilder("《隐私政策协议》");
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#AA977F"));
        span2.setSpan(colorSpan2, 0, span2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span2.setSpan(new NoLineClickableSpan() {
            @Override
            public void onClick(View view) {
                CommonWebActivity.start(
                        LoginSmsActivity.this,
                        "隐私政策协议",
                        "https://agree.example/yinsi.html"
                );
            }
        }, 0, span2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(span2);
        tvInfo.setText(builder);
        // Without LinkMovementMethod the TextView never passes taps to the clickable spans, and
        // the two titles would not open anything.
        tvInfo.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected boolean isRegisterButterKnife() {
        return true;
    }

    @Override
    protected void initListener() {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button appears once any character is typed; INVISIBLE rather than GONE
                // keeps its layout space when it hides.
                if (editable.length() > 0) {
                    tvBtnClear.setVisibility(View.VISIBLE);
                } else {
                    tvBtnClear.setVisibility(View.INVISIBLE);
                }

                // This only changes appearance: with 10 digits the button is white at half opacity
                // but still clickable, and getCode then rejects the number with its own length
                // check.
                if (editable.length() >= 11) {
                    tvBtnCode.setTextColor(COLOR_BLACK);
                    tvBtnCode.setAlpha(1.0f);
                } else {
                    tvBtnCode.setTextColor(Color.WHITE);
                    tvBtnCode.setAlpha(0.5f);
                }
            }
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Also only appearance: login itself needs just a non-empty code, so a 2-digit
                // code is still sent if the button is tapped.
                if (editable.length() >= 4) {
                    tvBtnLogin.setTextColor(COLOR_BLACK);
                    tvBtnLogin.setAlpha(1.0f);
                } else {
                    tvBtnLogin.setTextColor(Color.WHITE);
                    tvBtnLogin.setAlpha(0.5f);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Clearing the field fires the phone watcher, so the screen opens with the clear button
        // hidden and the code button dimmed.
        etPhone.setText("");
        Intent intent = getIntent();
        if (intent != null) {
            canBack = intent.getBooleanExtra("canBack", false);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles the activity being reused with a new launch intent; an intent without the extra
        // resets canBack to false.
        if (intent != null) {
            canBack = intent.getBooleanExtra("canBack", false);
        }
    }

    /**
     * Requires the trimmed phone number to be non-empty and exactly 11 characters, showing a toast
     * and returning otherwise. Only a response code of "200" starts the countdown; any other code
     * shows the server's message, and a request failure shows a network toast.
     */
    public void getCode() {
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号码");
            return;
        }

        if (phone.length() != 11) {
            ToastUtils.show("请输入正确手机号码");
            return;
        }

        CommonApi.buildSendCodeApi(phone, "1").submit(new RequestBack<ResponseData<String>>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ResponseData<String> data) {
                if (data.getCode().equals("200")) {
                    setSend();
                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void onFailed(ERR err) {
                ToastUtils.show("获取失败，请检查网络是否通畅");
            }
        });
    }

    /**
     * The keyboard is hidden first, then the checks run in this order: phone empty, phone length
     * not 11, code empty, agreement not ticked. The first failure shows a toast and returns before
     * the loading indicator appears, and both callbacks hide it again.
     */
    private void login() {
        KeyboardUtils.hideSoftInput(this);
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone) || phone.length() < 1) {
            ToastUtils.show("请输入手机号码");
            return;
        }
        if (phone.length() != 11) {
            ToastUtils.show("请输入正确手机号码");
            return;
        }

        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code) || code.length() < 1) {
            ToastUtils.show("请输入验证码");
            return;
        }
        if (!check) {
            ToastUtils.show("请同意用户协议与隐私协议");
            return;
        }
        showLoading();

        CommonApi.buildLoginApi(phone, code).submit(new RequestBack<ResponseData<UserBean>>() {

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(ResponseData<UserBean> data) {
                hideLoading();
                if (data.getCode().equals("200")) {
                    LaunchManager.Companion.getInstance().clearLaunchData();
                    // saveUser must run before the crash-report line below, because that line
                    // reads the uid back from UserManager and would otherwise tag the previous
                    // user.
                    UserManager.getInstance().saveUser(data.getData());
                    // 崩溃上报关联用户ID
                    CrashReport.setUserId(UserManager.getInstance().getUid() + "");
                    //clear activity
                    AppManager.getInstance().finishAllActivity();
                    //int isNEw = 0正常使用  1新用户
                    if (data.getData().isNew == 1) {
                        // isNew equal to 1 reports a registration and opens Guide1Activity; any
                        // other value opens MainActivity. Both starts happen after
                        // finishAllActivity, so the new screen is left alone on the stack.
                        XInstall.reportRegister();
                        Guide1Activity.start(LoginSmsActivity.this);
                    } else {
                        MainActivity.start(LoginSmsActivity.this);
                    }


                    // Analytics calls run after navigation starts. The failure branch logs the
                    // server message with the same "验证码登录" label and also shows it as a toast.
                    EventSenCe.eventSenCeLogin(phone, true, "", "验证码登录");
                    EventSenCe.eventSenCeUserPho(data.getData().phone);
                } else {
                    EventSenCe.eventSenCeLogin(phone, false,
                            data.getMessage(),
                            "验证码登录");
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void onFailed(ERR err) {
                hideLoading();
                ToastUtils.show("登录失败，请检查网络是否通畅");
            }
        });
    }

    /**
     * Hides the code button and runs a 30000 ms countdown that ticks every 1000 ms. Each tick
     * shows whole seconds left using integer division, so 29500 ms shows as "29s". onFinish hides
     * the label and shows the button again, so a new code can only be requested after the
     * countdown ends.
     */
    private void setSend() {
        tvBtnCode.setVisibility(View.GONE);
        if (countTimer == null) {
            countTimer = new CountTimer();
        }
        countTimer.startCountTimer(30 * 1000, 1000, new CountTimer.TimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                tvCodeTime.setVisibility(View.VISIBLE);
                tvCodeTime.setText(String.format(Locale.getDefault(),
                        "%ds", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                tvCodeTime.setVisibility(View.GONE);
                tvBtnCode.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Both branches finish every activity and then this one; only when isMustLogin is false is
     * MainActivity started afterward, so leaving the screen returns the user to the main page
     * instead of exiting.
     */
    private void toClose() {
        if (MyApp.getInstance().isMustLogin()) {
            //必须登录后才能使用app的时候直接退出app 不跳转到首页
            AppManager.getInstance().finishAllActivity();
            finish();
        } else {
            AppManager.getInstance().finishAllActivity();
            finish();
            MainActivity.start(LoginSmsActivity.this);
        }
    }


    @Override
    public void onBackPressed() {
        // The back key goes through toClose instead of the default finish, so the activity stack
        // is cleared in the same way.
        toClose();
    }

    @OnClick({R.id.iv_btn_back, R.id.tv_btn_clear, R.id.tv_btn_code,
            R.id.tv_btn_login, R.id.iv_checkbox, R.id.ll_btn_wx, R.id.ll_btn_sms})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_btn_back://关闭
                toClose();
                break;

            case R.id.iv_checkbox:
                // Flips the agreement flag and swaps the checkbox icon to match.
                if (check) {
                    check = false;
                    ivCheckbox.setImageResource(R.drawable.icon_check_status_1);
                } else {
                    check = true;
                    ivCheckbox.setImageResource(R.drawable.icon_check_status_2);
                }
                break;
            case R.id.ll_btn_sms://一键登录
                LogUtil.test("click sms canBack: " + canBack);
                // When canBack is set this just finishes the screen; otherwise one-click login
                // starts only when the network is connected.
                if (canBack) {
                    finish();
                    return;
                }
                if (NetworkUtil.isConnected(this)) {
                    initActiveEvent();
                } else {
                    ToastUtils.show("当前网络不可用");
                }
                break;
            case R.id.ll_btn_wx:
                // The chat-app login needs the agreement ticked first, then an installed app, and
                // shows a different toast for each failure.
                if (!check) {
                    ToastUtils.show("请同意用户协议与隐私协议");
                    return;
                }
                if (AppTools.isWeChatAvailable(this)) {
                    WxTools.toLogin(this);
                } else {
                    ToastUtils.show("当前未安装微信app");
                }
                break;

            case R.id.tv_btn_clear:
                etPhone.setText("");
                break;

            case R.id.tv_btn_code:
                getCode();
                break;

            case R.id.tv_btn_login:
                login();
                break;
            default:

                break;
        }
    }


    private void initActiveEvent() {
        // A return of 1 opens LoginView right away; for other values the screen relies on a later
        // message to oneClickHandler, where performShResult may open it.
        int ret = DemoSdkAdapter.init(this, oneClickHandler);
        LogUtil.test("一键登录:" + ret);
        if (ret == 1) { //拉起授权页
            new LoginView().start(this, "sms");
        }
    }

    /**
     * Acts only on messages whose what is 33 and whose obj is a non-null ShRequestResult;
     * returning false marks the message as not consumed by this callback.
     */
    private final Handler oneClickHandler = new Handler(msg -> {
        if (msg.what == 33) {
            ShRequestResult shRequestResult = (ShRequestResult)msg.obj;
            if(shRequestResult != null){
                performShResult(shRequestResult);
            }


        }
        return false;
    });

    /**
     * strData is parsed twice: once into StrData for the code, and once as a raw JSONObject to
     * read "msg". For "init_sdk", code "00000" opens LoginView, and any other code shows the text
     * from ShSdkCode.msgByCode. Other action types are only logged.
     */
    private void performShResult(ShRequestResult shRequestResult){
        String actionType = shRequestResult.getActionType();
        StrData strData = JSONObject.parseObject(shRequestResult.getStrData(), StrData.class);
        JSONObject jsonObject = JSONObject.parseObject(shRequestResult.getStrData());
        String code = strData.getCode();
        if ("init_sdk".equals(actionType)) {
            if ("00000".equals(code)) {
                new LoginView().start(this, "sms");
            } else {
                ToastUtils.show(ShSdkCode.msgByCode(strData.getCode(), jsonObject.getString("msg")));
            }
        } else {
            Log.e("MainTableActivity", "default :" + strData.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks do not update views after the activity has been
        // destroyed.
        if (countTimer != null) {
            countTimer.stopCountTimer();
        }
    }
}
