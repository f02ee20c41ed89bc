/*
 * Runs a one-tap login through the Sh client SDK and falls back to SMS login when a step fails.
 * start keeps the activity, subscribes to EventBus, builds the auth-screen theme, registers the
 * auth activity delegate and asks the SDK for a login token. The SDK's answer returns as an
 * ShRequestResult event handled on the main thread. A token is exchanged with the server for a
 * phone number, the phone number for a user, and then the user is saved and the app moves to the
 * guide or main screen. Failure paths mostly go through toSmsLogin, and removeDelayed ends the
 * EventBus subscription.
 */
package com.zhouwei.app.module.login;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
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
import com.zhouwei.app.event.EventConstant;
import com.zhouwei.app.event.MessageEvent;
import com.zhouwei.app.main.MainActivity;
import com.zhouwei.app.manager.UserManager;
import com.zhouwei.app.module.launch.LaunchManager;
import com.zhouwei.app.tools.DemoSdkAdapter;

import java.security.MessageDigest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.sh.base.ShLoginThemeConfig;
import org.sh.base.ShRequestParam;
import org.sh.base.ShRequestResult;
import org.sh.face.ShClientEntry;

public class LoginView {

    /**
     * Set by start and used for pixel sizes, navigation and finishing, so no other method may run
     * before start.
     */
    private Activity activity;
    private AuthActivityDelegates mAuthActivityDelegate;
    private ShLoginThemeConfig mLoginThemeConfig;
    /**
     * Holds the token from a successful token event; it is only passed on to getPhone.
     */
    private String mStrLoginAccessToken;
    /**
     * Entry-point tag: with the value sms, a failed token event only shows a toast, while any
     * other value opens the SMS screen and finishes this activity.
     */
    private String startName;
    private String errMsg;//失败原因
    private boolean isSuccess;//拉起结果
    /**
     * Order matters: the theme builder reads activity, and the subscription must exist before the
     * token request so that its result event can reach performShResultEvent.
     */
    public void start(Activity activity, String start) {
        this.activity = activity;
        this.startName = start;
        EventBus.getDefault().register(this);
        getLoginThemeConfig();
        mAuthActivityDelegate = new AuthActivityDelegates(activity, this);
        ShClientEntry.setAuthLoginActivityCallback(mAuthActivityDelegate);
        ShClientEntry.setLoginThemeConfig(mLoginThemeConfig);
        getLoginToken();
    }

    /**
     * The theme is set again before the request. Any non-zero return from requestAction is treated
     * as failure and goes straight to SMS login; with zero, the outcome arrives later as an event.
     */
    private void getLoginToken() {
        ShClientEntry.setLoginThemeConfig(mLoginThemeConfig);
        ShRequestParam shRequestParam = new ShRequestParam();
        shRequestParam.setActionType("get_onekey_login_token");
        int code = ShClientEntry.requestAction(shRequestParam);
        Log.e("code======一键登录token",code+"///");
        if (code != 0) {
            toSmsLogin();
        }
    }

