/*
 * Drives a phone-number one-tap login through the ShClientEntry SDK for a host Activity, and falls
 * back to LoginSmsActivity when a step fails. start sets a 15-second timeout and initializes the
 * SDK. Results for init_sdk, pre_login and get_onekey_login_token arrive as ShRequestResult
 * messages in mHander, which chains each successful step into the next. The token is exchanged
 * with the server for the phone number in getPhone, and Phonelogin then logs in with that number
 * and routes to the guide or main screen. The leave flag and removeDelayed keep the timeout and
 * late SDK results from acting once the flow has moved on.
 */
package com.zhouwei.app.module.login;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.lornelio.xbase.badge.DisplayUtil;
import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.RequestBack;
import com.lornelio.xbase.toast.ToastUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.xinstall.XInstall;
import com.zhouwei.app.R;
import com.zhouwei.app.app.MyApp;
import com.zhouwei.app.base.AppManager;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.bean.user.StrData;
import com.zhouwei.app.bean.user.UserBean;
import com.zhouwei.app.dao.CommonApi;
import com.zhouwei.app.dao.EventSenCe;
import com.zhouwei.app.main.MainActivity;
import com.zhouwei.app.manager.UserManager;
import com.zhouwei.app.module.launch.LaunchManager;
import com.zhouwei.app.tools.DemoSdkAdapter;

import java.security.MessageDigest;
import java.util.Objects;

import org.sh.base.ShLoginThemeConfig;
import org.sh.base.ShRequestParam;
import org.sh.base.ShRequestResult;
import org.sh.face.ShClientEntry;

public class LoginActivity {
    private Activity activity;
    AuthActivityDelegate mAuthActivityDelegate;
    /**
     * Set to true by the timeout task, which also passes it to mAuthActivityDelegate; once true,
     * handleMessage drops every later SDK result.
     */
    private boolean leave;//防止多次返回的问题
    /**
     * Becomes true only when pre_login answers "00000", and false for any other pre_login code.
     */
    private boolean isSuccess;
    /**
     * Caller-supplied mode read by the timeout and by failLogin: 1 only shows a toast and keeps
     * the host open, while 0 or any other value opens SMS login and finishes the host.
     */
    private int from;

    private ShLoginThemeConfig mLoginThemeConfig;

    /**
     * Built with the no-argument Handler constructor, so it binds to the looper of the thread that
     * constructs this object; that thread must have a looper, normally the main thread. The
     * strData JSON is parsed before leave is checked.
     */
    private Handler mHander = new Handler() {
        public void handleMessage(android.os.Message msg) {
            ShRequestResult shRequestResult = (ShRequestResult) msg.obj;
            Log.e("一键登录", "data==" + shRequestResult.getStrData());
            StrData strData = JSONObject.parseObject(shRequestResult.getStrData(), StrData.class);

            if (leave) return;
            Log.e("一键登录", "action==" + shRequestResult.getActionType() + "---" + strData.getCode());
            // For each action, "00000" moves to the next step: init_sdk goes to preLogin,
            // pre_login goes to getLoginToken, and the token goes to getPhone. "45009" is handled
            // separately for each action and never reaches failLogin here.
            if (Objects.equals(shRequestResult.getActionType(), "init_sdk")) {
                if (strData.getCode().equals("00000")) {
                    preLogin();
                } else if (strData.getCode().equals("45009")) {

                } else {
                    failLogin();
                }
            } else if (Objects.equals(shRequestResult.getActionType(), "pre_login")) {

                if (strData.getCode().equals("00000")) {
                    isSuccess = true;
                    getLoginToken();
                } else if (strData.getCode().equals("45009")) {
                    isSuccess = false;
                } else {
                    if (!strData.getCode().equals("45009")) {
                        isSuccess = false;
                        failLogin();
                    }
                }
            } else if (Objects.equals(shRequestResult.getActionType(), "get_onekey_login_token")) {
                if (strData.getCode().equals("00000")) {
                    //获取当前用户的手机号
                    getPhone(strData.getAccess_token());
                } else if (strData.getCode().equals("45009")) {
                    // On "45009" for the token step, every tracked activity and the host are
                    // closed; MainActivity is reopened only when MyApp does not require login,
                    // using the finishing host as its context.
                    if (MyApp.getInstance().isMustLogin()) {
                        AppManager.getInstance().finishAllActivity();
                        activity.finish();
                    } else {
                        AppManager.getInstance().finishAllActivity();
                        activity.finish();
                        MainActivity.start(activity);
                    }
                } else {
                    // Any other token code goes straight to SMS login rather than failLogin, so
                    // from is not consulted here.
                    toSmsLogin();
                }

            }

        }
    };

