/*
 * Handles the same one-tap login screen callbacks for a `LoginView` rather than an activity. On
 * creation it registers the screen with `AppManager` and posts `ONE_LOGIN_START`, and it never
 * finishes the screen itself. After layout it attaches the agreement-checked WeChat handler and
 * the SMS handler to the custom view. On destruction it unregisters the screen and only then calls
 * `LoginView.removeDelayed`. That ties the notification to the end of the screen's life instead of
 * to its creation.
 */
package com.zhouwei.app.module.login;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import com.lornelio.xbase.toast.ToastUtils;
import com.zhouwei.app.R;
import com.zhouwei.app.base.AppManager;
import com.zhouwei.app.event.EventConstant;
import com.zhouwei.app.event.MessageEvent;
import com.zhouwei.app.tools.WxTools;
import com.zhouwei.baselib.utils.AppTools;

import org.greenrobot.eventbus.EventBus;
import org.sh.base.ShAuthLoginActivityCallbacks;

public class AuthActivityDelegates extends ShAuthLoginActivityCallbacks {
  /**
   * Despite its name this holds a `LoginView`; its only use is the `removeDelayed` call in
   * `onActivityDestroyed`.
   */
  private LoginView loginActivity;
    private Activity mActivity;
    private int screenRotation = -1;
    private boolean leave = false;

    private CheckBox checkBox;
    private View llBtnWx,llBtnSms;
    /**
     * `mActivity` is the context for `WxTools` and `LoginSmsActivity`; the activity passed to each
     * callback is used only for the install check and registration.
     */
    public AuthActivityDelegates(Activity baseActivity, LoginView loginActivity) {
        mActivity = baseActivity;
        this.loginActivity=loginActivity;
    }


    public void setScreenRotation(int iRotation) {
        screenRotation = iRotation;
    }

    @Override
    public void onLayoutCompleted(final Activity activity, View landscapeView) {
        // Views are found in the SDK-supplied custom layout; all three ids must be present or the
        // `setOnClickListener` calls below fail.
        checkBox = landscapeView.findViewById(R.id.umcsdk_service_checkbox);
        llBtnWx =landscapeView.findViewById(R.id.ll_btn_wx);
        llBtnSms =landscapeView.findViewById(R.id.ll_btn_sms);
        llBtnWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement checkbox is checked first, then WeChat availability, so with the
                // box unchecked the user sees the agreement toast even when WeChat is absent.
                if (checkBox.isChecked()) {
                    if (AppTools.isWeChatAvailable(activity)) {
                        WxTools.toLogin(mActivity);
                    } else {
                        ToastUtils.show("当前未安装微信app");
                    }
                } else {
                    ToastUtils.show("请同意用户协议与隐私协议");
                }
            }
        });
        llBtnSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the start event again before handing off to `LoginSmsActivity` with the
                // flag set to true.
                EventBus.getDefault().post(new MessageEvent<>(EventConstant.ONE_LOGIN_START));
                LoginSmsActivity.start(mActivity,true);
            }
        });

    }


    @Override
    public void onLayoutError(String invokeName, Exception e) {
        Log.e("一键登录1", "onLayoutError: ", e);
    }


    @Override
    public void onActivityCreated(Activity activity) {
        Log.e("一键登录1", "创建 "+leave);
        AppManager.getInstance().addActivity(activity);
        // Posted after registration, so listeners of `ONE_LOGIN_START` run while this screen is
        // already in `AppManager`.
        EventBus.getDefault().post(new MessageEvent<>(EventConstant.ONE_LOGIN_START));

    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.e("一键登录1", "开始");


    }
    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        Log.e("一键登录1", "Resumed ");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        super.onActivityPaused(activity);
        Log.e("一键登录1", "返回");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);

        Log.e("一键登录1", "Stopped ");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        super.onActivityDestroyed(activity);
        Log.e("一键登录1", "销毁 ");
        // Unregistering comes before `removeDelayed`, so `LoginView` is told only after
        // `AppManager` no longer lists this screen.
        AppManager.getInstance().delActivity(activity);
        loginActivity.removeDelayed();

    }

    @Override
    public void onClickLoginListener() {
        Log.e("一键登录1", "监听 ");
    }

    @Override
    public boolean onStartLoginLoading(Activity context) {
        return true;
    }

    @Override
    public boolean onStopLoginLoading() {
        return true;
    }

}