    /**
     * 一键登录界面自定义设置
     */
    public void getLoginThemeConfig() {
        // Colors below are ARGB ints, so 0x00ffffff is fully transparent white and 0xff333333 is
        // opaque dark gray.
        mLoginThemeConfig = new ShLoginThemeConfig();
        mLoginThemeConfig.setAuthWindowModel(0);

        //设置导航栏
        mLoginThemeConfig.setNavColor(0x00ffffff);
        mLoginThemeConfig.setNavText("欢迎登录洲围");
        mLoginThemeConfig.setNavTextColor(0xff333333);
        mLoginThemeConfig.setNavReturnImgResId(R.drawable.icon_close_1);

        mLoginThemeConfig.setLogoImgResId(R.drawable.icon_login_logo);        //logo
        // The logo is 60dp square converted to pixels for this screen's density, for example 120
        // px at density 2, which needs activity to be set.
        mLoginThemeConfig.setLogoFrames(DisplayUtil.dp2px(activity,60), DisplayUtil.dp2px(activity,60));
        mLoginThemeConfig.setLogoHidden(false);                         //logo 是否展示

        //--- 设置手机号(number) ---
        mLoginThemeConfig.setNumberColor(0xff333333);
        mLoginThemeConfig.setNumberSize(25);

        mLoginThemeConfig.setSloganTextColor(0xff999999);
        mLoginThemeConfig.setSloganTextSize(12);

        mLoginThemeConfig.setLoginBtnText("本机号码一键登录");//登录按钮
        mLoginThemeConfig.setLoginBtnTextSize(16);
        mLoginThemeConfig.setLoginBtnTextColor(0xff333333);
        mLoginThemeConfig.setLoginBtnBackgroundResId(R.drawable.bg_button_orange_24);

        //-----协议文字
        ShLoginThemeConfig.UserClause userClause0 = ShLoginThemeConfig.userClause("《用户注册协议》", "https://agreement.example/xieyi.html");
        ShLoginThemeConfig.UserClause userClause1 = ShLoginThemeConfig.userClause("《隐私政策协议》",  "https://agreement.example/yinsi.html");
        // Each %s in the format is filled by one clause, in order.
        mLoginThemeConfig.setClauseTextFormat("已阅读并同意%s%s以及?", userClause0, userClause1);   //协议格式化

        mLoginThemeConfig.setClauseColor(0xff999999, 0xffaa977f);    //正常文字颜色  协议文字颜色

        // The privacy box starts unchecked and is shown using the custom checkbox drawable set
        // below.
        mLoginThemeConfig.setPrivacyState(false);
        mLoginThemeConfig.setPrivacyTextSize(12);

        //-- 展示选择框logo --
        mLoginThemeConfig.setPrivacyCheckBoxHidden(false);
        mLoginThemeConfig.setCheckBoxButtonResId(R.drawable.check_box_button2);

        //授权页面背景图
        mLoginThemeConfig.setAuthBackgroundResId(R.drawable.bg_user_edit_in);
        mLoginThemeConfig.setAuthBgLandResId(R.drawable.bg_user_edit_in);

        //弹窗
        mLoginThemeConfig.setDialogWindowBgResId(R.drawable.umcsdk_shap_layout_bg);

        //协议详情页面导航条返回按钮
        mLoginThemeConfig.setClausePageBackImgAlignParentLeft(true);   //返回按钮靠左
        mLoginThemeConfig.setClausePageBackImgResId(R.drawable.icon_back);
        mLoginThemeConfig.setClausePageNavColor(0x00ffffff);
        mLoginThemeConfig.setClausePageNavTextColor(Color.parseColor("#333333"));

        mLoginThemeConfig.setClausePageBackImgParams(60, 60);
        mLoginThemeConfig.setOperatorTermsPunctuationMarks(true);
    }