    private Handler handler;
    private Runnable delayedTask;

    /**
     * 启动
     *
     * @param activity 当前界面
     */
    public void start(Activity activity, int from) {
        this.activity = activity;
        this.from = from;
        // The timeout handler and task are created only here, so removeDelayed must not run before
        // start.
        handler = new Handler();
        //超时处理
        delayedTask = () -> {
            Log.e("一键登录", "超时间");
            if (from == 1) {
                ToastUtils.show("未获取到手机号");
            } else {
                LoginSmsActivity.start(activity);
                activity.finish();
            }
            leave = true;
            if (mAuthActivityDelegate != null) {
                mAuthActivityDelegate.setLeave(true);
            }
        };
        handler.postDelayed(delayedTask, 15000);
        // A return of 0 means the init_sdk result will arrive in mHander, 1 moves straight to
        // pre-login, and any other value fails.
        int res = DemoSdkAdapter.init(activity, mHander);
        Log.e("一键登录", "初始化>>" + res);
        if (res == 0) {
            return;
        } else {
            switch (res) {
                case 1:
                    preLogin();
                    break;
                default:
                    failLogin();
                    break;
            }
        }
    }

    /**
     * Builds a fresh theme for the SDK authorization page each time getLoginToken runs. It needs
     * activity from start for the dp conversion. Colors are ARGB ints, so 0x00ffffff is fully
     * transparent white and 0xff333333 is opaque dark grey.
     */
    public void getLoginThemeConfig() {
        mLoginThemeConfig = new ShLoginThemeConfig();
        mLoginThemeConfig.setAuthWindowModel(0);

        // 标题栏自定义
        mLoginThemeConfig.setNavColor(0x00ffffff);
        mLoginThemeConfig.setNavText("欢迎登录洲围");
        mLoginThemeConfig.setNavTextColor(0xff333333);
        mLoginThemeConfig.setNavReturnImgResId(R.drawable.icon_close_1);
        mLoginThemeConfig.setLogoImgResId(R.drawable.icon_login_logo);
        // The logo box is 60 dp square, converted to pixels for the host's screen density.
        mLoginThemeConfig.setLogoFrames(DisplayUtil.dp2px(activity, 60), DisplayUtil.dp2px(activity, 60));
        mLoginThemeConfig.setLogoHidden(false);
        //获取手机号
        mLoginThemeConfig.setNumberColor(0xff333333);
        mLoginThemeConfig.setNumberSize(25);

        //标语
        mLoginThemeConfig.setSloganTextColor(0xff999999);
        mLoginThemeConfig.setSloganTextSize(12);
        // 登录按钮
        mLoginThemeConfig.setLoginBtnText("本机号码一键登录");
        mLoginThemeConfig.setLoginBtnTextSize(16);
        mLoginThemeConfig.setLoginBtnTextColor(0xff333333);
        mLoginThemeConfig.setLoginBtnBackgroundResId(R.drawable.bg_button_orange_24);

        // 隐私协议
        ShLoginThemeConfig.UserClause uc1 = ShLoginThemeConfig.userClause("《用户注册协议》", "https://agree.example/xieyi.html");
        ShLoginThemeConfig.UserClause uc2 = ShLoginThemeConfig.userClause("《隐私政策协议》", "https://agree.example/yinsi.html");
        // Each %s is filled in order by the matching clause title, uc1 then uc2.
        mLoginThemeConfig.setClauseTextFormat("我已阅读并同意%s和%s以及?", uc1, uc2);

        mLoginThemeConfig.setClauseColor(0xff999999, 0xffaa977f);
        mLoginThemeConfig.setPrivacyState(false); //勾选框,默认不勾选
        mLoginThemeConfig.setPrivacyTextSize(12);  //隐私条款字体大小
        mLoginThemeConfig.setPrivacyCheckBoxHidden(false);//是否隐藏隐私协议勾选框
        mLoginThemeConfig.setCheckBoxButtonResId(R.drawable.check_box_button2);
        mLoginThemeConfig.setAuthBackgroundResId(R.drawable.bg_user_edit_in);
        mLoginThemeConfig.setAuthBgLandResId(R.drawable.bg_user_edit_in);
        mLoginThemeConfig.setDialogWindowBgResId(R.drawable.umcsdk_shap_layout_bg);
        mLoginThemeConfig.setClausePageBackImgAlignParentLeft(true);
        mLoginThemeConfig.setClausePageBackImgResId(R.drawable.icon_back);
        mLoginThemeConfig.setClausePageNavColor(0x00ffffff);
        mLoginThemeConfig.setClausePageNavTextColor(Color.parseColor("#333333"));
        mLoginThemeConfig.setClausePageBackImgParams(60, 60);
        mLoginThemeConfig.setOperatorTermsPunctuationMarks(true);
    }


