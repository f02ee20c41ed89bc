/*
 * Handles WeChat SDK callbacks in a short-lived screen and turns an approved login authorization
 * into a signed-in session. onCreate, onNewIntent and onActivityResult pass intents to the IWXAPI,
 * which calls back onReq or onResp. onResp sends auth results to the login or bind handler by
 * their state string and finishes on anything else. The login path chains getAccessToken,
 * getUserInfo and checkRegister, each started only from the previous success callback. A loading
 * dialog is shown before the first call and hidden on each branch that ends the chain.
 */
package com.zhouwei.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.lornelio.xbase.toast.ToastUtils;
import com.lornelio.xbase.ui.other.CmToast;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xinstall.XInstall;
import com.zhouwei.app.R;
import com.zhouwei.app.base.AppManager;
import com.zhouwei.app.bean.user.UserBean;
import com.zhouwei.app.bean.user.WxAccess;
import com.zhouwei.app.bean.user.WxUserInfo;
import com.zhouwei.app.manager.user.UserManager;
import com.zhouwei.app.module.launch.LaunchManager;
import com.zhouwei.app.module.login.LoginBindWechatActivity;
import com.zhouwei.app.mvvm.repository.AppRepository;
import com.zhouwei.app.mvvm.repository.BaseRepository;
import com.zhouwei.app.tools.Navigation;
import com.zhouwei.baselib.views.dialog.AlertDialogUtils;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private final AppRepository appRepository = new AppRepository();

    /**
     * Set in onCreate; onActivityResult and onNewIntent use it without a null check, so they rely
     * on onCreate having run first.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.white)
                .init();
        // The same app id goes to createWXAPI and registerApp; the true flag asks the SDK to check
        // the app signature.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        try {
            // handleIntent returns false when the intent carries no WeChat callback, and the empty
            // screen is then closed; an exception is only printed and leaves the screen open.
            if (!api.handleIntent(getIntent(), this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        api.handleIntent(data, this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one the
        // activity was started with.
        setIntent(intent);
        api.handleIntent(intent, this);
        // The screen is finished right after dispatch, whatever onResp began.
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are only logged as JSON; nothing else is done with them.
        Log.d("baseReq:", JSON.toJSONString(baseReq));
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only auth responses go on; the cast holds because the type was just checked to be
        // COMMAND_SENDAUTH.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
            // state carries back the value the app set on its auth request, so it tells which flow
            // asked: wechat_login, wechat_bind, or neither, which just closes the screen.
            if ("wechat_login".equals(authResp.state)){
                handleLogin(authResp);
            } else if ("wechat_bind".equals(authResp.state)) {
                handleBind(authResp);
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    private void handleLogin(SendAuth.Resp authResp) {
        // Only ERR_OK continues; denial, cancel and any other code show a toast and close the
        // screen.
        switch (authResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                AlertDialogUtils.INSTANCE.showLoading(this);
                // The one-time auth code is exchanged for an access token, which starts the
                // three-step chain.
                getAccessToken(authResp.code);
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                CmToast.showLong(this,"已拒绝授权登录");
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                CmToast.showLong(this,"已取消");
                finish();
                break;
            default:
                CmToast.showLong(this,"登陆失败,请采用其他方式登陆");
                finish();
                break;
        }
    }

    private void handleBind(SendAuth.Resp authResp) {
        switch (authResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // The bind result only shows the loading dialog and leaves the screen open.
                AlertDialogUtils.INSTANCE.showLoading(this);
                //绑定时拿到CODE之后不再处理
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                CmToast.showLong(this,"已拒绝授权登录");
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                CmToast.showLong(this,"已取消");
                finish();
                break;
            default:
                CmToast.showLong(this,"绑定失败,请稍后再试");
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the entry added in onCreate, so AppManager stops tracking this screen.
        AppManager.getInstance().delActivity(this);
    }

    /**
     * 获取AccessToken
     */
    public void getAccessToken(String code) {
        // A null token object is treated like a network failure: hide loading, toast, finish;
        // otherwise the token goes on to getUserInfo.
        appRepository.getAccessToken(code,new BaseRepository.ValueListener<WxAccess>() {
            @Override
            public void onGetResult(WxAccess data) {
                if (data != null) {
                    getUserInfo(data.getAccess_token());
                } else {
                    AlertDialogUtils.INSTANCE.hideLoading();
                    CmToast.showLong(WXEntryActivity.this,"登陆失败,请检查网络是否通畅");
                    finish();
                }
            }

            @Override
            public void onError(String errorMsg, String code) {
                AlertDialogUtils.INSTANCE.hideLoading();
                CmToast.showLong(WXEntryActivity.this,errorMsg);
                finish();
            }
        });
    }

    /**
     * 获取微信个人信息并绑定
     */
    private void getUserInfo(String access_token) {
        // Same null and error handling as getAccessToken; a non-null profile moves on to
        // checkRegister.
        appRepository.getWxUserInfo(access_token,new BaseRepository.ValueListener<WxUserInfo>() {
            @Override
            public void onGetResult(WxUserInfo data) {
                if (data != null) {
                    checkRegister(data);
                } else {
                    AlertDialogUtils.INSTANCE.hideLoading();
                    CmToast.showLong(WXEntryActivity.this,"登陆失败,请检查网络是否通畅");
                    finish();
                }
            }

            @Override
            public void onError(String errorMsg, String code) {
                AlertDialogUtils.INSTANCE.hideLoading();
                CmToast.showLong(WXEntryActivity.this,errorMsg);
                finish();
            }
        });
    }

    private void checkRegister(WxUserInfo wxUserInfo) {
        // bindWechat is called with the WeChat profile and two nulls; its result decides between
        // signing in and opening the bind screen.
        appRepository.bindWechat(wxUserInfo,null,null,new BaseRepository.ValueListener<UserBean>() {
            @Override
            public void onGetResult(UserBean data) {
                // Launch data is cleared on any success callback, before the returned user is
                // checked.
                LaunchManager.Companion.getInstance().clearLaunchData();
                // A user counts as registered only with buyerUserId above zero; null data or an id
                // of 0 opens LoginBindWechatActivity with the WeChat profile, and this screen is
                // not finished.
                if (data != null && data.buyerUserId > 0) {
                    UserManager.Companion.getInstance().saveUserAndLoginIM(data, new UserManager.ImLoginListener() {
                        @Override
                        public void onLoginIMSuccess() {
                            AlertDialogUtils.INSTANCE.hideLoading();
                            CrashReport.setUserId(UserManager.Companion.getInstance().getUidStr());
                            // Every screen tracked by AppManager is closed before the next page
                            // opens, so the new page starts without them behind it.
                            AppManager.getInstance().finishAllActivity();
                            // isNew of 1 reports a registration to XInstall and opens the user
                            // guide; any other value opens the main page with arguments 0 and 0.
                            if (data.isNew == 1){
                                XInstall.reportRegister();
                                Navigation.INSTANCE.startUserGuide(WXEntryActivity.this);
                            }else{
                                Navigation.INSTANCE.goMainPage(WXEntryActivity.this, 0 , 0);
                            }
                            finish();
                        }
                        @Override
                        public void onLoginIMError(String errorMsg, String code) {
                            // An IM login failure hides the loading dialog and shows the message
                            // but does not finish this screen.
                            AlertDialogUtils.INSTANCE.hideLoading();
                            ToastUtils.show(errorMsg);
                        }
                    });
                } else {
                    AlertDialogUtils.INSTANCE.hideLoading();
                    LoginBindWechatActivity.Companion.start(WXEntryActivity.this,wxUserInfo);
                }
            }

            @Override
            public void onError(String errorMsg, String code) {
                AlertDialogUtils.INSTANCE.hideLoading();
                ToastUtils.show(errorMsg);
                finish();
            }
        });
    }
}