    /**
     * 事件触发回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void performShResultEvent(final ShRequestResult event) {
        // The payload is parsed twice: the 00000 check reads code from the raw JSON object, while
        // the 45009 check reads it through StrData.
        String actionType = event.getActionType();
        StrData req=JSONObject.parseObject(event.getStrData(), StrData.class);
        JSONObject json= JSONObject.parseObject(event.getStrData());
        String code=json.getString("code");
        // Only the token action is handled; any other action type is just logged.
        switch (actionType) {
            case "get_onekey_login_token": {
                Log.e("code=====",req.getCode()+">>>");
                //一键登录凭证
                if (code.equals("00000")) {
                    mStrLoginAccessToken =json.getString("access_token");
                    if (!TextUtils.isEmpty(mStrLoginAccessToken)) {
                        getPhone(mStrLoginAccessToken);
                    }
                    isSuccess = true;
                    errMsg = "拉起成功";
                }else if(req.getCode().equals("45009")){
                    removeDelayed();
                    if(MyApp.getInstance().isMustLogin()){
                       AppManager.getInstance().finishAllActivity();
                       activity.finish();
                    }else{
                        AppManager.getInstance().finishAllActivity();
                        activity.finish();
                        MainActivity.start(activity);
                    }
                    isSuccess = false;
                    errMsg = ShSdkCode.msgByCode(code, "失败：" + code);
                }else {
                    // The fallback text passed to msgByCode embeds the raw code, for example
                    // 失败：12345 for code 12345.
                    isSuccess = false;
                    errMsg = ShSdkCode.msgByCode(code, "失败：" + code);
                    if(startName.equals("sms")){
                        ToastUtils.show(ShSdkCode.msgByCode(code, "失败：" + code));
                    }else{
                        // Outside the sms entry point this repeats toSmsLogin's steps, except that
                        // the unsubscribe comes after the screen change.
                        EventBus.getDefault().post(new MessageEvent<>(EventConstant.ONE_LOGIN_START));
                        LoginSmsActivity.start(activity, false);
                        activity.finish();
                    }
                    removeDelayed();
                }
                break;
            }
            default:{
                Log.e("MainActivity", "performShResult: default :" + req.getMsg() );
                break;
            }
        }
    }

    public void getPhone(String token){
        long time = System.currentTimeMillis();
        // The request is signed with the MD5 of the master secret followed by the current
        // millisecond time, and that same time value is sent with it.
        CommonApi.getShiMoPhone(token, DemoSdkAdapter.INDEX_HOST+"/req/api/server/Onekey/mobileQuery",LoginView.makeMD5Lower32(DemoSdkAdapter.MASTER_SECRET+time),time).submit(new RequestBack<ResponseData<String>>() {
            @Override
            public void onSuccess(ResponseData<String> httpResults) {
                // Only server code 00000 counts as success here; the response object is a JSON
                // string whose tel value is the phone number used to log in.
                if (httpResults.getCode().equals("00000")) {
                    StrData strData=JSONObject.parseObject(httpResults.getObject(), StrData.class);
                    LoginView.this.Phonelogin(strData.getTel());
                } else {
                    ToastUtils.show(httpResults.getMessage());
                    toSmsLogin();
                }
            }
            @Override
            public void onFailed(ERR res) {
                // Network failures and error codes both end in SMS login.
                ToastUtils.show("获取失败，请检查网络是否通畅");
                toSmsLogin();
            }

            @Override
            public void onStart() {
            }
        });
    }

    private void  Phonelogin(final String phone) {
        CommonApi.setPhoneLogin(phone).submit(new RequestBack<ResponseData<UserBean>>() {
            @Override
            public void onSuccess(ResponseData<UserBean> httpResults) {
                // Here success is code 200, unlike the 00000 used by the phone query.
                if (httpResults.getCode().equals("200")) {
                    // The user is saved before the crash reporter reads the uid, so the reported
                    // id belongs to the new login.
                    LaunchManager.Companion.getInstance().clearLaunchData();
                    UserManager.getInstance().saveUser(httpResults.getData());
                    CrashReport.setUserId(UserManager.getInstance().getUid() + "");
                    EventSenCe.eventSenCeUserPho(httpResults.getData().phone);
                    EventSenCe.eventSenCeLogin(phone, true, "", "一键登录");
                    removeDelayed();
                    // Tracked activities and the SDK auth screen are closed before the next screen
                    // starts; isNew equal to 1 reports a registration and opens the guide, and any
                    // other value opens the main screen.
                    AppManager.getInstance().finishAllActivity();
                    ShClientEntry.finishAuthActivity();
                    if (httpResults.getData().isNew == 1) {
                        XInstall.reportRegister();
                        Guide1Activity.start(activity);
                    } else {
                        MainActivity.start(activity);
                    }
                    activity.finish();
                } else {
                    // A rejected login is recorded as failed with the server message before
                    // falling back to SMS.
                    EventSenCe.eventSenCeLogin(phone, false, httpResults.getMessage(), "一键登录");
                    ToastUtils.show(httpResults.getMessage());
                    toSmsLogin();
                }
            }

            @Override
            public void onFailed(ERR res) {
                ToastUtils.show("获取失败，请检查网络是否通畅");
                toSmsLogin();
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * Shared fallback for the request, phone-query and login failures; it ends the subscription
     * first, so later SDK events are no longer delivered to this object.
     */
    private void toSmsLogin() {
        removeDelayed();
        EventBus.getDefault().post(new MessageEvent<>(EventConstant.ONE_LOGIN_START));
        LoginSmsActivity.start(activity, false);
        activity.finish();
    }

    /**
     * Produces a 32-character lowercase hex MD5; each char is narrowed to its low 8 bits before
     * hashing, so the result equals a UTF-8 hash only for ASCII input.
     */
    public static String makeMD5Lower32(String enStr) {
        MessageDigest m = null;
        try {
            m = MessageDigest.getInstance("MD5");
            char [] charArray = enStr.toCharArray();
            byte[] byteArray = new byte[charArray.length];
            for (int i = 0, len = charArray.length; i < len; i++) {
                byteArray[i] = (byte) charArray[i];
            }
            byte[] md5Bytes = m.digest(byteArray);
            StringBuilder hexValue = new StringBuilder();
            for (byte md5Byte : md5Bytes) {
                // Masking makes the byte unsigned and the zero pad keeps two digits per byte, for
                // example byte -1 gives ff and byte 10 gives 0a, so 16 digest bytes give 32
                // characters.
                int val = md5Byte & 0xff;
                if (val < 16) {
                    hexValue.append("0");
                }
                hexValue.append(Integer.toHexString(val));
            }
            return hexValue.toString();
        } catch (Exception e) {
            // Any exception, including one from a null input, yields an empty string.
            return "";
        }
    }

    public void removeDelayed() {
        // Only unsubscribes this object from EventBus, which ends delivery of SDK result events to
        // performShResultEvent.
        EventBus.getDefault().unregister(this);
    }
}