    /**
     * The theme and the callback delegate are registered with ShClientEntry before the token
     * request is sent. The delegate receives this object, and the timeout reaches it through
     * setLeave. A zero return means the token result will arrive in mHander; any non-zero value
     * goes to SMS login.
     */
    private void getLoginToken() {
        getLoginThemeConfig();
        mAuthActivityDelegate = new AuthActivityDelegate(activity, this);
        ShClientEntry.setAuthLoginActivityCallback(mAuthActivityDelegate);
        ShClientEntry.setLoginThemeConfig(mLoginThemeConfig);
        int v = getData("get_onekey_login_token");
        Log.e("一键登录", "get_onekey_login_token:" + v);
        if (v == 0) {
            return;
        } else {
            switch (v) {
                default:
                    toSmsLogin();
                    break;
            }
        }
    }

    private void preLogin() {
        getData("pre_login");
    }

    /**
     * Sends one SDK action with a 5000 ms request timeout and attaches mHander as the extra. The
     * returned int is the immediate status: getLoginToken checks it and preLogin discards it.
     */
    private int getData(String action) {
        ShRequestParam requestParam = new ShRequestParam();
        requestParam.setActionType(action);
        requestParam.setTimeout(5000);
        requestParam.setExtra(mHander);
        return ShClientEntry.requestAction(requestParam);
    }

