/*
 * Keeps the current third-party push token in a lazily created shared instance and uploads it to
 * the Tencent IM offline-push manager. setThirdPushToken must be called before setPushTokenToTIM,
 * or the upload is skipped and only logged. The upload result arrives asynchronously, and both
 * outcomes are only logged.
 */
package com.zhouwei.app.thirdpush;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.imsdk.v2.V2TIMOfflinePushManager;
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter;

public class ThirdPushTokenMgr {
    private static final String TAG = "ThirdPushTokenMgr";

    private String mThirdPushToken;

    /**
     * The JVM creates the instance on the first getInstance call, and class-initialization locking
     * keeps that step thread-safe.
     */
    private static class ThirdPushTokenHolder {
        private static final ThirdPushTokenMgr instance = new ThirdPushTokenMgr();
    }

    public static ThirdPushTokenMgr getInstance() {
        return ThirdPushTokenHolder.instance;
    }

    public String getThirdPushToken() {
        return mThirdPushToken;
    }

    public void setThirdPushToken(String token) {
        mThirdPushToken = token;
    }

    /**
     * 将第三方推送 token 上传到 IM 离线推送
     */
    public void setPushTokenToTIM() {
        // Reads the token from the shared instance rather than this object, so an instance built
        // separately still uploads the shared token.
        String token = ThirdPushTokenMgr.getInstance().getThirdPushToken();

        // TextUtils.isEmpty treats null and a zero-length token alike.
        if (TextUtils.isEmpty(token)) {
            Log.i(TAG, "setPushTokenToTIM third token is empty");
            return;
        }
        long appid = 0;
        V2TIMOfflinePushConfig v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(appid, token, true); //V2TIMOfflinePushConfig 为 push 相关的配置。
        final V2TIMOfflinePushManager v2TIMManager = V2TIMManager.getOfflinePushManager(); //获取离线推送接口对象。
        //调用推送的 setOfflinePushConfig 方法来上传 token。
        v2TIMManager.setOfflinePushConfig(v2TIMOfflinePushConfig, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.d(TAG, "setOfflinePushToken err code = " + code + " desc = " + ErrorMessageConverter.convertIMError(code, desc));
            }

            @Override
            public void onSuccess() {
                Log.d(TAG, "setOfflinePushToken success");
            }
        });
    }

}
