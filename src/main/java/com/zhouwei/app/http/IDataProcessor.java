/*
 * Hooks the shared HTTP layer's request lifecycle. Before each request is sent it checks IM state,
 * adds auth headers when a user is logged in, attaches a JSON clientInfo header describing the app
 * and device, and logs the request. After each response it logs the payload and, for a
 * ResponseData carrying code "4000" from a URL that NoLoginManager does not whitelist, sends the
 * user back to login and returns true; every other result returns false.
 */
package com.zhouwei.app.http;

import android.app.Activity;

import com.blankj.utilcode.util.GsonUtils;
import com.lornelio.xbase.qk.bean.ERR;
import com.lornelio.xbase.qk.impi.DataProcessor;
import com.lornelio.xbase.qk.model.CommonModel;
import com.tencent.bugly.crashreport.CrashReport;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.zhouwei.app.app.MyApp;
import com.zhouwei.app.base.AppManager;
import com.zhouwei.app.bean.response.ResponseData;
import com.zhouwei.app.manager.user.UserManager;
import com.zhouwei.baselib.utils.BrandUtil;
import com.zhouwei.baselib.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class IDataProcessor implements DataProcessor {
    @Override
    public void sendProcess(CommonModel build) {
        // Runs on every request, before the login check, whatever the login state.
        UserManager.Companion.getInstance().checkIm();
        if (UserManager.Companion.getInstance().isLogin()){
            // Both auth headers are only added while logged in; anonymous requests carry only
            // clientInfo.
            build.putHeader("tokenType","UUID");
            build.putHeader("Authorization",UserManager.Companion.getInstance().getToken());
        }
        Map<String,Object> clientInfo = new HashMap<>();
        clientInfo.put("anonymousId", CrashReport.getDeviceID(MyApp.getInstance()));
        clientInfo.put("appVersion", UpdateUtils.getVersionName(MyApp.getInstance()));
        clientInfo.put("clientSystem","android");
        clientInfo.put("channelCode", AppManager.getInstance().getChannelCode());
        clientInfo.put("clientDeviceModel", BrandUtil.INSTANCE.getBrandName());
        // The map becomes one JSON string header, e.g. {"clientSystem":"android",...}; HashMap
        // gives no fixed key order.
        build.putHeader("clientInfo", GsonUtils.toJson(clientInfo));
        // keep the auth token out of the log
        Map<Object,Object> logHeaders = new HashMap<>(build.getHeaders());
        // Removal acts on the copied map, so the outgoing request still carries Authorization.
        logHeaders.remove("Authorization");
        // Params shows the body content when set, otherwise the parameter object.
        LogUtil.e("Http Request "+build.getUrl()+" "+build.getMethod()+
                "\nHeader:"+GsonUtils.toJson(logHeaders)+
                "\nParams:"+GsonUtils.toJson(build.getContent()==null?build.getParameter_obj():build.getContent()));
    }

    @Override
    public boolean onReceive(String url, Object result) {
        LogUtil.e("Http Response "+url+"\nData:"+GsonUtils.toJson(result));
        if (result instanceof ResponseData){
            // A "4000" code from a whitelisted URL falls through and returns false, leaving the
            // caller to handle it.
            if ("4000".equals(((ResponseData<?>) result).getCode()) && !NoLoginManager.INSTANCE.isInWhiteList(url)){//登录失效
                Activity activity = AppManager.getInstance().currentActivity();
                // Login is opened from whichever activity is currently on top.
                AppManager.getInstance().finishToLogin(activity);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onErr(ERR error) {
        // Errors are only logged here; nothing is retried or redirected.
        LogUtil.e("Http onError:"+error.msg);
    }
}