    /**
     * 获取手机号
     */
    public void getPhone(String token) {
        // The signature is the lowercase MD5 of MASTER_SECRET followed by this millisecond
        // timestamp, and the same currentTime is sent alongside it.
        long currentTime = System.currentTimeMillis();
        CommonApi.getShiMoPhone(
                token,
                DemoSdkAdapter.INDEX_HOST + "/req/api/server/Onekey/mobileQuery",

                makeMD5Lower32(DemoSdkAdapter.MASTER_SECRET + currentTime),
                currentTime)

                .submit(new RequestBack<ResponseData<String>>() {
                    @Override
                    public void onSuccess(ResponseData<String> resp) {
                        // This endpoint succeeds with "00000", and its object is itself a JSON
                        // string parsed into StrData to read tel. Any other code, or a network
                        // failure, shows a toast and falls back to SMS login.
                        if (resp.getCode().equals("00000")) {
                            StrData data = JSONObject.parseObject(resp.getObject(), StrData.class);
                            Phonelogin(data.getTel());
                        } else {
                            ToastUtils.show(resp.getMessage());

                            toSmsLogin();
                        }
                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailed(ERR err) {
                        ToastUtils.show("获取失败，请检查网络是否通畅");
                        toSmsLogin();
                    }
                });
    }

    /**
     * This login call succeeds on "200", not "00000". On success it clears launch data, stores the
     * user and tags crash reports with the uid, then closes every tracked activity and the SDK
     * authorization page. New users (isNew == 1) are reported as a registration and sent to
     * Guide1Activity, others go to MainActivity, and the host finishes last, after the next screen
     * has started.
     */
    private void Phonelogin(String phone) {
        CommonApi.setPhoneLogin(phone).submit(new RequestBack<ResponseData<UserBean>>() {
            @Override
            public void onSuccess(ResponseData<UserBean> resp) {
                if (resp.getCode().equals("200")) {
                    LaunchManager.Companion.getInstance().clearLaunchData();
                    UserManager.getInstance().saveUser(resp.getData());
                    CrashReport.setUserId(UserManager.getInstance().getUid() + "");
                    AppManager.getInstance().finishAllActivity();
                    ShClientEntry.finishAuthActivity();
                    if (resp.getData().isNew == 1) {
                        XInstall.reportRegister();
                        Guide1Activity.start(activity);
                    } else {
                        MainActivity.start(activity);
                    }
                    EventSenCe.eventSenCeUserPho(resp.getData().phone);
                    activity.finish();
                } else {
                    ToastUtils.show(resp.getMessage());

                    toSmsLogin();
                }

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFailed(ERR err) {
                ToastUtils.show("获取失败，请检查网络是否通畅");
                toSmsLogin();
            }
        });
    }

    /**
     * Returns the 32-character lowercase hex MD5 of text, or "" if any exception occurs. Each char
     * is narrowed to its low 8 bits before hashing, so only characters up to U+00FF hash as their
     * own byte value.
     */
    public static String makeMD5Lower32(String text) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            char c[] = text.toCharArray();
            byte[] btInput = new byte[c.length];
            for (int i = 0; i < c.length; i++) {
                btInput[i] = (byte) (c[i]);
            }
            byte[] btResult = md5.digest(btInput);
            StringBuilder sb0 = new StringBuilder();
            for (byte aBtResult : btResult) {
                // Masking turns a signed byte into 0..255; for example, byte -1 becomes 255,
                // giving "ff". Values under 16 get a leading zero (10 gives "0a"), so every byte
                // yields exactly two digits.
                int val = aBtResult & 0xff;
                if (val < 16) {
                    sb0.append("0");
                }
                sb0.append(Integer.toHexString(val));
            }
            return sb0.toString();

        } catch (Exception ignored) {
            return "";
        }

    }


    /**
     * Cancels the timeout first so it cannot also navigate. from 0 and any unknown value both open
     * SMS login and finish the host, while 1 only shows a toast and leaves the host open.
     */
    private void failLogin() {
        removeDelayed();
        if (from == 0) {
            LoginSmsActivity.start(activity);

            activity.finish();
        } else if (from == 1) {
            ToastUtils.show("未获取到手机号");
        } else {
            LoginSmsActivity.start(activity);
            activity.finish();
        }
    }

    /**
     * Used after token, phone-query or login failures: it cancels the timeout, opens SMS login and
     * finishes the host whatever from is.
     */
    private void toSmsLogin() {
        removeDelayed();
        LoginSmsActivity.start(activity);
        activity.finish();
    }

    /**
     * Cancels the pending timeout task. handler and delayedTask are set only in start, so calling
     * this before start throws NullPointerException.
     */
    public void removeDelayed() {
        handler.removeCallbacks(delayedTask);
    }
}
