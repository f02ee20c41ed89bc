// Stand-in for the Xinstall SDK (com.xinstall), class XInstall. There is no attribution service
// here: the install and wake-up answers come, on the main thread, with no data (so the callers go
// on as for a launch nobody referred), and a registration is only logged.
package com.xinstall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xinstall.listener.XInstallAdapter;
import com.xinstall.listener.XWakeUpAdapter;

public final class XInstall {
    private static final String TAG = "XInstall";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private XInstall() {
    }

    public static void saveInfoAndByLauncherActivityAndIntent(Activity activity, Intent intent) {
        Log.i(TAG, "launch of " + activity.getClass().getSimpleName() + ", no attribution service");
    }

    public static void getInstallParam(XInstallAdapter adapter) {
        MAIN.post(() -> adapter.onInstall(null));
    }

    public static void getWakeUpParamEvenErrorAlsoCallBack(Activity activity, Intent intent, XWakeUpAdapter adapter) {
        MAIN.post(() -> adapter.onWakeUpFinish(null, null));
    }

    public static void reportRegister() {
        Log.i(TAG, "register not reported: no attribution service");
    }

    /** Starts the SDK (in Application.onCreate); with no attribution service nothing is sent. */
    public static void init(Context context) {
        Log.i(TAG, "init: no attribution service");
    }
}
