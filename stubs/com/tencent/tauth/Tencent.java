// Stand-in for the QQ open SDK (com.tencent.tauth:qqopensdk), class Tencent. No QQ client can be
// reached here, so a share ends at once as cancelled.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class Tencent {
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        Log.i("Tencent", "QQ is not available for app " + appId + ": share cancelled");
        if (listener != null) {
            listener.onCancel();
        }
    }
}
